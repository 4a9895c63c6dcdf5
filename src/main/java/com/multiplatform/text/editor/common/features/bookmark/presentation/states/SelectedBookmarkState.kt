/*
 * States for an action on one bookmark, identified by its string id: confirm a delete, move it to
 * one of the listed folders, loading, or none.
 */
package com.multiplatform.text.editor.common.features.bookmark.presentation.states

import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkFolder

sealed interface SelectedBookmarkState {
    class ConfirmDelete(val bookmarkId: String) : SelectedBookmarkState
    /**
     * Unlike the options location state, this lists domain folders, not UI models.
     */
    class MoveTo(val bookmarkId: String, val folders: List<BookmarkFolder>) : SelectedBookmarkState
    data object Loading : SelectedBookmarkState
    data object None : SelectedBookmarkState
}
