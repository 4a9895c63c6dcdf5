/*
 * Pairs each border style with the dash path effect used to stroke it.
 */
package com.multiplatform.text.editor.common.features.canvas.domain

import androidx.compose.ui.graphics.PathEffect

enum class BorderStyle(
    val pathEffect: PathEffect,
) {
    /**
     * Intervals of 10 drawn and 0 skipped leave no gaps, so the stroke looks solid.
     */
    LINE(
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 0f), 10f)
    ),
    DASHED(
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(40f, 20f), 10f)
    ),
    DOTTED(
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 10f)
    )
}
