/*
 * Marks whether the bookmark list is idle or loading; neither state carries any data.
 */
package com.multiplatform.text.editor.common.features.bookmark.presentation.states

sealed interface BookmarksState {
    data object Idle : BookmarksState
    data object Loading : BookmarksState
}
