/*
 * Defines the contract for canvas element states that can be selected: each holds an observable
 * style and a scroll flag. updateStyle replaces the style only if the new style has the same
 * StyleMode as the current one. Otherwise it posts an error notification and leaves the style
 * unchanged.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.state.celement

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.canvas.domain.ElementStyle
import com.multiplatform.text.editor.common.features.notifications.domain.notificationError

/**
 * Because this interface is sealed, only types in this module and package can implement it, such
 * as CanvasArrowState.
 */
sealed interface ICESelectable {
    val style: MutableState<ElementStyle>
    var canScroll: Boolean
    fun Modifier.style(style: ElementStyle): Modifier = Modifier

    fun updateStyle(newStyle: ElementStyle) {
        if(modeIsInvalid(newStyle)){
            VMs.notificationVM.addNotification(
                notification = "Can't apply style of another type to this element".notificationError()
            )
            return
        }
        style.value = newStyle
    }

    private fun modeIsInvalid(elementStyle: ElementStyle): Boolean {
        return style.value.styleMode != elementStyle.styleMode
    }

}
