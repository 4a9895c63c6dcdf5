/*
 * Pooled states may override cleanup; by default it does nothing.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.state

interface IPoolableState {
    fun cleanup() {}
}
