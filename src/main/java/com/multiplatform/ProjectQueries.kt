/*
 * Wraps SQL on the projects table behind a SqlDriver, turning reads into Query objects and writes
 * into direct statements. Each read query registers its listeners under the "projects" table name,
 * and each write calls notifyQueries with that same name afterwards, so live queries re-run after
 * any change. The openBoards list crosses the database boundary only through projectsAdapter,
 * encoded to a string on write and decoded on read. createProject performs its insert and reads an
 * id back inside one transaction. Mapper overloads read cursor columns in SELECT order, and the
 * no-argument overloads wrap those values in row classes.
 */
package com.multiplatform

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.TransactionWithReturn
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Extends TransacterImpl so that transactionWithResult and notifyQueries run against the same
 * driver that executes the statements. projectsAdapter is the only conversion point for
 * openBoards, used by createProject, updateOpenBoards and getOpenBoards.
 */
public class ProjectQueries(
  driver: SqlDriver,
  private val projectsAdapter: Projects.Adapter,
) : TransacterImpl(driver) {
  /**
   * Builds the query without touching the database; the insert runs only when the returned
   * ExecutableQuery is executed. The result is the id read from column 0 of the follow-up SELECT,
   * and the non-null assertion throws if that value is NULL.
   */
  public fun createProject(
    name: String,
    path: String,
    currentBoard: Long,
    initialBoard: Long,
    openBoards: List<String>?,
    window_width: Long,
    window_height: Long,
    window_pos_x: Long?,
    window_pos_y: Long?,
  ): ExecutableQuery<Long> = CreateProjectQuery(name, path, currentBoard, initialBoard, openBoards,
      window_width, window_height, window_pos_x, window_pos_y) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Cursor indexes 0 to 2 match the SELECT column order id, name, path. Every non-null assertion
   * throws if the stored value is NULL, because the mapper's parameters are non-nullable.
   */
  public fun <T : Any> getAllProjects(mapper: (
    id: Long,
    name: String,
    path: String,
  ) -> T): Query<T> = Query(173170737, arrayOf("projects"), driver, "Project.sq", "getAllProjects",
      "SELECT id, name, path FROM projects") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  public fun getAllProjects(): Query<GetAllProjects> = getAllProjects { id, name, path ->
    GetAllProjects(
      id,
      name,
      path
    )
  }

  /**
   * A NULL openBoards column stays null and skips decode, so a stored null comes back as null
   * rather than as an empty list.
   */
  public fun <T : Any> getOpenBoards(id: Long, mapper: (openBoards: List<String>?) -> T): Query<T> =
      GetOpenBoardsQuery(id) { cursor ->
    mapper(
      cursor.getString(0)?.let { projectsAdapter.openBoardsAdapter.decode(it) }
    )
  }

  public fun getOpenBoards(id: Long): Query<GetOpenBoards> = getOpenBoards(id) { openBoards ->
    GetOpenBoards(
      openBoards
    )
  }

  public fun getCurrentBoard(id: Long): Query<Long> = GetCurrentBoardQuery(id) { cursor ->
    cursor.getLong(0)!!
  }

  public fun getInitialBoard(id: Long): Query<Long> = GetInitialBoardQuery(id) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Width and height are asserted non-null, while both position columns pass through as nullable.
   * A row with no stored position therefore maps to null x and y instead of throwing.
   */
  public fun <T : Any> getWindowProperties(id: Long, mapper: (
    window_width: Long,
    window_height: Long,
    window_pos_x: Long?,
    window_pos_y: Long?,
  ) -> T): Query<T> = GetWindowPropertiesQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2),
      cursor.getLong(3)
    )
  }

  public fun getWindowProperties(id: Long): Query<GetWindowProperties> = getWindowProperties(id) {
      window_width, window_height, window_pos_x, window_pos_y ->
    GetWindowProperties(
      window_width,
      window_height,
      window_pos_x,
      window_pos_y
    )
  }

  /**
   * COUNT(*) always yields exactly one row, so on an empty table the result is 0 rather than no
   * row.
   */
  public fun getNumberOfProjects(): Query<Long> = Query(215450212, arrayOf("projects"), driver,
      "Project.sq", "getNumberOfProjects", "SELECT COUNT(*) FROM projects") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Notification follows the DELETE even when no row matches the id. Listening queries therefore
   * re-run after every call, whether or not anything changed.
   */
  public fun deleteProject(id: Long) {
    driver.execute(-322687678, """DELETE FROM projects WHERE id=?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(-322687678) { emit ->
      emit("projects")
    }
  }

  public fun updateOpenBoards(openBoards: List<String>?, id: Long) {
    driver.execute(1012205580, """UPDATE projects SET openBoards=? WHERE projects.id=?""", 2) {
          // A null list binds SQL NULL, and a non-null list is stored as its encoded string. An
          // empty list still goes through encode, so it is not stored as NULL.
          bindString(0, openBoards?.let { projectsAdapter.openBoardsAdapter.encode(it) })
          bindLong(1, id)
        }
    notifyQueries(1012205580) { emit ->
      emit("projects")
    }
  }

  public fun updateCurrentBoard(currentBoard: Long, id: Long) {
    driver.execute(-590165374, """UPDATE projects SET currentBoard=? WHERE projects.id=?""", 2) {
          bindLong(0, currentBoard)
          bindLong(1, id)
        }
    notifyQueries(-590165374) { emit ->
      emit("projects")
    }
  }

  public fun updateWindowSize(
    window_width: Long,
    window_height: Long,
    id: Long,
  ) {
    // Width and height change together in one statement, and the position columns are left
    // untouched.
    driver.execute(-1277026586,
        """UPDATE projects SET window_width=?, window_height=? WHERE projects.id=?""", 3) {
          bindLong(0, window_width)
          bindLong(1, window_height)
          bindLong(2, id)
        }
    notifyQueries(-1277026586) { emit ->
      emit("projects")
    }
  }

  public fun updateWindowPosition(
    window_pos_x: Long?,
    window_pos_y: Long?,
    id: Long,
  ) {
    driver.execute(-1601512050, """UPDATE projects SET window_pos_x=?, window_pos_y=? WHERE projects.id=?""",
        3) {
          // Nullable values are passed straight to bindLong, so a null x or y clears that column
          // to NULL.
          bindLong(0, window_pos_x)
          bindLong(1, window_pos_y)
          bindLong(2, id)
        }
    notifyQueries(-1601512050) { emit ->
      emit("projects")
    }
  }

  /**
   * Holds the arguments captured by createProject. Every execute call runs the INSERT again with
   * those same values, adding another row each time.
   */
  private inner class CreateProjectQuery<out T : Any>(
    public val name: String,
    public val path: String,
    public val currentBoard: Long,
    public val initialBoard: Long,
    public val openBoards: List<String>?,
    public val window_width: Long,
    public val window_height: Long,
    public val window_pos_x: Long?,
    public val window_pos_y: Long?,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        transactionWithResult {
      driver.execute(1182400578, """
          |INSERT INTO projects(name, path, currentBoard, initialBoard, openBoards, window_width, window_height, window_pos_x, window_pos_y)
          |    VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)
          """.trimMargin(), 9) {
            bindString(0, name)
            bindString(1, path)
            bindLong(2, currentBoard)
            bindLong(3, initialBoard)
            bindString(4, openBoards?.let { projectsAdapter.openBoardsAdapter.encode(it) })
            bindLong(5, window_width)
            bindLong(6, window_height)
            bindLong(7, window_pos_x)
            bindLong(8, window_pos_y)
          }
      // Returns the largest id in the table, which the mapper in createProject reads as column 0.
      // No parameters are bound, hence the count of 0.
      driver.executeQuery(1182400579, """SELECT id FROM projects ORDER BY id DESC LIMIT 1""",
          mapper, 0)
    }

    override fun toString(): String = "Project.sq:createProject"
  }

  /**
   * Listeners are keyed on "projects", the same name every write method passes to notifyQueries.
   * Any update or delete on the table therefore invalidates this query, even for a different id.
   */
  private inner class GetOpenBoardsQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("projects", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("projects", listener = listener)
    }

    /**
     * The id is bound on each execution, so a re-run after notification reads the current value
     * for the same project.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-249573503, """SELECT openBoards FROM projects WHERE id=?""", mapper, 1)
        {
      bindLong(0, id)
    }

    override fun toString(): String = "Project.sq:getOpenBoards"
  }

  private inner class GetCurrentBoardQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("projects", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("projects", listener = listener)
    }

    /**
     * Returns no row when the id is missing from the table.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1979086665, """SELECT currentBoard FROM projects WHERE projects.id=?""",
        mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "Project.sq:getCurrentBoard"
  }

  private inner class GetInitialBoardQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("projects", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("projects", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(437474764, """SELECT initialBoard FROM projects WHERE projects.id=?""",
        mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "Project.sq:getInitialBoard"
  }

  /**
   * Follows the same listener pattern as the other read queries. The four columns are selected in
   * the order that getWindowProperties reads them by index.
   */
  private inner class GetWindowPropertiesQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("projects", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("projects", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1168578547,
        """SELECT window_width, window_height, window_pos_x, window_pos_y FROM projects WHERE projects.id=?""",
        mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "Project.sq:getWindowProperties"
  }
}
