/*
 * Gives the icon templates, filtered by a search text, for display.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.multiplatform.text.editor.common.features.canvas.domain.CEIcon
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetIconElementsUC

class TemplateViewModel(
    private val getIconElementsUC: GetIconElementsUC
) {
    /**
     * Compose state, so UI reads of it, and of shownTemplates, follow edits.
     */
    val searchText: MutableState<String> = mutableStateOf("")
    /**
     * Loaded once, on first access, by calling the use case; later reads reuse that list.
     */
    val iconTemplates: List<CEIcon> by lazy { getIconElementsUC() }

    /**
     * The templates whose title contains searchText, ignoring case; an empty search gives all.
     */
    val shownTemplates: List<CEIcon>
        get() = iconTemplates.filter { it.title.contains(searchText.value, ignoreCase = true) }
}
