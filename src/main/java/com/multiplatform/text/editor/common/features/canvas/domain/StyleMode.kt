/*
 * Background only for ICON and PAGE; border except for ICON; border edge except for ARROW.
 */
package com.multiplatform.text.editor.common.features.canvas.domain

enum class StyleMode {
    ICON,
    PAGE,
    FILE,
    BOARD,
    ARROW;

    fun hasBackground(): Boolean =
        this == ICON || this == PAGE

    fun hasBorder(): Boolean =
        this != ICON

    fun hasBorderEdge(): Boolean =
        this != ARROW
}
