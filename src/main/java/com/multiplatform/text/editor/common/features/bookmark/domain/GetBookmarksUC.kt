/*
 * Hands back the repository's flow of all bookmarks; only obtaining the flow runs on the IO
 * dispatcher.
 */
package com.multiplatform.text.editor.common.features.bookmark.domain

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.bookmark.data.BookmarksRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class GetBookmarksUC(
	private val bookmarks: BookmarksRepository = Repositories.bookmarkRepo,
) {
	suspend fun execute(): Flow<List<IBookmark>> {
		return withContext(Dispatchers.IO) {
			// Later collection of the returned flow is not covered by this withContext.
			bookmarks.getAll()
		}
	}
}
