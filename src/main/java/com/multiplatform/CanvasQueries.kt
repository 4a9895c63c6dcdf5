/*
 * Wraps one SQL driver with typed reads and writes over three tables: boards, celements and
 * arrows. Each read returns a lazy Query built by a private inner class. That class runs its SQL
 * only when the caller executes it, and it registers listeners under a single table name. Writes
 * run at once through driver.execute, then call notifyQueries with the table names they touch, so
 * listening queries on those tables fetch again. The two adapters turn element types and arrow
 * sides into stored strings on writes, and back into Kotlin values on every row read.
 */
package com.multiplatform

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.TransactionWithReturn
import app.cash.sqldelight.TransactionWithoutReturn
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import com.multiplatform.text.editor.common.features.canvas.domain.ArrowSide
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasElementType

/**
 * The driver is passed to TransacterImpl, so transaction and notifyQueries work on the same
 * connection the queries use. The adapters must decode every string already stored in
 * templateName, fromArrowSide and toArrowSide, because decoding runs on each row read.
 */
public class CanvasQueries(
  driver: SqlDriver,
  private val celementsAdapter: Celements.Adapter,
  private val arrowsAdapter: Arrows.Adapter
) : TransacterImpl(driver) {
  /**
   * Nothing runs until the caller executes the returned query, and each execution inserts one
   * board and yields the id read back by InsertBoardQuery. The !! on column 0 holds because the
   * read follows an insert in the same transaction, so at least one boards row exists.
   */
  public fun insertBoard(
    title: String,
    zoom: Double,
    offsetX: Double,
    offsetY: Double,
    parentBoard: Long?
  ): ExecutableQuery<Long> = InsertBoardQuery(title, zoom, offsetX, offsetY, parentBoard) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Cursor indexes 0 to 5 follow the column order of the SELECT in GetBoardQuery, so a change on
   * one side must be made on both. Only parentBoard is read without !! because it is the only
   * nullable column here; a NULL in any other column throws.
   */
  public fun <T : Any> getBoard(id: Long, mapper: (
    id: Long,
    title: String,
    zoom: Double,
    offsetX: Double,
    offsetY: Double,
    parentBoard: Long?
  ) -> T): Query<T> = GetBoardQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getDouble(4)!!,
      cursor.getLong(5)
    )
  }

  /**
   * Maps each row straight into Boards. The lambda calls the first column id_ so it does not
   * shadow the method's own id parameter.
   */
  public fun getBoard(id: Long): Query<Boards> = getBoard(id) { id_, title, zoom, offsetX, offsetY,
      parentBoard ->
    Boards(
      id_,
      title,
      zoom,
      offsetX,
      offsetY,
      parentBoard
    )
  }

  /**
   * Single-column board lookups work the same way: an unknown id gives no row, so executeAsOne on
   * the result throws while executeAsOneOrNull returns null.
   */
  public fun getTitle(id: Long): Query<String> = GetTitleQuery(id) { cursor ->
    cursor.getString(0)!!
  }

  public fun getOffsetX(id: Long): Query<Double> = GetOffsetXQuery(id) { cursor ->
    cursor.getDouble(0)!!
  }

  public fun getOffsetY(id: Long): Query<Double> = GetOffsetYQuery(id) { cursor ->
    cursor.getDouble(0)!!
  }

  public fun getZoom(id: Long): Query<Double> = GetZoomQuery(id) { cursor ->
    cursor.getDouble(0)!!
  }

  /**
   * EXISTS always returns exactly one row holding 0 or 1, so the !! never fails. For an id with no
   * element, say 42, the result is false rather than an empty query.
   */
  public fun cElementExists(id: Long): Query<Boolean> = CElementExistsQuery(id) { cursor ->
    cursor.getBoolean(0)!!
  }

  /**
   * Keeps only rows whose stored templateName text is Board or File. The adapter's encoding of
   * those two types must produce exactly these spellings, or such elements are not found. Path and
   * modification time may be null; templateName must decode.
   */
  public fun <T : Any> getCanvasLFile(mapper: (
    id: Long,
    CELFile_path: String?,
    CELFile_modified: Double?,
    templateName: CanvasElementType
  ) -> T): Query<T> = Query(-935124453, arrayOf("celements"), driver, "Canvas.sq",
      "getCanvasLFile",
      "SELECT id, CELFile_path, CELFile_modified, templateName FROM celements WHERE templateName=\"Board\" OR templateName=\"File\"")
      { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1),
      cursor.getDouble(2),
      celementsAdapter.templateNameAdapter.decode(cursor.getString(3)!!)
    )
  }

  /**
   * Wraps each row in GetCanvasLFile. The Query factory above already listens on celements, so no
   * inner class is needed.
   */
  public fun getCanvasLFile(): Query<GetCanvasLFile> = getCanvasLFile { id, CELFile_path,
      CELFile_modified, templateName ->
    GetCanvasLFile(
      id,
      CELFile_path,
      CELFile_modified,
      templateName
    )
  }

  /**
   * Descending order with LIMIT 1 picks the row with the largest id. An empty table gives no row,
   * so callers must expect a missing result.
   */
  public fun getLatestElement(): Query<Long> = Query(236951360, arrayOf("celements"), driver,
      "Canvas.sq", "getLatestElement", "SELECT id FROM celements ORDER BY id DESC LIMIT 1") { cursor
      ->
    cursor.getLong(0)!!
  }

  /**
   * Reads all thirteen element columns in SELECT order. Indexes 8 to 12 are the optional per-type
   * fields and pass through as null, while a NULL in indexes 0 to 7 throws at !!.
   */
  public fun <T : Any> getCElementById(id: Long, mapper: (
    id: Long,
    templateName: CanvasElementType,
    width: Double,
    height: Double,
    offsetX: Double,
    offsetY: Double,
    placedInBoard: Long,
    zIndex: Double,
    CELFile_path: String?,
    CELFile_modified: Double?,
    CEBoard_boardid: Long?,
    CEIcon_contentName: String?,
    CEIcon_title: String?
  ) -> T): Query<T> = GetCElementByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      celementsAdapter.templateNameAdapter.decode(cursor.getString(1)!!),
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getLong(6)!!,
      cursor.getDouble(7)!!,
      cursor.getString(8),
      cursor.getDouble(9),
      cursor.getLong(10),
      cursor.getString(11),
      cursor.getString(12)
    )
  }

  /**
   * Builds Celements in the same field order the generic overload passes. Swapping two same-typed
   * arguments, such as width and height, would still compile, so keep the orders aligned.
   */
  public fun getCElementById(id: Long): Query<Celements> = getCElementById(id) { id_, templateName,
      width, height, offsetX, offsetY, placedInBoard, zIndex, CELFile_path, CELFile_modified,
      CEBoard_boardid, CEIcon_contentName, CEIcon_title ->
    Celements(
      id_,
      templateName,
      width,
      height,
      offsetX,
      offsetY,
      placedInBoard,
      zIndex,
      CELFile_path,
      CELFile_modified,
      CEBoard_boardid,
      CEIcon_contentName,
      CEIcon_title
    )
  }

  /**
   * Uses the same row mapping as getCElementById, but over every element whose placedInBoard
   * equals the argument. It can return many rows or none.
   */
  public fun <T : Any> getCElementByBoard(placedInBoard: Long, mapper: (
    id: Long,
    templateName: CanvasElementType,
    width: Double,
    height: Double,
    offsetX: Double,
    offsetY: Double,
    placedInBoard: Long,
    zIndex: Double,
    CELFile_path: String?,
    CELFile_modified: Double?,
    CEBoard_boardid: Long?,
    CEIcon_contentName: String?,
    CEIcon_title: String?
  ) -> T): Query<T> = GetCElementByBoardQuery(placedInBoard) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      celementsAdapter.templateNameAdapter.decode(cursor.getString(1)!!),
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getLong(6)!!,
      cursor.getDouble(7)!!,
      cursor.getString(8),
      cursor.getDouble(9),
      cursor.getLong(10),
      cursor.getString(11),
      cursor.getString(12)
    )
  }

  /**
   * The lambda calls its seventh value placedInBoard_ so it does not shadow the method parameter
   * of the same name.
   */
  public fun getCElementByBoard(placedInBoard: Long): Query<Celements> = getCElementByBoard(placedInBoard)
      { id, templateName, width, height, offsetX, offsetY, placedInBoard_, zIndex, CELFile_path,
      CELFile_modified, CEBoard_boardid, CEIcon_contentName, CEIcon_title ->
    Celements(
      id,
      templateName,
      width,
      height,
      offsetX,
      offsetY,
      placedInBoard_,
      zIndex,
      CELFile_path,
      CELFile_modified,
      CEBoard_boardid,
      CEIcon_contentName,
      CEIcon_title
    )
  }

  /**
   * The path may be null. GetCelementByPathQuery then uses IS instead of =, so elements whose
   * CELFile_path is NULL match. With =, a NULL argument would match no row.
   */
  public fun <T : Any> getCelementByPath(CELFile_path: String?, mapper: (
    id: Long,
    templateName: CanvasElementType,
    width: Double,
    height: Double,
    offsetX: Double,
    offsetY: Double,
    placedInBoard: Long,
    zIndex: Double,
    CELFile_path: String?,
    CELFile_modified: Double?,
    CEBoard_boardid: Long?,
    CEIcon_contentName: String?,
    CEIcon_title: String?
  ) -> T): Query<T> = GetCelementByPathQuery(CELFile_path) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      celementsAdapter.templateNameAdapter.decode(cursor.getString(1)!!),
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getLong(6)!!,
      cursor.getDouble(7)!!,
      cursor.getString(8),
      cursor.getDouble(9),
      cursor.getLong(10),
      cursor.getString(11),
      cursor.getString(12)
    )
  }

  /**
   * The lambda renames the path to CELFile_path_ so the value from the row, not the argument, goes
   * into Celements. For a null argument both are null anyway.
   */
  public fun getCelementByPath(CELFile_path: String?): Query<Celements> =
      getCelementByPath(CELFile_path) { id, templateName, width, height, offsetX, offsetY,
      placedInBoard, zIndex, CELFile_path_, CELFile_modified, CEBoard_boardid, CEIcon_contentName,
      CEIcon_title ->
    Celements(
      id,
      templateName,
      width,
      height,
      offsetX,
      offsetY,
      placedInBoard,
      zIndex,
      CELFile_path_,
      CELFile_modified,
      CEBoard_boardid,
      CEIcon_contentName,
      CEIcon_title
    )
  }

  /**
   * The width, height, x, y and z getters each read one column of one element. An unknown id gives
   * an empty result, and a stored NULL throws at !!.
   */
  public fun getCElementWidth(id: Long): Query<Double> = GetCElementWidthQuery(id) { cursor ->
    cursor.getDouble(0)!!
  }

  public fun getCElementHeight(id: Long): Query<Double> = GetCElementHeightQuery(id) { cursor ->
    cursor.getDouble(0)!!
  }

  public fun getCElementX(id: Long): Query<Double> = GetCElementXQuery(id) { cursor ->
    cursor.getDouble(0)!!
  }

  public fun getCElementY(id: Long): Query<Double> = GetCElementYQuery(id) { cursor ->
    cursor.getDouble(0)!!
  }

  /**
   * zIndex is read as a Double, the same type updateCElementZIndex writes. A value such as 1.5 can
   * sit between layers 1.0 and 2.0 without renumbering the others.
   */
  public fun getCElementZ(id: Long): Query<Double> = GetCElementZQuery(id) { cursor ->
    cursor.getDouble(0)!!
  }

  /**
   * Unlike the numeric getters, the mapper gets a nullable path. An element with no file path
   * yields a row carrying null instead of throwing.
   */
  public fun <T : Any> CEFile_getFilePath(id: Long, mapper: (CELFile_path: String?) -> T): Query<T>
      = CEFile_getFilePathQuery(id) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  /**
   * The inner CEFile_getFilePath call resolves to the result class constructor, not this method,
   * because its argument is a String? and the method overloads take a Long id.
   */
  public fun CEFile_getFilePath(id: Long): Query<CEFile_getFilePath> = CEFile_getFilePath(id)
      { CELFile_path ->
    CEFile_getFilePath(
      CELFile_path
    )
  }

  /**
   * Prefix search: SQL appends '%' to value, so 'docs/' matches 'docs/a.md' and 'docs/sub/b.md'.
   * Any % or _ inside value also act as LIKE wildcards. Rows with a NULL path never match.
   */
  public fun <T : Any> getAllElementsWithPath(value: String, mapper: (id: Long, CELFile_path: String?) -> T): Query<T> =
      GetAllElementsWithPathQuery(value) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)
    )
  }

  /**
   * The parameter is named value_ here, but it is passed unchanged to the generic overload and
   * bound as the LIKE prefix.
   */
  public fun getAllElementsWithPath(value_: String): Query<GetAllElementsWithPath> =
      getAllElementsWithPath(value_) { id, CELFile_path ->
    GetAllElementsWithPath(
      id,
      CELFile_path
    )
  }

  /**
   * The modification time is nullable, so an element that has no recorded time gives a row holding
   * null rather than an exception.
   */
  public fun <T : Any> CEFile_getModification(id: Long, mapper: (CELFile_modified: Double?) -> T):
      Query<T> = CEFile_getModificationQuery(id) { cursor ->
    mapper(
      cursor.getDouble(0)
    )
  }

  /**
   * As with CEFile_getFilePath, a Double? argument resolves the inner call to the result class
   * constructor instead of this Long-taking method.
   */
  public fun CEFile_getModification(id: Long): Query<CEFile_getModification> =
      CEFile_getModification(id) { CELFile_modified ->
    CEFile_getModification(
      CELFile_modified
    )
  }

  /**
   * Reads the icon title for one element; a NULL title reaches the mapper as null.
   */
  public fun <T : Any> CEIcon_getTitle(id: Long, mapper: (CEIcon_title: String?) -> T): Query<T> =
      CEIcon_getTitleQuery(id) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  /**
   * The inner call builds the CEIcon_getTitle result class, because a String? argument cannot
   * match the Long id overloads.
   */
  public fun CEIcon_getTitle(id: Long): Query<CEIcon_getTitle> = CEIcon_getTitle(id) {
      CEIcon_title ->
    CEIcon_getTitle(
      CEIcon_title
    )
  }

  /**
   * COUNT(*) always returns one row, 0 for an empty table, so the !! never fails.
   */
  public fun getTotalNumberOfCElements(): Query<Long> = Query(2057002763, arrayOf("celements"),
      driver, "Canvas.sq", "getTotalNumberOfCElements", "SELECT COUNT(*) FROM celements") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Scans every element with no filter. Each row's templateName must decode through the adapter,
   * or the read fails at that row.
   */
  public fun <T : Any> getTypesOfCElements(mapper: (templateName: CanvasElementType, CELFile_path: String?) -> T): Query<T> =
      Query(-2009021825, arrayOf("celements"), driver, "Canvas.sq", "getTypesOfCElements",
      "SELECT templateName, CELFile_path FROM celements") { cursor ->
    mapper(
      celementsAdapter.templateNameAdapter.decode(cursor.getString(0)!!),
      cursor.getString(1)
    )
  }

  /**
   * Pairs each element's decoded type with its possibly null path, row by row.
   */
  public fun getTypesOfCElements(): Query<GetTypesOfCElements> = getTypesOfCElements { templateName,
      CELFile_path ->
    GetTypesOfCElements(
      templateName,
      CELFile_path
    )
  }

  /**
   * Column 2 is decoded with fromArrowSideAdapter and column 4 with toArrowSideAdapter. Each side
   * goes through the adapter paired with its own column, matching the encoding in addArrow.
   */
  public fun <T : Any> getArrowByBoard(placedInBoard: Long, mapper: (
    id: Long,
    fromCelement: Long,
    fromArrowSide: ArrowSide,
    toCelement: Long,
    toArrowSide: ArrowSide,
    placedInBoard: Long
  ) -> T): Query<T> = GetArrowByBoardQuery(placedInBoard) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      arrowsAdapter.fromArrowSideAdapter.decode(cursor.getString(2)!!),
      cursor.getLong(3)!!,
      arrowsAdapter.toArrowSideAdapter.decode(cursor.getString(4)!!),
      cursor.getLong(5)!!
    )
  }

  /**
   * Builds Arrows. The last value is renamed placedInBoard_ so it does not shadow the method
   * parameter.
   */
  public fun getArrowByBoard(placedInBoard: Long): Query<Arrows> = getArrowByBoard(placedInBoard) {
      id, fromCelement, fromArrowSide, toCelement, toArrowSide, placedInBoard_ ->
    Arrows(
      id,
      fromCelement,
      fromArrowSide,
      toCelement,
      toArrowSide,
      placedInBoard_
    )
  }

  /**
   * Runs at once, unlike the Query-returning reads. An id with no row changes nothing, but
   * listeners on boards are still notified.
   */
  public fun updateTitle(title: String, id: Long) {
    // The integer is the statement's cache key and 2 is the parameter count. Bind indexes are
    // zero-based and follow the order of ? in the SQL, so title is 0 and id is 1.
    driver.execute(34044142, """UPDATE boards SET title=? WHERE boards.id=?""", 2) {
      bindString(0, title)
      bindLong(1, id)
    }
    // Runs after the write, so queries listening on boards fetch again and see the new title.
    notifyQueries(34044142) { emit ->
      emit("boards")
    }
  }

  /**
   * Changes only offsetX. Each of the three board view setters updates a single column, so moving
   * a view needs both offset calls.
   */
  public fun updateOffsetX(offsetX: Double, id: Long) {
    driver.execute(-1884473541, """UPDATE boards SET offsetX=? WHERE boards.id=?""", 2) {
      bindDouble(0, offsetX)
      bindLong(1, id)
    }
    notifyQueries(-1884473541) { emit ->
      emit("boards")
    }
  }

  public fun updateOffsetY(offsetY: Double, id: Long) {
    driver.execute(-1884473540, """UPDATE boards SET offsetY=? WHERE boards.id=?""", 2) {
      bindDouble(0, offsetY)
      bindLong(1, id)
    }
    notifyQueries(-1884473540) { emit ->
      emit("boards")
    }
  }

  /**
   * Zoom is stored as given; nothing here checks its range, so zero or negative values are written
   * too.
   */
  public fun updateZoom(zoom: Double, id: Long) {
    driver.execute(139829885, """UPDATE boards SET zoom=? WHERE boards.id=?""", 2) {
      bindDouble(0, zoom)
      bindLong(1, id)
    }
    notifyQueries(139829885) { emit ->
      emit("boards")
    }
  }

  /**
   * Leaves CELFile_path, CELFile_modified, CEBoard_boardid and the icon fields out of the INSERT,
   * so they take the table's values for unlisted columns. No id is returned; getLatestElement can
   * read the largest id afterwards.
   */
  public fun insertCelement(
    templateName: CanvasElementType,
    width: Double,
    height: Double,
    offsetX: Double,
    offsetY: Double,
    placedInBoard: Long,
    zIndex: Double
  ) {
    // The count 7 must equal the number of ? placeholders. Binds 0 to 6 fill them in the order of
    // the column list.
    driver.execute(1996500179, """
        |INSERT INTO celements(templateName, width, height, offsetX, offsetY, placedInBoard, zIndex)
        |VALUES(?,?,?,?,?, ?, ?)
        """.trimMargin(), 7) {
          // The enum is encoded through the adapter, so the stored text matches what decode
          // expects on every later read.
          bindString(0, celementsAdapter.templateNameAdapter.encode(templateName))
          bindDouble(1, width)
          bindDouble(2, height)
          bindDouble(3, offsetX)
          bindDouble(4, offsetY)
          bindLong(5, placedInBoard)
          bindDouble(6, zIndex)
        }
    notifyQueries(1996500179) { emit ->
      emit("celements")
    }
  }

  /**
   * The same insert as insertCelement, plus the file path as an eighth parameter, so a file
   * element is created with its path in one statement. A null path binds SQL NULL.
   */
  public fun insertCefile(
    templateName: CanvasElementType,
    width: Double,
    height: Double,
    offsetX: Double,
    offsetY: Double,
    placedInBoard: Long,
    zIndex: Double,
    CELFile_path: String?
  ) {
    driver.execute(-2036083976, """
        |INSERT INTO celements(templateName, width, height, offsetX, offsetY, placedInBoard, zIndex, CELFile_path)
        |VALUES(?,?,?,?,?, ?, ?, ?)
        """.trimMargin(), 8) {
          bindString(0, celementsAdapter.templateNameAdapter.encode(templateName))
          bindDouble(1, width)
          bindDouble(2, height)
          bindDouble(3, offsetX)
          bindDouble(4, offsetY)
          bindLong(5, placedInBoard)
          bindDouble(6, zIndex)
          bindString(7, CELFile_path)
        }
    notifyQueries(-2036083976) { emit ->
      emit("celements")
    }
  }

  /**
   * Notifies arrows as well as celements, so arrow queries fetch again after an element is
   * removed, even though this statement deletes only from celements.
   */
  public fun deleteCElement(id: Long) {
    driver.execute(285046181, """DELETE FROM celements WHERE celements.id=?""", 1) {
      bindLong(0, id)
    }
    notifyQueries(285046181) { emit ->
      emit("arrows")
      emit("celements")
    }
  }

  /**
   * Both coordinates change in one statement, so no listener sees x updated while y is still old.
   */
  public fun updateCElementOffset(offsetX: Double, offsetY: Double, id: Long) {
    driver.execute(1311579446, """UPDATE celements SET offsetX=?, offsetY=? WHERE id=?""", 3) {
          bindDouble(0, offsetX)
          bindDouble(1, offsetY)
          bindLong(2, id)
        }
    notifyQueries(1311579446) { emit ->
      emit("celements")
    }
  }

  /**
   * Width and height are written together, as in updateCElementOffset. Nothing here checks for
   * zero or negative sizes.
   */
  public fun updateCElementSize(width: Double, height: Double, id: Long) {
    driver.execute(-713595548, """UPDATE celements SET width=?, height=? WHERE id=?""", 3) {
          bindDouble(0, width)
          bindDouble(1, height)
          bindLong(2, id)
        }
    notifyQueries(-713595548) { emit ->
      emit("celements")
    }
  }

  /**
   * Only the stored layer value changes. Other elements keep their zIndex, so ties between two
   * elements are possible.
   */
  public fun updateCElementZIndex(zIndex: Double, id: Long) {
    driver.execute(1599941915, """UPDATE celements SET zIndex=? WHERE id=?""", 2) {
      bindDouble(0, zIndex)
      bindLong(1, id)
    }
    notifyQueries(1599941915) { emit ->
      emit("celements")
    }
  }

  /**
   * A null id binds SQL NULL, which clears the element's board link.
   */
  public fun CEBoard_setBoardId(CEBoard_boardid: Long?, id: Long) {
    driver.execute(-1714786149, """UPDATE celements SET CEBoard_boardid=? WHERE id=?""", 2) {
      bindLong(0, CEBoard_boardid)
      bindLong(1, id)
    }
    notifyQueries(-1714786149) { emit ->
      emit("celements")
    }
  }

  /**
   * Sets the path for one element by id. Passing null clears it, and the element then matches only
   * null-path lookups.
   */
  public fun CEFile_setFilePath(CELFile_path: String?, id: Long) {
    driver.execute(-874963517, """UPDATE celements SET CELFile_path=? WHERE id=?""", 2) {
      bindString(0, CELFile_path)
      bindLong(1, id)
    }
    notifyQueries(-874963517) { emit ->
      emit("celements")
    }
  }

  /**
   * Updates every element with the given path, not one id, so two elements on the same file get
   * the same time. A null path turns the SQL into IS ?, matching every row whose path is NULL. The
   * statement key is null because the SQL text depends on the argument.
   */
  public fun updateCelementModified(CELFile_modified: Double?, CELFile_path: String?) {
    driver.execute(null,
            """UPDATE celements  SET CELFile_modified=? WHERE CELFile_path${if (CELFile_path == null) " IS " else "="}?""", 2) {
              bindDouble(0, CELFile_modified)
              bindString(1, CELFile_path)
            }
    // The notify key stays fixed even though the statement above is not cached, so listeners on
    // celements still fetch again.
    notifyQueries(-1155045684) { emit ->
      emit("celements")
    }
  }

  /**
   * Sets or, with null, clears the icon content name of one element.
   */
  public fun CEIcon_setContentName(CEIcon_contentName: String?, id: Long) {
    driver.execute(1535981765, """UPDATE celements SET CEIcon_contentName=? WHERE id=?""", 2) {
      bindString(0, CEIcon_contentName)
      bindLong(1, id)
    }
    notifyQueries(1535981765) { emit ->
      emit("celements")
    }
  }

  /**
   * Sets or, with null, clears the icon title that CEIcon_getTitle reads back.
   */
  public fun CEIcon_setTitle(CEIcon_title: String?, id: Long) {
    driver.execute(-933197511, """UPDATE celements SET CEIcon_title=? WHERE id=?""", 2) {
      bindString(0, CEIcon_title)
      bindLong(1, id)
    }
    notifyQueries(-933197511) { emit ->
      emit("celements")
    }
  }

  /**
   * The endpoints are stored as given and nothing here checks them against celements. Each side is
   * encoded with its own adapter so getArrowByBoard decodes it.
   */
  public fun addArrow(
    fromCelement: Long,
    fromArrowSide: ArrowSide,
    toCelement: Long,
    toArrowSide: ArrowSide,
    placedInBoard: Long
  ) {
    driver.execute(-713407895, """
        |INSERT INTO arrows(fromCelement,fromArrowSide,toCelement, toArrowSide, placedInBoard)
        |VALUES(?, ?,?, ?, ?)
        """.trimMargin(), 5) {
          bindLong(0, fromCelement)
          bindString(1, arrowsAdapter.fromArrowSideAdapter.encode(fromArrowSide))
          bindLong(2, toCelement)
          bindString(3, arrowsAdapter.toArrowSideAdapter.encode(toArrowSide))
          bindLong(4, placedInBoard)
        }
    notifyQueries(-713407895) { emit ->
      emit("arrows")
    }
  }

  /**
   * Removes one arrow by id. An unknown id deletes nothing, but arrow listeners are still
   * notified.
   */
  public fun deleteArrow(id: Long) {
    driver.execute(-531612931, """DELETE FROM arrows WHERE id=?""", 1) {
      bindLong(0, id)
    }
    notifyQueries(-531612931) { emit ->
      emit("arrows")
    }
  }

  /**
   * In one transaction, deletes the elements placed in placedInBoard, then the elements whose
   * CEBoard_boardid equals the second argument, then the board row with id. If any statement
   * throws, the transaction rolls back and none of the deletions persist. The three arguments are
   * bound separately, and nothing here checks that they name the same board.
   */
  public fun deleteBoard(
    placedInBoard: Long,
    CEBoard_boardid: Long?,
    id: Long
  ) {
    transaction {
      // Runs first, so every element drawn inside the board goes before the board row itself.
      driver.execute(1007072011, """DELETE FROM celements WHERE placedInBoard=?""", 1) {
            bindLong(0, placedInBoard)
          }
      // A null CEBoard_boardid switches to IS ?, so every element whose CEBoard_boardid is NULL is
      // deleted. The key is null because the SQL text varies with the argument.
      driver.execute(null,
              """DELETE FROM celements WHERE CEBoard_boardid${if (CEBoard_boardid == null) " IS " else "="}?""", 1) {
                bindLong(0, CEBoard_boardid)
              }
      // The board row is deleted last, after both element deletions in the same transaction.
      driver.execute(1007072013, """DELETE FROM boards WHERE boards.id=?""", 1) {
            bindLong(0, id)
          }
    }
    // Notification comes after the transaction block, so listeners on all three tables fetch again
    // only once the deletions are committed.
    notifyQueries(-530795046) { emit ->
      emit("arrows")
      emit("boards")
      emit("celements")
    }
  }

  /**
   * Keeps the id, so every execution, including ones set off by listeners, binds the same board
   * id.
   */
  private inner class GetBoardQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    /**
     * Listeners are keyed by table name, so any write that emits boards makes this query fetch
     * again, not only writes to this id.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("boards", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("boards", listener = listener)
    }

    /**
     * executeQuery passes the cursor to the mapper built from the caller's row mapper. The
     * trailing 1 is the number of bound parameters.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1795059791, """SELECT boards.id, boards.title, boards.zoom, boards.offsetX, boards.offsetY, boards.parentBoard FROM boards WHERE boards.id=?""",
        mapper, 1) {
          bindLong(0, id)
        }

    /**
     * The label shown when the query is printed, in the form file name, then colon, then query
     * name.
     */
    override fun toString(): String = "Canvas.sq:getBoard"
  }

  /**
   * The pattern matches GetBoardQuery, but only the title column is selected, so the caller's
   * mapper reads index 0.
   */
  private inner class GetTitleQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("boards", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("boards", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1778597085, """SELECT title FROM boards WHERE boards.id=?""", mapper, 1)
        {
          bindLong(0, id)
        }

    override fun toString(): String = "Canvas.sq:getTitle"
  }

  private inner class GetOffsetXQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("boards", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("boards", listener = listener)
    }

    /**
     * Filters on id without the table prefix, which names the same column because only boards is
     * read.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-75970512, """SELECT offsetX FROM boards WHERE id=?""", mapper, 1) {
          bindLong(0, id)
        }

    override fun toString(): String = "Canvas.sq:getOffsetX"
  }

  private inner class GetOffsetYQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("boards", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("boards", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-75970511, """SELECT offsetY FROM boards WHERE id=?""", mapper, 1) {
          bindLong(0, id)
        }

    override fun toString(): String = "Canvas.sq:getOffsetY"
  }

  private inner class GetZoomQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("boards", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("boards", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(774094248, """SELECT zoom FROM boards WHERE boards.id=?""", mapper, 1) {
          bindLong(0, id)
        }

    override fun toString(): String = "Canvas.sq:getZoom"
  }

  /**
   * Listens on celements, so an existence check fetches again after elements are inserted or
   * deleted.
   */
  private inner class CElementExistsQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("celements", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("celements", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1739501418, """SELECT EXISTS(SELECT 1 FROM celements WHERE id=?)""",
        mapper, 1) {
          bindLong(0, id)
        }

    override fun toString(): String = "Canvas.sq:cElementExists"
  }

  /**
   * Selects the thirteen columns in the order the getCElementById mapper reads them by index.
   */
  private inner class GetCElementByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("celements", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("celements", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1819386208, """SELECT celements.id, celements.templateName, celements.width, celements.height, celements.offsetX, celements.offsetY, celements.placedInBoard, celements.zIndex, celements.CELFile_path, celements.CELFile_modified, celements.CEBoard_boardid, celements.CEIcon_contentName, celements.CEIcon_title FROM celements WHERE id=?""",
        mapper, 1) {
          bindLong(0, id)
        }

    override fun toString(): String = "Canvas.sq:getCElementById"
  }

  /**
   * Binds placedInBoard rather than id, and each execution returns every element on that board.
   */
  private inner class GetCElementByBoardQuery<out T : Any>(
    public val placedInBoard: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("celements", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("celements", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1158793087, """SELECT celements.id, celements.templateName, celements.width, celements.height, celements.offsetX, celements.offsetY, celements.placedInBoard, celements.zIndex, celements.CELFile_path, celements.CELFile_modified, celements.CEBoard_boardid, celements.CEIcon_contentName, celements.CEIcon_title FROM celements WHERE placedInBoard=?""",
        mapper, 1) {
          bindLong(0, placedInBoard)
        }

    override fun toString(): String = "Canvas.sq:getCElementByBoard"
  }

  /**
   * Holds a nullable path. Its nullness decides, on each execution, which comparison operator the
   * SQL uses.
   */
  private inner class GetCelementByPathQuery<out T : Any>(
    public val CELFile_path: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("celements", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("celements", listener = listener)
    }

    /**
     * The SQL is rebuilt on every execute from the current path, using IS for null and =
     * otherwise, so the key is null and no cached statement is reused.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null,
        """SELECT celements.id, celements.templateName, celements.width, celements.height, celements.offsetX, celements.offsetY, celements.placedInBoard, celements.zIndex, celements.CELFile_path, celements.CELFile_modified, celements.CEBoard_boardid, celements.CEIcon_contentName, celements.CEIcon_title FROM celements WHERE CELFile_path${if (CELFile_path == null) " IS " else "="}?""",
        mapper, 1) {
      // bindString with a null value binds SQL NULL, which the IS form then matches.
      bindString(0, CELFile_path)
    }

    override fun toString(): String = "Canvas.sq:getCelementByPath"
  }

  /**
   * The width, height, x, y and z query classes differ only in the selected column and label. All
   * of them listen on celements.
   */
  private inner class GetCElementWidthQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("celements", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("celements", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(585341432, """SELECT width FROM celements WHERE id=?""", mapper, 1) {
          bindLong(0, id)
        }

    override fun toString(): String = "Canvas.sq:getCElementWidth"
  }

  private inner class GetCElementHeightQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("celements", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("celements", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(532720437, """SELECT height FROM celements WHERE id=?""", mapper, 1) {
          bindLong(0, id)
        }

    override fun toString(): String = "Canvas.sq:getCElementHeight"
  }

  private inner class GetCElementXQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("celements", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("celements", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-820554326, """SELECT offsetX FROM celements WHERE id=?""", mapper, 1) {
          bindLong(0, id)
        }

    override fun toString(): String = "Canvas.sq:getCElementX"
  }

  private inner class GetCElementYQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("celements", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("celements", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-820554325, """SELECT offsetY FROM celements WHERE id=?""", mapper, 1) {
          bindLong(0, id)
        }

    override fun toString(): String = "Canvas.sq:getCElementY"
  }

  private inner class GetCElementZQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("celements", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("celements", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-820554324, """SELECT zIndex FROM celements WHERE id=?""", mapper, 1) {
          bindLong(0, id)
        }

    override fun toString(): String = "Canvas.sq:getCElementZ"
  }

  /**
   * Listens on celements, so setting the path with CEFile_setFilePath makes this query fetch
   * again.
   */
  private inner class CEFile_getFilePathQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("celements", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("celements", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-786383689, """SELECT CELFile_path FROM celements WHERE id=?""",
        mapper, 1) {
          bindLong(0, id)
        }

    override fun toString(): String = "Canvas.sq:CEFile_getFilePath"
  }

  /**
   * The backticks keep value usable as a property name. It is the path prefix that the SQL follows
   * with '%'.
   */
  private inner class GetAllElementsWithPathQuery<out T : Any>(
    public val `value`: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("celements", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("celements", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(971256174, """SELECT id, CELFile_path FROM celements WHERE CELFile_path LIKE ? || '%'""",
        mapper, 1) {
          bindString(0, value)
        }

    override fun toString(): String = "Canvas.sq:getAllElementsWithPath"
  }

  /**
   * Fetches again when updateCelementModified emits celements, even when the update matched other
   * elements than this id.
   */
  private inner class CEFile_getModificationQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("celements", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("celements", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2110813074, """SELECT CELFile_modified FROM celements WHERE id=?""",
        mapper, 1) {
          bindLong(0, id)
        }

    override fun toString(): String = "Canvas.sq:CEFile_getModification"
  }

  /**
   * Returns the one icon title column for one element id.
   */
  private inner class CEIcon_getTitleQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("celements", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("celements", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-372085051, """SELECT CEIcon_title FROM celements WHERE id=?""",
        mapper, 1) {
          bindLong(0, id)
        }

    override fun toString(): String = "Canvas.sq:CEIcon_getTitle"
  }

  /**
   * Listens on arrows, so deleteCElement and deleteBoard, which both emit arrows, make this query
   * fetch again.
   */
  private inner class GetArrowByBoardQuery<out T : Any>(
    public val placedInBoard: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("arrows", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("arrows", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-250528421, """SELECT arrows.id, arrows.fromCelement, arrows.fromArrowSide, arrows.toCelement, arrows.toArrowSide, arrows.placedInBoard FROM arrows WHERE placedInBoard=?""",
        mapper, 1) {
          bindLong(0, placedInBoard)
        }

    override fun toString(): String = "Canvas.sq:getArrowByBoard"
  }

  /**
   * An ExecutableQuery, not a Query, so it has no listeners and re-runs its insert each time it is
   * executed. Executing the same object twice inserts two boards.
   */
  private inner class InsertBoardQuery<out T : Any>(
    public val title: String,
    public val zoom: Double,
    public val offsetX: Double,
    public val offsetY: Double,
    public val parentBoard: Long?,
    mapper: (SqlCursor) -> T
  ) : ExecutableQuery<T>(mapper) {
    // Inserts the board and reads back the newest board id in the same transaction.
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = transactionWithResult {
      // The insert runs before the read, so the new row exists when the id is selected.
      // parentBoard binds SQL NULL when it is null.
      driver.execute(700336701,
          """
          |INSERT INTO boards(title, zoom, offsetX, offsetY, parentBoard)
          |    VALUES(?,?, ?, ?, ?)
          """.trimMargin(), 5) {
            bindString(0, title)
            bindDouble(1, zoom)
            bindDouble(2, offsetX)
            bindDouble(3, offsetY)
            bindLong(4, parentBoard)
          }
      // The largest board id is returned as the result, read by the insertBoard mapper at column
      // 0. This query binds zero parameters.
      driver.executeQuery(700336702,
          """SELECT id FROM boards ORDER BY id DESC LIMIT 1""", mapper, 0)
    }

    /**
     * The label for this insert-and-read pair, used when the object is printed.
     */
    override fun toString(): String = "Canvas.sq:insertBoard"
  }
}
