/*
 * Holds a border width, which new keeps within 0..12.
 */
package com.multiplatform.text.editor.common.features.canvas.domain

@JvmInline
value class BorderWidth private constructor(val value: Int) {
    companion object {
        val range = 0..12

        /**
         * Clamps the value, so new(15) gives 12.
         */
        fun new(value: Int = 0) = BorderWidth(value.coerceIn(range))
    }
}
