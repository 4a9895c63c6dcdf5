/*
 * Builds a SQLDelight database for boards, canvas elements, arrows, bookmarks and projects. It
 * also holds the schema that creates or upgrades the stored tables. Extension members on
 * `KClass<ProjectDatabase>` expose that schema and a factory, so callers never name the
 * implementation class. The implementation hands one driver to its transacter and to all three
 * query objects, and passes column adapters only to the queries that need them. `Schema.create`
 * builds the version-3 layout directly on a fresh database. `Schema.migrate` upgrades an existing
 * one step by step, running registered callbacks in between.
 */
package com.multiplatform.common

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.multiplatform.Arrows
import com.multiplatform.BookmarkQueries
import com.multiplatform.CanvasQueries
import com.multiplatform.Celements
import com.multiplatform.ProjectDatabase
import com.multiplatform.ProjectQueries
import com.multiplatform.Projects

import kotlin.reflect.KClass

/**
 * Returns the singleton `Schema` object, so a caller can create or migrate the database before any
 * instance exists.
 */
public val KClass<ProjectDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = ProjectDatabaseImpl.Schema

/**
 * Wires the given driver and adapters into a new `ProjectDatabaseImpl`; the same driver instance
 * must already point at the intended database file.
 */
public fun KClass<ProjectDatabase>.newInstance(
  driver: SqlDriver,
  arrowsAdapter: Arrows.Adapter,
  celementsAdapter: Celements.Adapter,
  projectsAdapter: Projects.Adapter,
): ProjectDatabase = ProjectDatabaseImpl(driver, arrowsAdapter, celementsAdapter, projectsAdapter)

/**
 * Passes the driver to `TransacterImpl`, so transactions opened here act on the same driver that
 * every query object below uses.
 */
