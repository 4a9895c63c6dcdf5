/*
 * Renders the bookmark options flow as dialogs chosen by the presenter's current OptionsState: a
 * loading modal, a folder picker, a sort-order picker or an item-data form. Each dialog places its
 * content in a Surface padded by 20 dp and clipped to the medium theme shape. Dismissing any
 * dialog calls presenter.optionsDismissed, so the presenter decides what state follows.
 */
package com.multiplatform.text.editor.common.features.bookmark.presentation.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.multiplatform.text.editor.common.features.bookmark.presentation.states.OptionsState
import com.multiplatform.text.editor.common.features.bookmark.presentation.viewmodel.OptionsPresenter

@Composable
fun OptionsFlow(
    presenter: OptionsPresenter
) {
    // Idle draws nothing, so no dialog appears until the presenter moves to another state.
    when(val state = presenter.optionsState.value){
        OptionsState.Loading -> {
            LoadingModal()
        }

        is OptionsState.SelectItemLocation -> {
            // The state's folders list is passed in as the bookmarks parameter, together with the
            // state's text.
            ShowFolderSelection(presenter, state.text, state.folders)
        }

        is OptionsState.SelectSortingType -> {
            // Only the presenter is passed here; the state's own fields are not read.
            ShowSortingSelection(presenter)
        }

        is OptionsState.FillItemData -> {
            ItemDataInput(presenter, state.title)
        }

        OptionsState.Idle -> {
            //nothing
        }
    }
}

@Composable
private fun ShowSortingSelection(
    presenter: OptionsPresenter
){
    Dialog(onDismissRequest = { presenter.optionsDismissed() }) {
        Surface(modifier = Modifier.padding(20.dp).clip(MaterialTheme.shapes.medium)) {
            sortingSelectionSurfaceContent(
                presenter = presenter
            )
        }
    }
}

@Composable
private fun ShowFolderSelection(
    presenter: OptionsPresenter,
    text: String,
    bookmarks: List<BookmarkUI>
){
    Dialog(onDismissRequest = { presenter.optionsDismissed() }) {
        Surface(modifier = Modifier.padding(20.dp).clip(MaterialTheme.shapes.medium)) {
            folderSelectionContent(
                bookmarks = bookmarks,
                presenter = presenter,
                text = text
            )
        }
    }
}

@Composable
private fun ItemDataInput(
    presenter: OptionsPresenter,
    title: String
){
    Dialog(onDismissRequest = { presenter.optionsDismissed() }) {
        // The typed name starts empty and is remembered inside the dialog content, so it is reset
        // each time the dialog leaves composition.
        val itemText = remember { mutableStateOf("") }

        Surface(modifier = Modifier.padding(20.dp).clip(MaterialTheme.shapes.medium)) {
            itemDataInputContent(
                title = title,
                itemName = itemText,
                presenter = presenter
            )
        }
    }
}
