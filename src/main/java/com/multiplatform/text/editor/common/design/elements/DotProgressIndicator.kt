/*
 * Two Compose loading indicators that draw three dots on a Canvas. Each dot has its own
 * Animatable, started in a LaunchedEffect with a staggered start offset so the dots move one after
 * another. The Canvas reads each Animatable's current value when it draws. The bouncing variant
 * lifts each dot and blends its color with the lift. The other variant scales each dot between
 * 0.25 and 1 and fades or blends its color.
 */
package com.multiplatform.text.editor.common.design.elements

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.dp
import com.multiplatform.text.editor.common.utils.scale
import theme.LightTheme

@Composable
fun BouncingDotProgressIndicator(
    modifier: Modifier = Modifier,
    initialColor: Color = IndicatorDefaults.dotColor,
    animatedColor: Color = IndicatorDefaults.dotColor
) {
    // The duration of a single loop in milliseconds
    val duration = 1000

    // The number of animatables for dots
    val dotCount = 3

    // Start each animatable in a different delay
    val delayPerAnimatable = 150

    // remember keeps the same three Animatables across recompositions, so the LaunchedEffect keys
    // stay stable and running animations are not restarted; the list length must match dotCount.
    val dotAnimates = remember {
        listOf(
            Animatable(0f),
            Animatable(0f),
            Animatable(0f),
        )
    }

    dotAnimates.forEachIndexed { index, animatable ->
        LaunchedEffect(animatable) {
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        durationMillis = duration
                        // Each dot rises to 1 by 300 ms, falls back to 0 by 700 ms and then rests
                        // until 1000 ms. With the 150 ms stagger, dots peak first at 300, 450 and
                        // 600 ms.
                        0f at 0 with LinearOutSlowInEasing
                        1f at 300 with LinearOutSlowInEasing
                        0f at 700 with LinearOutSlowInEasing
                        0f at duration
                    },
                    repeatMode = RepeatMode.Restart,
                    initialStartOffset = StartOffset(offsetMillis = delayPerAnimatable * index)
                )
            )
        }
    }

    // When both colors are equal, lerp is skipped and every dot keeps initialColor.
    val hasTheSameColor = initialColor == animatedColor

    Canvas(
        modifier = modifier.progressSemantics()
    ) {
        val canvasWidth = size.width
        val dotSpacing = canvasWidth * 0.1f
        // Two gaps of 10% of the width are removed before splitting the rest into three dot
        // diameters. At width 100 the gap is 10 and each dot is about 26.7 wide, so the last
        // center is about 86.7 and its edge reaches 100.
        val dotSize = (canvasWidth - 2 * dotSpacing) / dotCount

        val dotRadius = dotSize / 2
        val y = center.y
        val factor = 1.6f

        dotAnimates.forEachIndexed { index, animatable ->
            val x = dotRadius + index * (dotSize + dotSpacing)
            val lift = animatable.value
            // At full lift the center moves up by 1.6 radii, about 21.3 at width 100, while the
            // dot size stays fixed.
            drawCircle(
                color = if (hasTheSameColor) initialColor else lerp(
                    start = initialColor,
                    stop = animatedColor,
                    fraction = lift
                ),
                radius = dotRadius,
                center = Offset(x, y - dotRadius * lift * factor)
            )
        }
    }
}

@Composable
fun DotProgressIndicator(
    modifier: Modifier = Modifier,
    initialColor: Color = IndicatorDefaults.dotColor,
    animatedColor: Color = IndicatorDefaults.dotColor,
) {
    // Scale range of the dots
    val scaleMin = 0.25f
    val scaleMax = 1f

    // Define scale factors for each dot
    val dotAnimatables = remember {
        listOf(
            Animatable(scaleMin),
            Animatable(scaleMin),
            Animatable(scaleMin),
        )
    }

    // Define the animation duration for each dot
    val animationDuration = 600

    // Start animations with delays
    dotAnimatables.forEachIndexed { index, animatable ->
        LaunchedEffect(animatable) {
            // In Reverse mode each 600 ms tween grows a dot from 0.25 to 1 and then shrinks it
            // back. The dots start 300 ms apart.
            animatable.animateTo(
                targetValue = scaleMax,
                animationSpec = infiniteRepeatable(
                    animation = tween(animationDuration, easing = FastOutLinearInEasing),
                    repeatMode = RepeatMode.Reverse,
                    initialStartOffset = StartOffset(index * 300)
                )
            )
        }
    }

    val hasTheSameColor = initialColor == animatedColor

    // Padding comes after progressSemantics, so size below excludes 8 dp on every side.
    Canvas(modifier = modifier.progressSemantics().padding(8.dp)) {
        val canvasWidth = size.width
        val canvasHeight = size.height

        // Calculate the size of the largest dot
        val maxDotSize = (canvasHeight / 2).coerceAtMost(canvasWidth / 3)
        // maxDotSize is the smaller of half the height and a third of the width. At 90 x 40 it is
        // 20, giving radius 10 and centers at 10, 30 and 50.
        val radius = maxDotSize / 2

        dotAnimatables.forEachIndexed { index, animatable ->
            val x = radius + index * maxDotSize
            val y = center.y

            // The animated scale is used both as alpha and as the radius multiplier. At the
            // minimum a dot has a quarter of its radius at 0.25 alpha.
            val opacity = animatable.value
            val fraction = scale(scaleMin, scaleMax, opacity, 0f, 1f)

            // Draw the dot
            drawCircle(
                color = if (hasTheSameColor) initialColor.copy(alpha = opacity) else lerp(
                    start = initialColor,
                    stop = animatedColor,
                    fraction = fraction
                ),
                radius = radius * opacity,
                center = Offset(x, y)
            )
        }
    }
}

/**
 * Supplies the default dot color for both indicators' initial and animated colors.
 */
object IndicatorDefaults {
    val dotColor = LightTheme.gray_8
}
