/*
 * Provides the bodies of the bookmark panel's pop-up surfaces: confirming a delete, choosing a
 * folder to move into, choosing a sort order, choosing a folder for some text, and typing a name.
 * They hold no state of their own apart from the MutableState the caller passes in. Each one only
 * forwards the user's choice to SelectedBookmarkPresenter or OptionsPresenter. Closing the surface
 * is left to those presenters, through their dismiss and confirm calls.
 */
package com.multiplatform.text.editor.common.features.bookmark.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.multiplatform.text.editor.common.features.bookmark.data.SortBy
import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkFolder
import com.multiplatform.text.editor.common.features.bookmark.presentation.viewmodel.OptionsPresenter
import com.multiplatform.text.editor.common.features.bookmark.presentation.viewmodel.SelectedBookmarkPresenter

/**
 * Delete forwards bookmarkId unchanged; Cancel calls dismissSelectedItem and nothing is deleted.
 */
@Composable
fun ConfirmDeleteSurfaceContent(
    presenter: SelectedBookmarkPresenter,
    bookmarkId: String,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Delete this bookmark?", style = MaterialTheme.typography.titleMedium)
        Text("A folder is deleted with everything in it.", style = MaterialTheme.typography.bodySmall)
        Row {
            TextButton(onClick = { presenter.dismissSelectedItem() }) { Text("Cancel") }
            TextButton(onClick = { presenter.confirmDeleteItem(bookmarkId) }) { Text("Delete") }
        }
    }
}

/**
 * Shows one button per folder, in the order given, so an empty list leaves only Cancel. A move is
 * requested with the bookmark's id string and the chosen folder's id value.
 */
@Composable
fun AvailableFoldersSurfaceContent(
    folders: List<BookmarkFolder>,
    presenter: SelectedBookmarkPresenter,
    bookmarkToMove: String,
) {
    Column(Modifier.padding(16.dp)) {
        Text("Move to", style = MaterialTheme.typography.titleMedium)
        folders.forEach { folder ->
            TextButton(onClick = { presenter.confirmMoveToFolder(bookmarkToMove, folder.bookmarkId.value) }) {
                Text(folder.text)
            }
        }
        TextButton(onClick = { presenter.dismissSelectedItem() }) { Text("Cancel") }
    }
}

@Composable
fun sortingSelectionSurfaceContent(
    presenter: OptionsPresenter,
) {
    Column(Modifier.padding(16.dp)) {
        Text("Sort by", style = MaterialTheme.typography.titleMedium)
        // Shows one button per SortBy constant, in declaration order.
        SortBy.entries.forEach { sortBy ->
            TextButton(onClick = { presenter.performSort(sortBy) }) {
                // Turns a constant name into a label: lower-cases it, turns underscores into
                // spaces and capitalises the first letter, so A_B_C becomes "A b c".
                Text(sortBy.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() })
            }
        }
    }
}

/**
 * Offers every bookmark in the given list as a folder choice. text is shown in the title and
 * passed back together with the chosen bookmark's id.
 */
@Composable
fun folderSelectionContent(
    bookmarks: List<BookmarkUI>,
    presenter: OptionsPresenter,
    text: String,
) {
    Column(Modifier.padding(16.dp)) {
        Text("Choose a folder for \"$text\"", style = MaterialTheme.typography.titleMedium)
        bookmarks.forEach { folder ->
            TextButton(onClick = { presenter.folderSelected(text, folder.bookmark.bookmarkId) }) {
                Text(folder.bookmark.text)
            }
        }
        TextButton(onClick = { presenter.optionsDismissed() }) { Text("Cancel") }
    }
}

/**
 * itemName belongs to the caller, so the typed name survives recomposition and the caller sets its
 * starting value.
 */
@Composable
fun itemDataInputContent(
    title: String,
    itemName: MutableState<String>,
    presenter: OptionsPresenter,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(
            value = itemName.value,
            onValueChange = { itemName.value = it },
            singleLine = true,
            label = { Text("Name") },
        )
        Row {
            TextButton(onClick = { presenter.optionsDismissed() }) { Text("Cancel") }
            // OK stays disabled while the name is blank, but the name is passed on untrimmed.
            TextButton(
                onClick = { presenter.itemDataConfirmed(itemName.value) },
                enabled = itemName.value.isNotBlank(),
            ) { Text("OK") }
        }
    }
}
