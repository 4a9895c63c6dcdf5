/*
 * Use case that adds a bookmark under a parent through a BookmarksRepository, which defaults to
 * the shared Repositories.bookmarkRepo.
 */
package com.multiplatform.text.editor.common.features.bookmark.domain

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.bookmark.data.BookmarksRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddBookmarkUC(
    private val bookmarks: BookmarksRepository = Repositories.bookmarkRepo,
) {
    /**
     * Runs addItem on the IO dispatcher, so the write leaves the caller's thread, and the caller
     * suspends until it finishes.
     */
    suspend fun execute(bookmarkItem: IBookmark, parent: BookmarkId) = withContext(Dispatchers.IO) {
        bookmarks.addItem(bookmarkItem, parent)
    }
}
