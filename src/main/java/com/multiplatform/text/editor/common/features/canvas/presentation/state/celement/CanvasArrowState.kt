package com.multiplatform.text.editor.common.features.canvas.presentation.state.celement

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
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
 * Properties declared in the body (style, canScroll) are outside the data-class equals, hashCode
 * and copy; a copy starts with the default arrow style.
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

    override var canScroll: Boolean = false

    /**
     * StyleMode.ARROW here means updateStyle rejects any style whose mode differs.
     */
    override val style: MutableState<ElementStyle> = mutableStateOf(
        ElementStyle(
            strokeColor = Color.LightGray,
            borderWidth = BorderWidth.new(3),
            borderStyle = BorderStyle.LINE,
            styleMode = StyleMode.ARROW,
        )
    )

    /**
     * from maps to start and to maps to end; the positions are not carried over.
     */
    fun getDomainArrow(): CanvasArrow {
        return CanvasArrow(
            startElement = fromElement,
            startArrow = fromSide,
            endElement = toElement,
            endArrow = toSide,
        )
    }


    // Distance from the point to the arrow's cubic Bezier curve, in dp
    fun getDistanceTo(offset: DpOffset): Float {
        // The curve runs between the two rect centers, with a control point derived from each
        // side.
        val startControlPoint = getStartArrowSideControlPoint(
            side = fromSide,
            elementPos = fromPosition.value.center,
        )
        val endControlPoint = getEndArrowSideControlPoint(
            side = toSide,
            elementPos = toPosition.value.center,
        )
        // Computed in pixels, so the offset and every curve point are converted first.
        val distance = getDistanceToCubicBezierLine(
            x1 = offset.x.getPixelsF(),
            y1 = offset.y.getPixelsF(),
            x2 = fromPosition.value.center.x.getPixelsF(),
            y2 = fromPosition.value.center.y.getPixelsF(),
            controlX1 = startControlPoint.x.getPixelsF(),
            controlY1 = startControlPoint.y.getPixelsF(),
            controlX2 = endControlPoint.x.getPixelsF(),
            controlY2 = endControlPoint.y.getPixelsF(),
            x3 = toPosition.value.center.x.getPixelsF(),
            y3 = toPosition.value.center.y.getPixelsF()
        )
        // Converted back so the result is in the same unit as the dp input.
        return distance.getPixelsToDp()
    }
}
