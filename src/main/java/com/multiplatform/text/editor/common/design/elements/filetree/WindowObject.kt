/*
 * Holds one shared, nullable ComposeWindow reference, null until assigned.
 */
package com.multiplatform.text.editor.common.design.elements.filetree

import androidx.compose.ui.awt.ComposeWindow

object WindowObject {
    var composeWindow: ComposeWindow? = null
}
