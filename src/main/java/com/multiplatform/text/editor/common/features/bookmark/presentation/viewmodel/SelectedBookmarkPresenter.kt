/*
 * Contract for the view of a selected bookmark: it exposes the current state, and deleting or
 * moving each takes an ask step then a confirm step, with items and folders named by string ids.
 */
package com.multiplatform.text.editor.common.features.bookmark.presentation.viewmodel

import androidx.compose.runtime.State

import com.multiplatform.text.editor.common.features.bookmark.presentation.states.SelectedBookmarkState

interface SelectedBookmarkPresenter {
    val selectedBookmarkState: State<SelectedBookmarkState>

    fun dismissSelectedItem()

    fun askToDeleteItem(id: String)

    fun confirmDeleteItem(id: String)

    fun askToMoveItem(id: String)

    fun confirmMoveToFolder(itemId: String, folderId: String)
}
