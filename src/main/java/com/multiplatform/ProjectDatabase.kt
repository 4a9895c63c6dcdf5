/*
 * Defines the database entry point as a Transacter that exposes bookmark, canvas and project query
 * groups. Its companion supplies the schema and builds instances from a driver and column
 * adapters.
 */
package com.multiplatform

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.multiplatform.common.newInstance
import com.multiplatform.common.schema

public interface ProjectDatabase : Transacter {
  public val bookmarkQueries: BookmarkQueries

  public val canvasQueries: CanvasQueries

  public val projectQueries: ProjectQueries

  public companion object {
    /**
     * Computed on each read through the schema extension on this interface's class.
     */
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = ProjectDatabase::class.schema

    /**
     * The arrows, canvas elements and projects adapters map custom column types, and the instance
     * comes from newInstance.
     */
    public operator fun invoke(
      driver: SqlDriver,
      arrowsAdapter: Arrows.Adapter,
      celementsAdapter: Celements.Adapter,
      projectsAdapter: Projects.Adapter,
    ): ProjectDatabase = ProjectDatabase::class.newInstance(driver, arrowsAdapter,
        celementsAdapter, projectsAdapter)
  }
}
