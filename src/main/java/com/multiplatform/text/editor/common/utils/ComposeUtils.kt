/*
 * Compose and AWT helpers for the editor: they turn flows into Compose state, draw element borders
 * and single-side borders, raise modifiers above their siblings, scale colors, defer composition
 * and resize images. Both flow adapters start a collector in the caller's scope and return their
 * MutableState at once, so updates arrive only while that scope is active.
 */
package com.multiplatform.text.editor.common.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.features.canvas.domain.ElementStyle

import java.awt.image.BufferedImage

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> Flow<T>.mutableState(
    scope: CoroutineScope, initialValue: T
): MutableState<T>{
  val state = mutableStateOf(initialValue)

  scope.launch {
    // A newer value cancels handling of the previous one. Until the first emission, the state
    // holds initialValue. Only a change of the stored value is taken: every write to a table
    // re-emits its queries, and an unchanged value would put back a newer one not yet saved.
    var stored = initialValue
    collectLatest {
      if (it != stored) state.value = it
      stored = it
    }
  }
  return state

}

/**
 * Unlike mutableState, each Success value is written without comparing it to the last one.
 */
fun <T> Flow<Monad<T>>.mutableStateMonad(
  scope: CoroutineScope,
  initialValue: T
): MutableState<T> {
  val state = mutableStateOf(initialValue)

  scope.launch {
    collectLatest {
      when(it){
        is Monad.Success -> {
          state.value = it.value

        }
        is Monad.Failure ->{
          // failures leave the state unchanged
        }
      }
    }
  }
  return state
}


fun DrawScope.drawPathEffect(
  width: Dp,
  height: Dp,
  style: ElementStyle
){
  val topLeft = Offset.Zero
  val size = Size(width.toPx(),height.toPx())
  // The radius in pixels is three times borderEdge's value, so a value of 4 gives a 12 px corner.
  val cornerRadius = CornerRadius(style.borderEdge.value*3f)
  val color = style.borderColor
  drawRoundRect(
    color = color,
    topLeft = topLeft,
    size = size,
    cornerRadius = cornerRadius,
    style = Stroke(
      width = style.borderWidth.value.dp.toPx()*2,
      pathEffect = style.borderStyle.pathEffect
    )
  )
}

fun Modifier.topIndex(transparent: Boolean = false, hasBorder: Boolean = true, width: Dp = 1.dp , color: Color = Color.DarkGray): Modifier {
  val border = if (hasBorder) {
    // then keeps whatever modifiers come before this one; with hasBorder false the border has zero
    // width and is transparent, so nothing is drawn.
    then(Modifier.border(width, color))
  } else {
    then(Modifier.border(0.dp, Color.Transparent))
  }
  return border
    .background(
      if (transparent) Color.DarkGray.copy(alpha = 0.5f) else Color.LightGray
    )
    .zIndex(1f)

}

/**
 * Composable is needed because the default color reads MaterialTheme.
 */
@Composable
fun Modifier.sideBorder(borderSide: BorderSide, width: Dp = 1.dp, color: Color = MaterialTheme.colorScheme.outline) = this.drawBehind {
  val sideWidth = width.toPx()
  // A line is centred on its coordinates, so shifting it by half its width keeps the stroke inside
  // the bounds; a 2 px TOP line sits at y 1 and covers 0 to 2.
  val borderOffset = (sideWidth / 2)
  when(borderSide) {
    BorderSide.TOP -> drawLine(color, Offset(0f, borderOffset), Offset(size.width, borderOffset), sideWidth)
    BorderSide.BOTTOM -> drawLine(color, Offset(0f, size.height - borderOffset), Offset(size.width, size.height - borderOffset), sideWidth)
    BorderSide.LEFT -> drawLine(color,  Offset(borderOffset, 0f), Offset(borderOffset, size.height), sideWidth)
    BorderSide.RIGHT -> drawLine(color, Offset(size.width - borderOffset, 0f), Offset(size.width - borderOffset, size.height), sideWidth)
  }
}.zIndex(1f)

/**
 * Each channel is multiplied and capped at the sRGB maximum while alpha stays the same, so red 0.6
 * with factor 2 becomes 1.0 and a factor below 1 darkens.
 */
fun Color.luminance(factor: Float): Color{
  return Color(
    red =  min(this.red * factor, ColorSpaces.Srgb.getMaxValue(0)),
    green = min(this.green * factor, ColorSpaces.Srgb.getMaxValue(1)),
    blue = min(this.blue * factor, ColorSpaces.Srgb.getMaxValue(2)),
    alpha = this.alpha
  )
}

@Composable
fun DelayedComposable(coroutineScope: CoroutineScope = rememberCoroutineScope(), delayMs: Long = 100, composable: @Composable () -> Unit) {
  val flag = remember { mutableStateOf(false) }
  // The flag is remembered, so once the delay has passed it stays true and composable keeps
  // showing on later recompositions.
  coroutineScope.launch {
    delay(delayMs)
    flag.value = true
  }
  if(flag.value) composable()
}

fun adjustImageQuality(
  image: BufferedImage,
  scaleFactor: Float
): BufferedImage {
  // Sizes are truncated: 1000 by 600 at 0.5 gives 500 by 300, and a side that truncates to 0 makes
  // the BufferedImage constructor throw.
  val newWidth = (image.width * scaleFactor).toInt()
  val newHeight = (image.height * scaleFactor).toInt()
  
  val resizedImage = BufferedImage(newWidth, newHeight, BufferedImage.TYPE_INT_ARGB)
  val g2d = resizedImage.createGraphics()
  
  g2d.drawImage(image.getScaledInstance(newWidth, newHeight, java.awt.Image.SCALE_SMOOTH), 0, 0, null)
  g2d.dispose()
  
  return resizedImage
}

/**
 * Both functions compile to a static method taking a BufferedImage and a float, so this one needs
 * a different JVM name.
 */
@JvmName("adjustImageQualityAlias")
fun BufferedImage.adjustImageQuality(quality: Float): BufferedImage = adjustImageQuality(this, quality)
