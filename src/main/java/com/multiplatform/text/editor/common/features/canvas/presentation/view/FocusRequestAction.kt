/*
 * Wraps a FocusRequester as a suspend callable that only requests focus when invoked.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.view

import androidx.compose.ui.focus.FocusRequester

internal class FocusRequestAction(
    private val requester: FocusRequester
) {

    suspend operator fun invoke() {
        requester.requestFocus()
    }
}
