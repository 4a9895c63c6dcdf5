/*
 * Tracks the open page text states and which one is being edited, in Compose state that drives the
 * page screen's visibility. Opening adds a page once and focuses it; closing removes it, then
 * moves focus elsewhere or hides the screen.
 */
package com.multiplatform.text.editor.common.features.page.presentation.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFileTextState

class PageViewModel {
    var isPageScreenOpen by mutableStateOf(false)
    var openedPages = mutableStateListOf<CEFileTextState>()
        private set
    var currentEditingPage = mutableStateOf<CEFileTextState?>(null)
        private set

    fun openPageAndEdit(cePage: CEFileTextState) {
        // contains checks equality, so reopening an equal page only moves focus and adds no
        // duplicate.
        if (!openedPages.contains(cePage)) {
            openedPages.add(cePage)
        }
        currentEditingPage.value = cePage
        isPageScreenOpen = true
    }

    fun closePage(cePage: CEFileTextState) {
        if (openedPages.contains(cePage)) {
            openedPages.remove(cePage)
            if (openedPages.isEmpty()) {
                currentEditingPage.value = null
                isPageScreenOpen = false
            } else {
                // Focus goes to the first remaining page, whichever page was closed.
                currentEditingPage.value = openedPages.first()
            }
        }
    }
}
