package com.multiplatform.text.editor.common.features.canvas.domain

import kotlin.ranges.ClosedFloatingPointRange

/**
 * The private constructor forces creation through new, keeping value within range. For example,
 * new(0f) gives 0.1.
 */
@JvmInline
value class Transparency private constructor(val value: Float) {

    companion object {

        val range: ClosedFloatingPointRange<Float> = 0.1f..1.0f

        // Clamps the given value into the allowed range
        fun new(value: Float = 1f): Transparency = Transparency(value.coerceIn(range))
    }
}
