/*
 * Holds what a rename dialog shows: the element being renamed, an optional parent-path prefix, an
 * icon and a title.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation

import androidx.compose.ui.graphics.vector.ImageVector
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.ICENameable

data class RenameMode(
    val nameable: ICENameable,
    val prefix: String? = null,
    val icon: ImageVector,
    val dialogTitle: String
)
