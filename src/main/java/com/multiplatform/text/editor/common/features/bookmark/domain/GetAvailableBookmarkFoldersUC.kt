/*
 * Reads every bookmark folder from the bookmarks repository, switching to the IO dispatcher for
 * the read and returning the resulting list to the caller.
 */
package com.multiplatform.text.editor.common.features.bookmark.domain

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.bookmark.data.BookmarksRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAvailableBookmarkFoldersUC(
	private val bookmarks: BookmarksRepository = Repositories.bookmarkRepo,
) {
	
	suspend fun execute(): List<BookmarkFolder> {
		return withContext(Dispatchers.IO) {
			bookmarks.getFolders()
		}
	}
}
