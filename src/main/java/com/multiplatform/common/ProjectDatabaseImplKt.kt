@file:JvmName("ProjectDatabaseImplKt")

package com.multiplatform.common

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.multiplatform.Arrows
import com.multiplatform.Celements
import com.multiplatform.ProjectDatabase
import com.multiplatform.Projects

import kotlin.reflect.KClass

/**
 * This lets callers create or migrate the database without naming the internal class.
 */
public val KClass<ProjectDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = ProjectDatabaseImpl.Schema

/**
 * The adapters go in the same order as ProjectDatabaseImpl's constructor.
 */
public fun KClass<ProjectDatabase>.newInstance(
  driver: SqlDriver,
  arrowsAdapter: Arrows.Adapter,
  celementsAdapter: Celements.Adapter,
  projectsAdapter: Projects.Adapter,
): ProjectDatabase = ProjectDatabaseImpl(driver, arrowsAdapter, celementsAdapter, projectsAdapter)
