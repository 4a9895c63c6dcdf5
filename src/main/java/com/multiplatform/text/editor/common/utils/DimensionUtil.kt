/*
 * Maps values linearly between ranges. It clamps a position's fraction of the source range to
 * 0..1, then interpolates that fraction into the target range.
 */
package com.multiplatform.text.editor.common.utils

fun lerp(
    start: Float,
    stop: Float,
    fraction: Float,
): Float {
    return (1 - fraction) * start + fraction * stop
}

fun scale(
    start1: Float,
    end1: Float,
    pos: Float,
    start2: Float,
    end2: Float,
): Float {
    // Example: scale(0, 10, 5, 100, 200) gives fraction 0.5 and returns 150, while pos 20 clamps
    // to 1 and returns 200.
    return lerp(start2, end2, calculateFraction(start1, end1, pos))
}

fun calculateFraction(
    start: Float,
    end: Float,
    pos: Float,
): Float {
    val range = end - start
    val diff = pos - start
    // A zero-width range maps every pos to 0, which avoids a division by zero.
    val fraction = if (range == 0f) {
        0f
    } else {
        diff / range
    }
    return fraction.coerceIn(0f, 1f)
}
