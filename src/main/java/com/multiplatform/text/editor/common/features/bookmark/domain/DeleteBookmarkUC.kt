package com.multiplatform.text.editor.common.features.bookmark.domain

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.bookmark.data.BookmarksRepository
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both overloads hand the repository call to Dispatchers.IO, so callers can invoke them from any
 * dispatcher.
 */
class DeleteBookmarkUC(
	private val bookmarks: BookmarksRepository = Repositories.bookmarkRepo,
) {
	/**
	 * Delete the bookmark of the given canvas element id.
	 */
	suspend fun execute(canvasElementId: DbRowId) {
		withContext(Dispatchers.IO) {
			bookmarks.delete(canvasElementId.value)
		}
	}
	
	/**
	 * Delete the bookmark with the given id.
	 */
	suspend fun execute(bookmarkId: BookmarkId) {
		withContext(Dispatchers.IO) {
			bookmarks.delete(bookmarkId)
		}
	}
}
