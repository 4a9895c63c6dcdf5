/*
 * Loads a Compose font from the resource path font/<res>.ttf, applying the requested weight and
 * style.
 */
package com.multiplatform.text.editor.common.platform

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.Font

@Composable
fun font(name: String, res: String, weight: FontWeight, style: FontStyle): Font =
    Font("font/$res.ttf", weight, style)
