/*
 * Drives the bookmark options dialog by moving one observable OptionsState between Idle, form,
 * loading and choice steps. Adding starts in addItemClicked or createNewFolder, which record the
 * kind of bookmark and show FillItemData; itemDataConfirmed then loads the folders for
 * SelectItemLocation, and folderSelected builds the bookmark, stores it and returns to Idle.
 * Sorting runs from sortClicked to performSort. itemType and itemCanvasElementId persist between
 * calls, so folderSelected must follow one of the two add entry points.
 */
package com.multiplatform.text.editor.common.features.bookmark.presentation.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import com.multiplatform.text.editor.common.features.bookmark.data.SortBy
import com.multiplatform.text.editor.common.features.bookmark.domain.AddBookmarkUC
import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkFolder
import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkId
import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkItem
import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkType
import com.multiplatform.text.editor.common.features.bookmark.domain.GetAvailableBookmarkFoldersUC
import com.multiplatform.text.editor.common.features.bookmark.domain.IBookmark
import com.multiplatform.text.editor.common.features.bookmark.domain.SortBookmarks
import com.multiplatform.text.editor.common.features.bookmark.presentation.states.OptionsState
import com.multiplatform.text.editor.common.features.bookmark.presentation.view.BookmarkUI

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.swing.Swing

class OptionsViewModel(
    private val getAvailableBookmarkFoldersUC: GetAvailableBookmarkFoldersUC = GetAvailableBookmarkFoldersUC(),
    private val sortBookmarks: SortBookmarks = SortBookmarks(),
    private val addBookmarkUC: AddBookmarkUC = AddBookmarkUC(),
): OptionsPresenter {

    /**
     * Written by addItemClicked or createNewFolder and read by folderSelected; createNewFolder
     * leaves any element id from an earlier item in place, which createItem ignores for folders.
     */
    private var itemType: BookmarkType? = null
    private var itemCanvasElementId: Long? = null

    /**
     * Only its text is used, as the form title when creating a folder.
     */
    private val folder = BookmarkFolder(text = "Folder", timeStamp = Date(), bookmarkItems = emptyList())

    private val _optionsState: MutableState<OptionsState> = mutableStateOf(OptionsState.Idle)
    override val optionsState: State<OptionsState> = _optionsState



    override fun addItemClicked(canvasElementId: Long, templateName: String) {
        itemType = BookmarkType.ITEM
        itemCanvasElementId = canvasElementId
        // The template name is offered as the starting title in the form.
        _optionsState.value = OptionsState.FillItemData(title = templateName)
    }

    override fun sortClicked() {
        _optionsState.value = OptionsState.SelectSortingType
    }

    override fun performSort(sortBy: SortBy) {
        _optionsState.value = OptionsState.Loading
        // A new scope is created per call, so the coroutine starts on the Swing event thread and
        // the dialog goes back to Idle only once sorting has finished.
        CoroutineScope(Dispatchers.Swing).launch {
            sortBookmarks.execute(sortBy)
            optionsDismissed()
        }
    }

    override fun itemDataConfirmed(text: String) {
        // Blank or whitespace-only text is ignored, leaving the form state unchanged.
        if (text.isBlank()) return
        _optionsState.value = OptionsState.Loading

        CoroutineScope(Dispatchers.Swing).launch {
            val folders = getAvailableBookmarkFoldersUC.execute()
            // Each folder is wrapped in BookmarkUI for the location picker, keeping the confirmed
            // text for folderSelected.
            _optionsState.value = OptionsState.SelectItemLocation(
                text = text,
                folders = folders.map { BookmarkUI(it) }
            )
        }
    }

    override fun optionsDismissed() {
        _optionsState.value = OptionsState.Idle
    }

    override fun folderSelected(text: String, selectedFolderId: BookmarkId) {
        _optionsState.value = OptionsState.Loading

        CoroutineScope(Dispatchers.Swing).launch {
            // itemType must already be set, or this throws before anything is added; a folder needs no element id.
            val item = createItem(itemType!!, itemCanvasElementId, text)
            addBookmarkUC.execute(item, selectedFolderId)
            optionsDismissed()
        }
    }

    private fun createItem(
        itemType: BookmarkType,
        itemCanvasElementId: Long?,
        text: String
    ): IBookmark {
       // The when covers both bookmark types and returns the new bookmark directly.
       return when (itemType) {
            BookmarkType.FOLDER -> {
                BookmarkFolder(text = text, timeStamp = Date(), bookmarkItems = emptyList())
            }

            BookmarkType.ITEM -> {
                // addItemClicked sets the element id in the same call that sets ITEM, so the
                // non-null assertion holds on that path.
                BookmarkItem(text = text, timeStamp = Date(), canvasElementId = itemCanvasElementId!!)
            }
        }
    }

    /**
     * Shows the form titled with the placeholder folder's text and marks the next bookmark as a
     * folder.
     */
    override fun createNewFolder(currentItemId: BookmarkId) {
        _optionsState.value = OptionsState.FillItemData(title = folder.text)
        itemType = BookmarkType.FOLDER
    }
}
