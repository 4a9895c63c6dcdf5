/*
 * Links two canvas elements, each end named by an element id and an ArrowSide.
 */
package com.multiplatform.text.editor.common.features.canvas.domain

data class CanvasArrow(
    val id: Long = -1,
    val fromCelementId: Long,
    val fromArrowSide: ArrowSide,
    val toCelementId: Long,
    val toArrowSide: ArrowSide,
    val placedInBoard: Long = -1,
) {

    /**
     * Compares endpoints only, ignoring id and placedInBoard; direction matters, so swapped ends
     * do not match.
     */
    fun sameArrows(other: CanvasArrow): Boolean =
        fromCelementId == other.fromCelementId
                && fromArrowSide == other.fromArrowSide
                && toCelementId == other.toCelementId
                && toArrowSide == other.toArrowSide
}
