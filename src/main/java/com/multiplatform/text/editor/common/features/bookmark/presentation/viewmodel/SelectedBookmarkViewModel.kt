/*
 * Holds the UI state for one selected bookmark and moves it between None, ConfirmDelete, Loading
 * and MoveTo as the user acts. Asking to delete only records the id. Deleting, listing folders and
 * moving each set Loading first, then run their use case in a coroutine on the Swing dispatcher
 * and write the next state from there. The read-only selectedBookmarkState is the same Compose
 * state object the methods write, so observers see every change.
 */
package com.multiplatform.text.editor.common.features.bookmark.presentation.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkId
import com.multiplatform.text.editor.common.features.bookmark.domain.DeleteBookmarkUC
import com.multiplatform.text.editor.common.features.bookmark.domain.GetAvailableBookmarkFoldersUC
import com.multiplatform.text.editor.common.features.bookmark.domain.MoveBookmarkUC
import com.multiplatform.text.editor.common.features.bookmark.presentation.states.SelectedBookmarkState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.swing.Swing

class SelectedBookmarkViewModel(
    private val deleteBookmarkUC: DeleteBookmarkUC = DeleteBookmarkUC(),
    private val getAvailableBookmarkFoldersUC: GetAvailableBookmarkFoldersUC = GetAvailableBookmarkFoldersUC(),
    private val moveBookmarkUC: MoveBookmarkUC = MoveBookmarkUC(),
) : SelectedBookmarkPresenter {
    private val _selectedBookmarkState: MutableState<SelectedBookmarkState> =
        mutableStateOf(SelectedBookmarkState.None)
    override val selectedBookmarkState: State<SelectedBookmarkState> = _selectedBookmarkState

    override fun dismissSelectedItem() {
        _selectedBookmarkState.value = SelectedBookmarkState.None
    }

    override fun askToDeleteItem(id: String) {
        _selectedBookmarkState.value =
            SelectedBookmarkState.ConfirmDelete(
                id
            )
    }

    override fun confirmDeleteItem(id: String) {
        _selectedBookmarkState.value = SelectedBookmarkState.Loading
        // Loading is written before launch, so the UI shows it at once. The coroutine runs on the
        // Swing event thread, so the later None write happens there too. If execute throws, that
        // None write is not reached.
        CoroutineScope(Dispatchers.Swing).launch {
            deleteBookmarkUC.execute(BookmarkId(id))
            _selectedBookmarkState.value = SelectedBookmarkState.None
        }
    }

    override fun askToMoveItem(id: String) {
        _selectedBookmarkState.value = SelectedBookmarkState.Loading
        CoroutineScope(Dispatchers.Swing).launch {
            // The folder list is fetched again on every move request. MoveTo carries both the
            // bookmark id and this list.
            val availableFolders = getAvailableBookmarkFoldersUC.execute()
            _selectedBookmarkState.value =
                SelectedBookmarkState.MoveTo(
                    id,
                    availableFolders,
                )
        }
    }

    override fun confirmMoveToFolder(itemId: String, folderId: String) {
        _selectedBookmarkState.value = SelectedBookmarkState.Loading
        CoroutineScope(Dispatchers.Swing).launch {
            // The target folder id is wrapped as a BookmarkId, just like the item id.
            moveBookmarkUC.execute(
                BookmarkId(itemId),
                BookmarkId(folderId),
            )
            _selectedBookmarkState.value = SelectedBookmarkState.None
        }
    }
}
