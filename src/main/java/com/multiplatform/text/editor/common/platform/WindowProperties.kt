/*
 * Saved window geometry; the position is nullable, so a size can exist without one.
 */
package com.multiplatform.text.editor.common.platform

import androidx.compose.ui.unit.DpSize

data class WindowProperties(
    val size: DpSize,
    val position: DpSize?
)
