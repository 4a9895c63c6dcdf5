/*
 * Shows a modal for the bookmark selected in the presenter, picked by reading the value of
 * presenter.selectedBookmarkState each time this composes. The ConfirmDelete state shows a delete
 * confirmation, MoveTo shows a folder picker, Loading shows a spinner, and None shows nothing. The
 * delete and move dialogs both call presenter.dismissSelectedItem when dismissed. The loading
 * dialog ignores dismiss requests.
 */
package com.multiplatform.text.editor.common.features.bookmark.presentation.view

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkFolder
import com.multiplatform.text.editor.common.features.bookmark.presentation.states.SelectedBookmarkState
import com.multiplatform.text.editor.common.features.bookmark.presentation.viewmodel.SelectedBookmarkPresenter

@Composable
fun BookmarkSelectionFlow(
    presenter: SelectedBookmarkPresenter,
) {
    when (val state = presenter.selectedBookmarkState.value){
        is SelectedBookmarkState.ConfirmDelete -> {
            ConfirmDelete(state.bookmarkId, presenter)
        }
        // No dialog is composed in this state, so any dialog from an earlier state leaves the
        // screen.
        SelectedBookmarkState.None -> {
        }
        is SelectedBookmarkState.MoveTo -> {
            // The folders come with the MoveTo state itself, so the picker lists exactly what the
            // presenter put into that state.
            AvailableFoldersDialog(
                presenter,
                state.bookmarkId,
                state.folders
            )
        }
        SelectedBookmarkState.Loading -> {
            LoadingModal()
        }
    }
}

@Composable
private fun ConfirmDelete(
    bookmarkId: String,
    presenter: SelectedBookmarkPresenter
) {
    Dialog(onDismissRequest = {
        presenter.dismissSelectedItem()
    }) {
        // Clipping gives the dialog surface the theme's medium rounded corners.
        Surface(
            modifier = Modifier.clip(MaterialTheme.shapes.medium)
        ) {
            ConfirmDeleteSurfaceContent(
                presenter = presenter,
                bookmarkId = bookmarkId
            )
        }
    }
}

@Composable
private fun AvailableFoldersDialog(
    presenter: SelectedBookmarkPresenter,
    bookmarkToMove: String,
    folders: List<BookmarkFolder>,
) {
    Dialog(onDismissRequest = {
        presenter.dismissSelectedItem()
    }) {
        Surface(modifier = Modifier.clip(MaterialTheme.shapes.medium)) {
            AvailableFoldersSurfaceContent(folders, presenter, bookmarkToMove)
        }
    }
}

/**
 * The default modifier gives a 100dp square with medium corners. A caller's modifier replaces that
 * whole chain rather than adding to it.
 */
@Composable
fun LoadingModal(
    modifier: Modifier = Modifier
        .size(100.dp)
        .clip(MaterialTheme.shapes.medium)
) {
    // The loading dialog cannot be dismissed by the user
    Dialog(onDismissRequest = {

    }) {
        Surface(
            modifier = modifier,
            content = {
                CircularProgressIndicator()
            }
        )
    }
}
