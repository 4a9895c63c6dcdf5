/*
 * Names the four edges of a rectangular border.
 */
package com.multiplatform.text.editor.common.utils

enum class BorderSide {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
