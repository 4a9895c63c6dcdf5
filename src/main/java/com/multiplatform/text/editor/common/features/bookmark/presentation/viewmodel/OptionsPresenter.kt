/*
 * Declares the bookmark option actions (adding an item, sorting, confirming item text, choosing or
 * creating a folder) and their observable state, which BookmarkViewModel exposes through
 * delegation.
 */
package com.multiplatform.text.editor.common.features.bookmark.presentation.viewmodel

import androidx.compose.runtime.State

import com.multiplatform.text.editor.common.features.bookmark.data.SortBy
import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkId
import com.multiplatform.text.editor.common.features.bookmark.presentation.states.OptionsState

interface OptionsPresenter {

    val optionsState: State<OptionsState>

    fun addItemClicked(canvasElementId: Long, templateName: String)
    fun sortClicked()
    fun performSort(sortBy: SortBy)
    fun itemDataConfirmed(text: String)
    fun optionsDismissed()
    fun folderSelected(text: String, selectedFolderId: BookmarkId)
    /**
     * BookmarkViewModel passes this to each BookmarkUI as its createNewFolder callback, which
     * forwards the argument it receives.
     */
    fun createNewFolder(currentItemId: BookmarkId)

}
