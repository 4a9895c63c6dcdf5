/*
 * Arrow drawing is modelled as a sealed set of states: None, then Started once a source element
 * and side are picked, then DrawingInProgress while the pointer moves, then DrawingFinished once a
 * target element and side are known. Started and DrawingInProgress both implement Progressable, so
 * each pointer update builds a fresh DrawingInProgress around the same Started object.
 * DrawingInProgress and DrawingFinished implement PathDrawable. Their path is rebuilt from the
 * elements' helper rectangles on every read, so a drawn arrow follows elements that move.
 * DrawingFinished turns the gesture into a domain CanvasArrow.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.state

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpRect

import com.multiplatform.text.editor.common.features.canvas.domain.ArrowSide
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasArrow
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CanvasElementState
import com.multiplatform.text.editor.common.features.canvas.presentation.view.elements.arrowPath
import com.multiplatform.text.editor.common.utils.getCenter

sealed class ArrowDrawingState {

    data object None : ArrowDrawingState()

    /**
     * We know from what element we started - so we can draw arrow starting from anchor
     */
    class Started(
        val fromElement: CanvasElementState<*>,
        val fromSide: ArrowSide
    ) : ArrowDrawingState(), Progressable {
        override val startedRef: Started get() = this

        /**
         * This is a getter, so each access asks the source element again for the rectangle of
         * fromSide. Reading its value gives the current position, not one captured when drawing
         * started.
         */
        val startRectangle: MutableState<DpRect> get() = startedRef.fromElement.getHelperRectangleBySide(startedRef.fromSide)
    }

    class DrawingInProgress(
        private val currentPosition: DpOffset,
        override val startedRef: Started,
        private val potentialAttachmentArrowSide: ArrowSide?,
    ) : ArrowDrawingState(), PathDrawable, Progressable {
        /**
         * The path is recomputed on each read. It starts at the centre of the source side's
         * rectangle and ends at the raw pointer offset. The end side is null while nothing can be
         * attached, and it is passed to arrowPath as is.
         */
        override val currentPath: Path
            get() = arrowPath(
                startOffset = startedRef.startRectangle.value.getCenter(),
                startSide = startedRef.fromSide,
                endOffset = currentPosition,
                endSide = potentialAttachmentArrowSide
            )
    }

    /**
     * We know to what element we currently drawing arrow, so alternatively we can use "DrawingInProgress" with hovered not null
     * "DrawingFinished" - when arrow is currently selected, "DrawingInProgress" - when dragged
     */
    class DrawingFinished(
        val toElement: CanvasElementState<*>,
        val toSide: ArrowSide,
        val progressRef: DrawingInProgress,
    ) : ArrowDrawingState(), PathDrawable {
        /**
         * Like startRectangle, this is resolved on each access, so the arrow's end tracks the
         * target element's current helper rectangle.
         */
        private val endRectangle: MutableState<DpRect> get() = toElement.getHelperRectangleBySide(toSide)
        /**
         * Both ends are anchored to rectangle centres here, unlike DrawingInProgress, whose end is
         * the free pointer position.
         */
        override val currentPath: Path
            get() = arrowPath(
                startOffset = progressRef.startedRef.startRectangle.value.getCenter(),
                startSide = progressRef.startedRef.fromSide,
                endOffset = endRectangle.value.getCenter(),
                endSide = toSide
            )

        /**
         * Ids are read from the elements' id states at call time. The board the arrow is placed in
         * comes from the target element, not the source.
         */
        fun toArrow(): CanvasArrow {
            return CanvasArrow(
                fromCelementId = progressRef.startedRef.fromElement.id.value,
                fromArrowSide = progressRef.startedRef.fromSide,
                toCelementId = toElement.id.value,
                toArrowSide = toSide,
                placedInBoard = toElement.placedInBoard.id.value
            )
        }
    }

    sealed interface Progressable {
        val startedRef: Started
        /**
         * The Started reference is passed through unchanged. Repeated calls during a drag replace
         * only the position and attachment side, while the source element and side stay fixed.
         */
        fun toProgressState(offset: DpOffset, potentialAttachmentArrowSide: ArrowSide?): DrawingInProgress =
            DrawingInProgress(
                currentPosition = offset,
                startedRef = startedRef,
                potentialAttachmentArrowSide = potentialAttachmentArrowSide
            )
    }

    sealed interface PathDrawable {
        val currentPath: Path
    }
}