internal class ProjectDatabaseImpl(
  driver: SqlDriver,
  arrowsAdapter: Arrows.Adapter,
  celementsAdapter: Celements.Adapter,
  projectsAdapter: Projects.Adapter,
) : TransacterImpl(driver), ProjectDatabase {
  // Gets no adapter, since only the driver is passed in.
  public override val bookmarkQueries: BookmarkQueries = BookmarkQueries(driver)

  // Takes the celements adapter before the arrows adapter, the reverse of this constructor's
  // parameter order.
  public override val canvasQueries: CanvasQueries = CanvasQueries(driver, celementsAdapter,
      arrowsAdapter)

  public override val projectQueries: ProjectQueries = ProjectQueries(driver, projectsAdapter)

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // Must equal the highest step handled in `migrateInternal`; `create` produces the layout of
    // this version.
    public override val version: Long
      get() = 3

    // The three bookmark tables and `projects` use plain CREATE TABLE, so running this on a
    // database that already has them fails, while the board, celement and arrow tables use IF NOT
    // EXISTS.
    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      driver.execute(null, """
          |CREATE TABLE bookmarkChildsEntity (
          |    parent TEXT NOT NULL PRIMARY KEY,
          |    childs TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE bookmarkParentsEntity (
          |    child TEXT NOT NULL PRIMARY KEY,
          |    parent TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE bookmarkEntity (
          |    bookmarkId TEXT NOT NULL PRIMARY KEY,
          |    text TEXT NOT NULL,
          |    timeStamp TEXT NOT NULL,
          |    type TEXT NOT NULL,
          |    canvasElementId INTEGER
          |)
          """.trimMargin(), 0)
      // `parentBoard` refers back to this table, so deleting a board also deletes its sub-boards
      // wherever SQLite enforces foreign keys.
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS boards (
          |    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE,
          |    title TEXT NOT NULL,
          |    zoom REAL NOT NULL,
          |    offsetX REAL NOT NULL,
          |    offsetY REAL NOT NULL,
          |    parentBoard INTEGER,
          |
          |    FOREIGN KEY (parentBoard) REFERENCES boards(id) ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // Most columns after `zIndex` are nullable; the UNIQUE on `CELFile_path` still lets many
      // rows hold NULL there, because SQLite treats NULLs as distinct.
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS celements (
          |    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE,
          |    templateName TEXT NOT NULL,
          |    width REAL NOT NULL,
          |    height REAL NOT NULL,
          |    offsetX REAL NOT NULL,
          |    offsetY REAL NOT NULL,
          |    placedInBoard INTEGER NOT NULL,
          |    zIndex REAL NOT NULL,
          |
          |    -- used for LFile
          |    CELFile_path TEXT UNIQUE,
          |    CELFile_modified REAL,
          |
          |    CEBoard_boardid INTEGER,
          |
          |    CEIcon_contentName TEXT,    -- to retrieve image
          |    CEIcon_title TEXT,  -- title only
          |
          |    FOREIGN KEY (placedInBoard) REFERENCES boards(id) ON DELETE CASCADE,
          |    FOREIGN KEY (CEBoard_boardid) REFERENCES boards(id) ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS arrows (
          |    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE,
          |
          |    fromCelement INTEGER  NOT NULL,
          |    fromArrowSide TEXT NOT NULL,
          |
          |    toCelement INTEGER  NOT NULL,
          |    toArrowSide TEXT NOT NULL,
          |
          |    placedInBoard INTEGER NOT NULL,
          |
          |    FOREIGN KEY (fromCelement) REFERENCES celements(id) ON DELETE CASCADE,
          |    FOREIGN KEY (toCelement) REFERENCES celements(id) ON DELETE CASCADE,
          |    FOREIGN KEY (placedInBoard) REFERENCES boards(id) ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // `window_pos_x` and `window_pos_y` may be NULL, unlike the width and height columns.
      driver.execute(null, """
          |CREATE TABLE projects (
          |    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
          |    name TEXT NOT NULL,
          |    path TEXT NOT NULL,
          |    currentBoard INTEGER NOT NULL,
          |    initialBoard INTEGER NOT NULL,
          |    openBoards TEXT,
          |    window_width INTEGER NOT NULL,
          |    window_height INTEGER NOT NULL,
          |    window_pos_x INTEGER,
          |    window_pos_y INTEGER
          |    -- we can't use foreign key because this DB will be global,
          |    -- while FK will be locally stored
          |)
          """.trimMargin(), 0)
      return QueryResult.Unit
    }

    // Runs each version step whose boundary lies in the range, so old 1 and new 3 run both blocks,
    // while old 2 and new 3 run only the second; each step ends by writing `user_version`.
    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.Value<Unit> {
      if (oldVersion <= 1 && newVersion > 1) {
        // SQLite requires a default when adding a NOT NULL column, so existing project rows
        // receive 1200 by 900.
        driver.execute(null, "ALTER TABLE projects ADD COLUMN window_width INTEGER NOT NULL DEFAULT 1200", 0)
        driver.execute(null, "ALTER TABLE projects ADD COLUMN window_height INTEGER NOT NULL DEFAULT 900", 0)
        driver.execute(null, "ALTER TABLE projects ADD COLUMN window_pos_x INTEGER DEFAULT NULL", 0)
        driver.execute(null, "ALTER TABLE projects ADD COLUMN window_pos_y INTEGER DEFAULT NULL", 0)
        driver.execute(null, "PRAGMA user_version = 2", 0)
      }
      if (oldVersion <= 2 && newVersion > 2) {
        // IF NOT EXISTS lets this step succeed even when `arrows` is already present.
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS arrows (
            |    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE,
            |
            |    fromCelement INTEGER  NOT NULL,
            |    fromArrowSide TEXT NOT NULL,
            |
            |    toCelement INTEGER  NOT NULL,
            |    toArrowSide TEXT NOT NULL,
            |
            |    placedInBoard INTEGER NOT NULL,
            |
            |    FOREIGN KEY (fromCelement) REFERENCES celements(id) ON DELETE CASCADE,
            |    FOREIGN KEY (toCelement) REFERENCES celements(id) ON DELETE CASCADE,
            |    FOREIGN KEY (placedInBoard) REFERENCES boards(id) ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        driver.execute(null, "PRAGMA user_version = 3", 0)
      }
      return QueryResult.Unit
    }

    // Example: old 1, new 3, one callback after version 1 gives `migrateInternal(1, 2)`, then the
    // callback, then `lastVersion` 2 and `migrateInternal(2, 3)`.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      var lastVersion = oldVersion
      // Migrate step by step, running each callback right after the version it is registered for
      callbacks
        .filter {
          // Keeps only callbacks whose version lies in [oldVersion, newVersion).
          oldVersion <= it.afterVersion && it.afterVersion < newVersion }
        .sortedBy { it.afterVersion }
        .forEach { callback ->
          migrateInternal(driver, lastVersion, callback.afterVersion + 1)
          callback.block(driver)
          lastVersion = callback.afterVersion + 1
        }
      // Applies the steps after the last callback, or all steps when no callback qualified.
      if (lastVersion < newVersion) {
        migrateInternal(driver, lastVersion, newVersion)
      }
      return QueryResult.Unit
    }
  }
}
