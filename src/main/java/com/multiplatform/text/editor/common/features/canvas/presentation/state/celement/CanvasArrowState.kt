/*
 * Holds the state of one arrow that links two canvas elements. It stores the id of each end, the
 * side each end attaches to, and observable rectangles for both elements. The style is fixed to
 * ARROW mode, so the inherited updateStyle only accepts arrow styles. domainArrow turns the
 * current ids and sides into a CanvasArrow. getDistanceTo measures how close a point lies to the
 * drawn curve, using the current rectangles.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.state.celement

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpRect

import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.domain.ArrowSide
import com.multiplatform.text.editor.common.features.canvas.domain.BorderStyle
import com.multiplatform.text.editor.common.features.canvas.domain.BorderWidth
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasArrow
import com.multiplatform.text.editor.common.features.canvas.domain.ElementStyle
import com.multiplatform.text.editor.common.features.canvas.domain.StyleMode
import com.multiplatform.text.editor.common.features.canvas.presentation.view.elements.getEndArrowSideControlPoint
import com.multiplatform.text.editor.common.features.canvas.presentation.view.elements.getStartArrowSideControlPoint
import com.multiplatform.text.editor.common.utils.center
import com.multiplatform.text.editor.common.utils.getDistanceToCubicBezierLine
import com.multiplatform.text.editor.common.utils.getPixelsF
import com.multiplatform.text.editor.common.utils.getPixelsToDp

/**
 * The end ids and sides are plain vars, so Compose does not observe changes to them. The two
 * positions are MutableState and are read again on every call.
 */
data class CanvasArrowState(
    val id: DbRowId,
    var fromElement: DbRowId,
    var toElement: DbRowId,
    var fromSide: ArrowSide,
    var toSide: ArrowSide,
    val fromPosition: MutableState<DpRect>,
    val toPosition: MutableState<DpRect>,
) : ICESelectable {

    /**
     * Starts false and stays false here, but it is a var, so code outside this class may change
     * it.
     */
    override var canScroll: Boolean = false

    /**
     * The default is light gray, width 3, a solid line and ARROW mode. updateStyle compares a new
     * style's mode against this one, so only styles in ARROW mode can later replace it.
     */
    override val style: MutableState<ElementStyle> = mutableStateOf(
        ElementStyle(
            borderColor = Color.LightGray,
            borderWidth = BorderWidth.new(3),
            borderStyle = BorderStyle.LINE,
            styleMode = StyleMode.ARROW,
        )
    )

    /**
     * A getter builds a new CanvasArrow on each read from the current vars, so it picks up any
     * later reassignment of ends or sides.
     */
    val domainArrow: CanvasArrow get() {
        return CanvasArrow(
            fromCelementId = fromElement.value,
            fromArrowSide = fromSide,
            toCelementId = toElement.value,
            toArrowSide = toSide,
        )
    }


    // Distance from the point to the arrow's cubic Bezier curve, in dp
    fun getDistanceTo(offset: DpOffset): Dp {
        // Each control point depends on the attachment side and the center of that element's
        // rectangle. The curve itself runs from one center to the other.
        val startControlPoint = getStartArrowSideControlPoint(
            startSide = fromSide,
            startOffset = fromPosition.value.center,
        )
        val endControlPoint = getEndArrowSideControlPoint(
            endSide = toSide,
            endOffset = toPosition.value.center,
        )
        // Every coordinate is converted to pixels before the geometry helper runs, and its pixel
        // result is converted back to dp when returned.
        val distance = getDistanceToCubicBezierLine(
            clickX = offset.x.getPixelsF(),
            clickY = offset.y.getPixelsF(),
            startX = fromPosition.value.center.x.getPixelsF(),
            startY = fromPosition.value.center.y.getPixelsF(),
            control1X = startControlPoint.x.getPixelsF(),
            control1Y = startControlPoint.y.getPixelsF(),
            control2X = endControlPoint.x.getPixelsF(),
            control2Y = endControlPoint.y.getPixelsF(),
            endX = toPosition.value.center.x.getPixelsF(),
            endY = toPosition.value.center.y.getPixelsF()
        )
        return distance.getPixelsToDp()
    }
}
