/*
 * Key event callback that logs each event, forwards it to HotkeyHandler and returns true, so every
 * event counts as consumed.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.view

import androidx.compose.ui.input.key.KeyEvent

import com.multiplatform.text.editor.common.features.hotkeys.HotkeyHandler

import saschpe.log4k.Log

internal val HotkeyKeyEventHandler = { it: KeyEvent ->
	Log.verbose(message = "event $it", tag = "canvas")
	HotkeyHandler.registerNewKeyEvent(it)
	true
}
