/*
 * Passes a SortBy choice to the bookmarks repository's sort, running it on the IO dispatcher;
 * nothing is returned to the caller.
 */
package com.multiplatform.text.editor.common.features.bookmark.domain

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.bookmark.data.BookmarksRepository
import com.multiplatform.text.editor.common.features.bookmark.data.SortBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SortBookmarks(
	private val bookmarks: BookmarksRepository = Repositories.bookmarkRepo,
) {
	/**
	 * Suspends until the repository's sort call has finished.
	 */
	suspend fun execute(sortBy: SortBy) {
		withContext(Dispatchers.IO) {
			bookmarks.sort(sortBy)
		}
	}
}
