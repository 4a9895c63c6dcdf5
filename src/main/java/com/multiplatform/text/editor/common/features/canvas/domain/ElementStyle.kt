/*
 * Visual settings for an element; every field except styleMode has a default, and the border color
 * is the last theme palette entry.
 */
package com.multiplatform.text.editor.common.features.canvas.domain

import androidx.compose.ui.graphics.Color
import theme.elementStyleBorderColors

data class ElementStyle(
    var backgroundColor: Color = Color.White,
    var borderColor: Color = elementStyleBorderColors.last(),
    var borderStyle: BorderStyle = BorderStyle.LINE,
    var borderWidth: BorderWidth = BorderWidth.new(),
    var borderEdge: BorderEdge = BorderEdge.new(),
    var elementTransparency: Transparency = Transparency.new(),
    var styleMode: StyleMode,
)
