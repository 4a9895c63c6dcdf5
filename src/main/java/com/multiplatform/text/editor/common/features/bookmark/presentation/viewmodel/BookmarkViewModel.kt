/*
 * Streams bookmarks from GetBookmarksUC and exposes them to Compose as read-only state. Each
 * bookmark is wrapped in a BookmarkUI whose callbacks call back into this view model or move the
 * canvas camera via VMs.canvasVM. The load state starts at Loading and becomes Idle once a list
 * arrives. A separate flag opens and closes the options menu.
 */
package com.multiplatform.text.editor.common.features.bookmark.presentation.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.bookmark.domain.GetBookmarksUC
import com.multiplatform.text.editor.common.features.bookmark.presentation.states.BookmarksState
import com.multiplatform.text.editor.common.features.bookmark.presentation.view.BookmarkUI

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.swing.Swing

/**
 * Kotlin delegation forwards every SelectedBookmarkPresenter and OptionsPresenter member to the
 * constructor arguments, so calls such as createNewFolder run the options presenter's
 * implementation.
 */
class BookmarkViewModel(
    private val getBookmarksUC: GetBookmarksUC = GetBookmarksUC(),
    private val selectedBookmarkPresenter: SelectedBookmarkPresenter = SelectedBookmarkViewModel(),
    private val optionsPresenter: OptionsPresenter = OptionsViewModel()
) : BookmarkPresenter, SelectedBookmarkPresenter by selectedBookmarkPresenter, OptionsPresenter by optionsPresenter {

    //region compose state
    private val _bookmarksState: MutableState<BookmarksState> = mutableStateOf(BookmarksState.Loading)
    override val bookmarksState: State<BookmarksState> = _bookmarksState

    /**
     * Internal visibility lets code in the same module write the list directly, while the
     * overridden property below gives everyone else a read-only State.
     */
    internal val _bookmarks: MutableState<List<BookmarkUI>> = mutableStateOf(emptyList())
    override val bookmarks: State<List<BookmarkUI>> = _bookmarks

    private val _optionsOpen: MutableState<Boolean> = mutableStateOf(false)
    override val optionsOpen: State<Boolean> = _optionsOpen
    //endregion

    init {
        // Collecting on the Swing dispatcher keeps the Compose state writes on the UI event
        // thread.
        CoroutineScope(Dispatchers.Swing).launch {
            // Each emission replaces the whole list, so an empty emission clears every shown
            // bookmark.
            getBookmarksUC.execute().collect { bookmarks ->
                _bookmarks.value = bookmarks.map { bkm ->
                    BookmarkUI(
                        bookmark = bkm,
                        askToMoveItem = { askToMoveItem(it) },
                        askToDeleteItem = { askToDeleteItem(it) },
                        createNewFolder = { createNewFolder(it) },
                        goToBookmarkCanvasItem = { VMs.canvasVM.moveCameraToElement(it) }
                    )
                }
                // Runs after every emission, so the state leaves Loading only once the flow first
                // emits; if it never emits, the screen stays in Loading.
                setIdleState()
            }
        }
    }

    override fun onRightClick() {
        // Toggles rather than sets, so a second right-click closes an open menu.
        _optionsOpen.value = !_optionsOpen.value
    }

    override fun onDismissOptions() {
        _optionsOpen.value = false
    }

    private fun setIdleState() {
        _bookmarksState.value = BookmarksState.Idle
    }
}
