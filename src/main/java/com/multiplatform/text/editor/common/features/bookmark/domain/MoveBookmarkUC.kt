/*
 * Moves a bookmark under a new parent bookmark in the repository, running the move on the IO
 * dispatcher.
 */
package com.multiplatform.text.editor.common.features.bookmark.domain

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.bookmark.data.BookmarksRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoveBookmarkUC(
	private val bookmarks: BookmarksRepository = Repositories.bookmarkRepo,
) {
	suspend fun execute(
		bookmarkId: BookmarkId,
		destination: BookmarkId,
	) {
		withContext(Dispatchers.IO) {
			// A move of a bookmark under itself is dropped here, so the repository never receives
			// that request from this class.
			if(bookmarkId == destination) return@withContext

			bookmarks.moveTo(bookmarkId = bookmarkId, newParent = destination)
		}
	}
}
