/*
 * Exposes an observable title and a way to change it.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.state.celement

import androidx.compose.runtime.State

interface ICENameable {

    val title: State<String>

    fun updateTitle(newTitle: String)

}
