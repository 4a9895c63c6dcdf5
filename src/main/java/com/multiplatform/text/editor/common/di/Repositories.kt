/*
 * Lazily creates one instance of each repository and hands it the query objects it needs. Project
 * info reads the global database, bookmarks and canvas read the per-project local database, and
 * analytics combines both. Touching any local-backed repository therefore first builds localDb and
 * requires an opened project.
 */
package com.multiplatform.text.editor.common.di

import com.multiplatform.text.editor.common.features.analytics.data.AnalyticsRepository
import com.multiplatform.text.editor.common.features.bookmark.data.BookmarksRepositoryImpl
import com.multiplatform.text.editor.common.features.canvas.data.CanvasRepositoryImpl
import com.multiplatform.text.editor.common.features.canvas.data.TemplateRepositoryImpl
import com.multiplatform.text.editor.common.features.project.data.FileRepositoryImpl
import com.multiplatform.text.editor.common.features.project.data.ProjectInfoRepositoryImpl

object Repositories {
    val projectInfoRepo: ProjectInfoRepositoryImpl by lazy {
        ProjectInfoRepositoryImpl(
            queries = Database.globalDb.projectQueries
        )
    }

    val fileRepo: FileRepositoryImpl by lazy {
        // Returns the FileRepositoryImpl object itself rather than constructing a new instance.
        FileRepositoryImpl
    }

    val templateRepo: TemplateRepositoryImpl by lazy {
        TemplateRepositoryImpl()
    }

    val bookmarkRepo: BookmarksRepositoryImpl by lazy {
        BookmarksRepositoryImpl(
            Database.localDb.bookmarkQueries
        )
    }

    val canvasRepo: CanvasRepositoryImpl by lazy {
        CanvasRepositoryImpl(
            Database.localDb.canvasQueries
        )
    }

    val analyticsRepo: AnalyticsRepository by lazy {
        AnalyticsRepository(
            Database.localDb.canvasQueries,
            Database.globalDb.projectQueries
        )
    }
}
