/*
 * Holds one shared mutable magnification value that collectors can observe, starting at 0.0.
 */
package com.multiplatform.text.editor.common.utils

import kotlinx.coroutines.flow.MutableStateFlow

val nativeMagnificationFloat = MutableStateFlow(0.0)
