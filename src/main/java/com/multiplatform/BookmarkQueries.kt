/*
 * Reads and writes bookmarks and their parent/child links across three tables: bookmarkEntity,
 * bookmarkChildsEntity (keyed by parent) and bookmarkParentsEntity (keyed by child). Each select
 * method returns a lazy Query that runs its SQL through the shared driver only when executed, and
 * each private inner class ties that query to the one table it reads. Each write runs one
 * statement, then calls notifyQueries with the table it changed. Listeners registered on that
 * table are then told to re-run. The integer passed with each statement is its identifier, which
 * the driver can use to reuse a prepared statement.
 */
package com.multiplatform

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Extends TransacterImpl, so callers can group several of these writes in a transaction, and
 * change notifications go through the same driver that the inner query classes listen on.
 */
class BookmarkQueries(driver: SqlDriver) : TransacterImpl(driver) {
  /**
   * Yields one string per matching row, so several rows for the same parent give several results;
   * the !! throws if a stored childs value is NULL.
   */
  public fun selectChilds(parent: String): Query<String> = SelectChildsQuery(parent) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * The cursor columns are read in the order of the SELECT list in SelectBookmarkByIdQuery. The
   * first four are asserted non-null, while canvasElementId stays nullable because getLong returns
   * null for a SQL NULL.
   */
  public fun <T : Any> selectBookmarkById(bookmarkId: String, mapper: (
    bookmarkId: String,
    text: String,
    timeStamp: String,
    type: String,
    canvasElementId: Long?,
  ) -> T): Query<T> = SelectBookmarkByIdQuery(bookmarkId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)
    )
  }

  /**
   * The lambda parameter is named bookmarkId_ so it does not shadow the method's own bookmarkId
   * argument.
   */
  public fun selectBookmarkById(bookmarkId: String): Query<BookmarkEntity> =
      selectBookmarkById(bookmarkId) { bookmarkId_, text, timeStamp, type, canvasElementId ->
    BookmarkEntity(
      bookmarkId_,
      text,
      timeStamp,
      type,
      canvasElementId
    )
  }

  /**
   * A null canvasElementId is valid and matches rows whose column is NULL; see the IS/= switch in
   * SelectBookmarkByCanvasElementIdQuery.
   */
  public fun <T : Any> selectBookmarkByCanvasElementId(canvasElementId: Long?, mapper: (
    bookmarkId: String,
    text: String,
    timeStamp: String,
    type: String,
    canvasElementId: Long?,
  ) -> T): Query<T> = SelectBookmarkByCanvasElementIdQuery(canvasElementId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)
    )
  }

  /**
   * Same as the generic overload, with each row wrapped in a BookmarkEntity; canvasElementId_
   * avoids shadowing the argument.
   */
  public fun selectBookmarkByCanvasElementId(canvasElementId: Long?): Query<BookmarkEntity> =
      selectBookmarkByCanvasElementId(canvasElementId) { bookmarkId, text, timeStamp, type,
      canvasElementId_ ->
    BookmarkEntity(
      bookmarkId,
      text,
      timeStamp,
      type,
      canvasElementId_
    )
  }

  /**
   * Matches on exact equality of the whole text column, so this is not a substring search.
   */
  public fun <T : Any> selectBookmarkByText(text: String, mapper: (
    bookmarkId: String,
    text: String,
    timeStamp: String,
    type: String,
    canvasElementId: Long?,
  ) -> T): Query<T> = SelectBookmarkByTextQuery(text) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)
    )
  }

  public fun selectBookmarkByText(text: String): Query<BookmarkEntity> =
      selectBookmarkByText(text) { bookmarkId, text_, timeStamp, type, canvasElementId ->
    BookmarkEntity(
      bookmarkId,
      text_,
      timeStamp,
      type,
      canvasElementId
    )
  }

  /**
   * Reads bookmarkParentsEntity, so it is refreshed by insertParent, removeParent and
   * removeAllParents but not by changes to the childs table.
   */
  public fun selectParent(child: String): Query<String> = SelectParentQuery(child) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Has no parameters, so it is built with the Query factory instead of an inner class. It returns
   * the parent column of every bookmarkChildsEntity row and re-runs when that table changes.
   */
  public fun selectAllFoldersIds(): Query<String> =
      Query(1_981_836_185, arrayOf("bookmarkChildsEntity"), driver, "Bookmark.sq",
      "selectAllFoldersIds", """
  |SELECT bookmarkChildsEntity.parent
  |FROM bookmarkChildsEntity
  """.trimMargin()) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Notification comes after execute, so listeners re-query only once the row is written; without
   * notifyQueries, open selectParent queries would not refresh.
   */
  public fun insertParent(child: String, parent: String) {
    driver.execute(1_625_996_258, """
        |INSERT INTO bookmarkParentsEntity(child, parent)
        |VALUES(?, ?)
        """.trimMargin(), 2) {
          bindString(0, child)
          bindString(1, parent)
        }
    notifyQueries(1_625_996_258) { emit ->
      emit("bookmarkParentsEntity")
    }
  }

  /**
   * Stores all of a parent's children as one childs string; updateChilds overwrites that value
   * rather than appending to it.
   */
  public fun insertChilds(parent: String, childs: String) {
    driver.execute(1_260_020_239, """
        |INSERT INTO bookmarkChildsEntity(parent, childs)
        |VALUES(?, ?)
        """.trimMargin(), 2) {
          bindString(0, parent)
          bindString(1, childs)
        }
    notifyQueries(1_260_020_239) { emit ->
      emit("bookmarkChildsEntity")
    }
  }

  /**
   * Arguments arrive as (childs, parent) to match the order of the placeholders. If no row has
   * this parent, the UPDATE changes nothing, but listeners are still notified.
   */
  public fun updateChilds(childs: String, parent: String) {
    driver.execute(-434_303_969, """
        |UPDATE bookmarkChildsEntity
        |SET childs=? WHERE parent=?
        """.trimMargin(), 2) {
          bindString(0, childs)
          bindString(1, parent)
        }
    notifyQueries(-434_303_969) { emit ->
      emit("bookmarkChildsEntity")
    }
  }

  /**
   * canvasElementId may be null; bindLong then binds SQL NULL, which
   * selectBookmarkByCanvasElementId(null) can find.
   */
  public fun insertBookmark(
    bookmarkId: String,
    text: String,
    timeStamp: String,
    type: String,
    canvasElementId: Long?,
  ) {
    driver.execute(44_526_190, """
        |INSERT INTO bookmarkEntity(bookmarkId, text, timeStamp, type, canvasElementId)
        |VALUES(?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindString(0, bookmarkId)
          bindString(1, text)
          bindString(2, timeStamp)
          bindString(3, type)
          bindLong(4, canvasElementId)
        }
    notifyQueries(44_526_190) { emit ->
      emit("bookmarkEntity")
    }
  }

  /**
   * Touches only bookmarkEntity, so only listeners on that table are notified.
   */
  public fun removeBookmark(bookmarkId: String) {
    driver.execute(1_421_911_353, """
        |DELETE FROM bookmarkEntity
        |WHERE bookmarkEntity.bookmarkId=?
        """.trimMargin(), 1) {
          bindString(0, bookmarkId)
        }
    notifyQueries(1_421_911_353) { emit ->
      emit("bookmarkEntity")
    }
  }

  /**
   * Deletes every childs row stored under this parent and notifies listeners on
   * bookmarkChildsEntity.
   */
  public fun removeChilds(parent: String) {
    driver.execute(-347_483_238, """
        |DELETE FROM bookmarkChildsEntity
        |WHERE bookmarkChildsEntity.parent=?
        """.trimMargin(), 1) {
          bindString(0, parent)
        }
    notifyQueries(-347_483_238) { emit ->
      emit("bookmarkChildsEntity")
    }
  }

  /**
   * Deletes the parent link rows for this child and notifies listeners on bookmarkParentsEntity.
   */
  public fun removeParent(child: String) {
    driver.execute(18_492_781, """
        |DELETE FROM bookmarkParentsEntity
        |WHERE bookmarkParentsEntity.child=?
        """.trimMargin(), 1) {
          bindString(0, child)
        }
    notifyQueries(18_492_781) { emit ->
      emit("bookmarkParentsEntity")
    }
  }

  /**
   * Has no placeholders, so the parameter count is 0 and no binder lambda is passed.
   */
  public fun removeAllChilds() {
    driver.execute(-1_808_492_491, """DELETE FROM bookmarkChildsEntity""", 0)
    notifyQueries(-1_808_492_491) { emit ->
      emit("bookmarkChildsEntity")
    }
  }

  public fun removeAllParents() {
    driver.execute(-1_768_337_557, """DELETE FROM bookmarkParentsEntity""", 0)
    notifyQueries(-1_768_337_557) { emit ->
      emit("bookmarkParentsEntity")
    }
  }

  public fun removeAllBookmarks() {
    driver.execute(1_401_500_639, """DELETE FROM bookmarkEntity""", 0)
    notifyQueries(1_401_500_639) { emit ->
      emit("bookmarkEntity")
    }
  }

  /**
   * Registers listeners only on bookmarkChildsEntity, the table it reads, so writes to the other
   * two tables do not make it re-run.
   */
  private inner class SelectChildsQuery<out T : Any>(
    public val parent: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("bookmarkChildsEntity", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("bookmarkChildsEntity", listener = listener)
    }

    /**
     * Runs every time the Query is executed, binding the parent captured when the query was
     * created.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_748_183_534, """
    |SELECT bookmarkChildsEntity.childs
    |FROM bookmarkChildsEntity
    |WHERE bookmarkChildsEntity.parent = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, parent)
    }

    public override fun toString(): String = "Bookmark.sq:selectChilds"
  }

  /**
   * Listens on bookmarkEntity, so any bookmark insert or delete, not only one for this id,
   * triggers a re-run.
   */
  private inner class SelectBookmarkByIdQuery<out T : Any>(
    public val bookmarkId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("bookmarkEntity", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("bookmarkEntity", listener = listener)
    }

    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_546_749_661, """
    |SELECT bookmarkEntity.bookmarkId, bookmarkEntity.text, bookmarkEntity.timeStamp, bookmarkEntity.type, bookmarkEntity.canvasElementId
    |FROM bookmarkEntity
    |WHERE bookmarkEntity.bookmarkId = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, bookmarkId)
    }

    public override fun toString(): String = "Bookmark.sq:selectBookmarkById"
  }

  private inner class SelectBookmarkByCanvasElementIdQuery<out T : Any>(
    public val canvasElementId: Long?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("bookmarkEntity", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("bookmarkEntity", listener = listener)
    }

    /**
     * The identifier is null because the SQL text changes with the argument, so a statement cached
     * under one identifier could be reused with the wrong text. For null the clause is
     * "canvasElementId IS ?" with NULL bound; for 7 it is "= ?" with 7 bound. "= NULL" never
     * matches a row in SQL.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT bookmarkEntity.bookmarkId, bookmarkEntity.text, bookmarkEntity.timeStamp, bookmarkEntity.type, bookmarkEntity.canvasElementId
    |FROM bookmarkEntity
    |WHERE bookmarkEntity.canvasElementId ${ if (canvasElementId == null) "IS" else "=" } ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, canvasElementId)
    }

    public override fun toString(): String = "Bookmark.sq:selectBookmarkByCanvasElementId"
  }

  private inner class SelectBookmarkByTextQuery<out T : Any>(
    public val text: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("bookmarkEntity", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("bookmarkEntity", listener = listener)
    }

    /**
     * Binds the exact text for an equality match, so results depend on the database's default
     * collation.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-367_407_307, """
    |SELECT bookmarkEntity.bookmarkId, bookmarkEntity.text, bookmarkEntity.timeStamp, bookmarkEntity.type, bookmarkEntity.canvasElementId
    |FROM bookmarkEntity
    |WHERE bookmarkEntity.text = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, text)
    }

    public override fun toString(): String = "Bookmark.sq:selectBookmarkByText"
  }

  /**
   * Reads only bookmarkParentsEntity; writes to the childs table do not refresh it.
   */
  private inner class SelectParentQuery<out T : Any>(
    public val child: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("bookmarkParentsEntity", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("bookmarkParentsEntity", listener = listener)
    }

    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_382_207_515, """
    |SELECT bookmarkParentsEntity.parent
    |FROM bookmarkParentsEntity
    |WHERE bookmarkParentsEntity.child = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, child)
    }

    public override fun toString(): String = "Bookmark.sq:selectParent"
  }
}
