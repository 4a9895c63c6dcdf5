/*
 * A two-value switch for canvas drawing: arrow drawing or none.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.view

enum class DrawingMode {
    ARROW,
    NONE;
}
