/*
 * Describes a vector icon placed on the canvas as a CanvasElement of type Icon. Its default width
 * and height come from the vector's default size passed through getDimensionsWithAspectRatio, and
 * its default title is the vector's name.
 */
package com.multiplatform.text.editor.common.features.canvas.domain

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.multiplatform.text.editor.common.utils.getDimensionsWithAspectRatio
import com.multiplatform.text.editor.common.utils.wh

/**
 * Each size default calls getDimensionsWithAspectRatio on its own, so passing only an explicit
 * width leaves the height at its computed default.
 */
data class CEIcon(
    val imageVector: ImageVector,
    // default size keeps the vector's aspect ratio
    override var width: Dp = getDimensionsWithAspectRatio(wh(imageVector.defaultWidth, imageVector.defaultHeight)).width,

    override var height: Dp = getDimensionsWithAspectRatio(wh(imageVector.defaultWidth, imageVector.defaultHeight)).height,

    override var offsetX: Dp = 0.dp,
    override var offsetY: Dp = 0.dp,
    override var minSize: DpSize = DpSize(30.dp, 30.dp),
    override var zIndex: Int = 1,
    var title: String = imageVector.name,
    override val id: Long = -1,
) : CanvasElement(width, height, offsetX, offsetY, minSize, zIndex, CanvasElementType.Icon, id)
