/*
 * Holds a border edge value, which new keeps within 0..20.
 */
package com.multiplatform.text.editor.common.features.canvas.domain

@JvmInline
value class BorderEdge private constructor(val value: Int) {
    companion object {
        val range = 0..20

        /**
         * Clamps the value, so new(25) gives 20 and new(-3) gives 0.
         */
        fun new(value: Int = 8) = BorderEdge(value.coerceIn(range))
    }
}
