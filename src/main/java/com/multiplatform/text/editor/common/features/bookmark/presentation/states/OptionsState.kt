/*
 * States for the options flow: idle, loading, choosing a sort type, entering an item title, and
 * picking a location from a folder list.
 */
package com.multiplatform.text.editor.common.features.bookmark.presentation.states

import com.multiplatform.text.editor.common.features.bookmark.presentation.view.BookmarkUI

sealed interface OptionsState {
    data object Idle : OptionsState
    data object Loading : OptionsState
    data object SelectSortingType : OptionsState

    /**
     * A plain class rather than a data class, so two instances with the same title are not equal.
     */
    class FillItemData(val title: String) : OptionsState

    class SelectItemLocation(val text: String, val folders: List<BookmarkUI>) : OptionsState
}
