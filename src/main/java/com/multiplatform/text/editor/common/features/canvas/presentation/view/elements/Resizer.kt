/*
 * Wraps content in a custom layout that adds a resize frame from UndecoratedWindowResizer as a
 * second child. The content is measured with the incoming constraints and alone sets the layout
 * size. The frame is sized from initialSize() plus or minus the border thickness, then shifted up
 * and left by half a border so it straddles the content's edge. Each composition first overwrites
 * the module-level minSizeResizer with minSize, and only then builds the resizer.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.view.elements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.multiplatform.text.editor.common.utils.pixels

internal var borderThickness = 16.dp
/**
 * Computed once when the file's properties are initialized, so a later change to borderThickness
 * does not move this offset; 16dp gives 8dp.
 */
private var borderOffset = borderThickness / 2
internal var minSizeResizer = DpSize(30.dp, 30.dp)

@Composable
fun Resizer(
    initialPos: () -> Pair<Dp, Dp>,
    initialSize: () -> Pair<Dp, Dp>,
    resultLocation: (Dp, Dp) -> Unit,
    resultSize: (Dp, Dp) -> Unit,
    minSize: DpSize,
    borderColor: Color,
    borderShape: Shape,
    borderPosition: Offset? = null,
    onResizeEvent: (Boolean) -> Unit,
    resizeEnabled: () -> Boolean,
    zoom: () -> Float,
    content: @Composable () -> Unit,
) {

    // Taken by the UndecoratedWindowResizer built below as its own minimum size.
    minSizeResizer = minSize

    val undecoratedWindowResizer = UndecoratedWindowResizer(
        initialPos = initialPos,
        initialSize = initialSize,
        resultLocation = resultLocation,
        resultSize = resultSize,
        onEvent = onResizeEvent,
        zoom = zoom,
        enabled = resizeEnabled,
    )


    // Keyed on the identity of the initialSize lambda. The size itself is read inside measure, so
    // each measure pass sees the current value.
    val measurePolicy = remember(initialSize) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // Assumes content() emits exactly one root layout, so that index 0 is the content
                // and index 1 is the frame.
                val contentPlaceable = measurables[0].measure(constraints)

                // The optional second child is the resizer frame, sized around the content by the border thickness
                val resizerPlaceable = measurables
                    .getOrNull(1)
                    ?.let {
                        val size = initialSize()
                        val w = size.first
                        val h = size.second

                        // For a 100×60dp size the frame may range from 84×44dp to 116×76dp. The
                        // 10dp and 11dp floors keep the bounds positive, with the maximum above
                        // the minimum, when the size is tiny.
                        val minW = maxOf(10.dp, w - borderThickness).pixels
                        val minH = maxOf(10.dp, h - borderThickness).pixels
                        val maxW = maxOf(11.dp, w + borderThickness).pixels
                        val maxH = maxOf(11.dp, h + borderThickness).pixels

                        it.measure(
                            Constraints(
                                minWidth = minW,
                                maxWidth = maxW,
                                minHeight = minH,
                                maxHeight = maxH
                            )
                        )
                    }

                // Only the content sets the reported size, so the larger frame draws past these
                // bounds without growing the parent's layout.
                return layout(contentPlaceable.measuredWidth, contentPlaceable.measuredHeight) {
                    contentPlaceable.place(0, 0)

                    resizerPlaceable
                        ?.let {
                            // Shifting by half the thickness centres a frame that is a full
                            // thickness larger over the content.
                            it.place(
                                x = -borderOffset.roundToPx(),
                                y = -borderOffset.roundToPx()
                            )
                        }
                }
            }
        }
    }

    Layout(
        content = {
            content()
            undecoratedWindowResizer.ResizerContent(
                color = borderColor,
                shape = borderShape,
                clickAreaPosition = borderPosition,
            )
        },
        measurePolicy = measurePolicy
    )
}
