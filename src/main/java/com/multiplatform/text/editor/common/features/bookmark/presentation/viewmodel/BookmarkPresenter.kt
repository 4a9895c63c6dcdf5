/*
 * Joins the selected-bookmark and options presenter contracts into one interface.
 */
package com.multiplatform.text.editor.common.features.bookmark.presentation.viewmodel

import androidx.compose.runtime.State
import com.multiplatform.text.editor.common.features.bookmark.presentation.states.BookmarksState
import com.multiplatform.text.editor.common.features.bookmark.presentation.view.BookmarkUI

/**
 * The list status, items and options flag are exposed as read-only Compose State, so callers can
 * observe them but cannot write them.
 */
interface BookmarkPresenter : SelectedBookmarkPresenter, OptionsPresenter {
    val bookmarksState: State<BookmarksState>
    val bookmarks: State<List<BookmarkUI>>
    val optionsOpen: State<Boolean>

    fun onRightClick()
    fun onDismissOptions()
}
