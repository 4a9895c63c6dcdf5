/*
 * Provides a vector icon of three rounded boxes joined by connectors as an extension property on
 * FontAwesome. The getter builds the ImageVector on its first read and stores it in a private
 * file-level field. Every later read returns that same instance. The artwork is one filled path in
 * a 576 by 512 viewport.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

/**
 * Holds the built icon and stays null until Diagram_project is first read.
 */
private var _diagram_project: ImageVector? = null

val FontAwesome.Diagram_project: ImageVector
    get() {
        if (_diagram_project != null) {
            return _diagram_project!!
        }
        // The viewport matches the default size, so one path unit is one dp when the icon is drawn
        // at its natural size.
        _diagram_project = ImageVector.Builder(
            name = "Diagram-project",
            defaultWidth = 576.dp,
            defaultHeight = 512.dp,
            viewportWidth = 576f,
            viewportHeight = 512f
        ).apply {
            // A single solid black fill with stroke set to null, so the stroke width, cap, join
            // and miter values do not show.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(0f, 80f)
                curveTo(0f, 53.5f, 21.5f, 32f, 48f, 32f)
                horizontalLineToRelative(96f)
                // The corners use a 48-unit radius: this curve starts at (144, 32), moves by (48,
                // 48) and ends at (192, 80), rounding the top-right of the left box.
                curveToRelative(26.5f, 0f, 48f, 21.5f, 48f, 48f)
                // Drops to y 96 to start the bar that links the left box (x 0 to 192) to the right
                // box (x 384 to 576); the path draws the bar's lower edge at y 160 on its way
                // back.
                verticalLineTo(96f)
                horizontalLineTo(384f)
                verticalLineTo(80f)
                curveToRelative(0f, -26.5f, 21.5f, -48f, 48f, -48f)
                horizontalLineToRelative(96f)
                curveToRelative(26.5f, 0f, 48f, 21.5f, 48f, 48f)
                verticalLineToRelative(96f)
                curveToRelative(0f, 26.5f, -21.5f, 48f, -48f, 48f)
                horizontalLineTo(432f)
                curveToRelative(-26.5f, 0f, -48f, -21.5f, -48f, -48f)
                verticalLineTo(160f)
                horizontalLineTo(192f)
                verticalLineToRelative(16f)
                curveToRelative(0f, 1.7f, -0.1f, 3.4f, -0.3f, 5f)
                // Runs diagonally from just under the left box to the top of the bottom box at
                // (272, 288); the later line to (144, 224) is the other side of this connector.
                lineTo(272f, 288f)
                horizontalLineToRelative(96f)
                curveToRelative(26.5f, 0f, 48f, 21.5f, 48f, 48f)
                verticalLineToRelative(96f)
                curveToRelative(0f, 26.5f, -21.5f, 48f, -48f, 48f)
                horizontalLineTo(272f)
                curveToRelative(-26.5f, 0f, -48f, -21.5f, -48f, -48f)
                verticalLineTo(336f)
                curveToRelative(0f, -1.7f, 0.1f, -3.4f, 0.3f, -5f)
                lineTo(144f, 224f)
                horizontalLineTo(48f)
                curveToRelative(-26.5f, 0f, -48f, -21.5f, -48f, -48f)
                verticalLineTo(80f)
                close()
            }
        }.build()

        return _diagram_project!!
    }
