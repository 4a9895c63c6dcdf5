/*
 * Enumerates the four sides a box can have: left, top, bottom and right.
 */
package com.multiplatform.text.editor.common.features.canvas.domain

enum class ArrowSide {
    LEFT, TOP, BOTTOM, RIGHT
}
