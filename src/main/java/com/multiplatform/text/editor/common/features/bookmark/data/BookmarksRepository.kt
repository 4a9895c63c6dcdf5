/*
 * Declares the suspend operations for stored bookmarks: adding under a parent id, reading all as a
 * Flow, deleting, moving to a new parent, sorting, and listing folders.
 */
package com.multiplatform.text.editor.common.features.bookmark.data

import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkFolder
import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkId
import com.multiplatform.text.editor.common.features.bookmark.domain.IBookmark
import kotlinx.coroutines.flow.Flow

interface BookmarksRepository {
    suspend fun addItem(bookmarkItem: IBookmark, parent: BookmarkId)

    suspend fun getAll(): Flow<List<IBookmark>>

    suspend fun delete(bookmarkId: BookmarkId)

    /**
     * This overload finds bookmarks by the canvas element id that a BookmarkItem carries, not by
     * BookmarkId.
     */
    suspend fun delete(canvasElementId: Long)

    suspend fun moveTo(bookmarkId: BookmarkId, newParent: BookmarkId)

    suspend fun sort(sortBy: SortBy)

    suspend fun getFolders(): List<BookmarkFolder>
}

private const val ROOT_TEXT = "/"
