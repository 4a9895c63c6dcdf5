/*
 * Exposes an element's current data as a domain element of type T.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.state.celement

import com.multiplatform.text.editor.common.features.canvas.domain.CanvasElement

interface ICEDuplicatable<T : CanvasElement> {

    val updatedElement: T

}
