/*
 * Kinds of canvas element that a CanvasElement's type can name.
 */
package com.multiplatform.text.editor.common.features.canvas.domain

enum class CanvasElementType {

    Board,
    File,
    Icon
}
