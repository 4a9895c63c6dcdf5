/*
 * Turns Compose key events into CanvasActions published on a shared flow that composables collect.
 * registerNewKeyEvent keeps a list of held keys, adding on AWT press and removing on release.
 * After each change it looks for the first action whose key list matches the held keys. A match is
 * emitted from a background coroutine, so the key handler never suspends. The held list resets
 * after more than a second without events, and the platform key set is picked once, lazily.
 */
package com.multiplatform.text.editor.common.features.hotkeys

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.awt.awtEventOrNull
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import com.multiplatform.text.editor.common.OsName
import com.multiplatform.text.editor.common.platformName
import com.multiplatform.text.editor.common.utils.containsOnlyList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import saschpe.log4k.Log
import java.awt.event.KeyEvent as AwtKeyEvent

object HotkeyHandler {

    @OptIn(DelicateCoroutinesApi::class)
    private val scope: CoroutineScope = GlobalScope + Job()

    var isCtrlPressed: Boolean by mutableStateOf(false)
    var isMacCommandPressed: Boolean by mutableStateOf(false)

    private val currentlyPressedKeys = mutableStateListOf<Key>()
    private var lastPressed = System.currentTimeMillis()
    val hotkeyEvent = MutableSharedFlow<CanvasActions>()

    fun registerNewKeyEvent(keyEvent: KeyEvent) {
        var changeHappened = false
        // Pressed keys are forgotten after a second without key events
        if (System.currentTimeMillis() - lastPressed > 1000) {
            // This stops a key whose release was never seen from blocking combinations for the
            // rest of the session.
            currentlyPressedKeys.clear()
        }
        lastPressed = System.currentTimeMillis()
        val awtEvent = keyEvent.awtEventOrNull
        if (awtEvent?.id == AwtKeyEvent.KEY_PRESSED) {
            // Repeated KEY_PRESSED events from a held key add nothing, so an action is not fired
            // again while keys stay down. Keys Compose cannot map are ignored.
            if (!currentlyPressedKeys.contains(keyEvent.key)
                && !keyEvent.key.toString().contains("Unknown keyCode", ignoreCase = true)
            ) {
                changeHappened = currentlyPressedKeys.add(keyEvent.key)
            }
        } else if (awtEvent?.id == AwtKeyEvent.KEY_RELEASED) {
            // Releasing a key that is not in the list returns false, so no action check runs.
            changeHappened = currentlyPressedKeys.remove(keyEvent.key)
        }
        if (changeHappened) {
            Log.debug("has " + currentlyPressedKeys.toList().toString(), tag = "hotkey")
            // When several actions match, the earliest in enum declaration order wins.
            val action = CanvasActions.entries.firstOrNull {
                currentlyPressedKeys containsOnlyList it.keysNeedToBePressed
            } ?: return
            emitAction(action)
        }
    }

    fun emitAction(action: CanvasActions) {
        // The shared flow has no replay or buffer. If nothing is collecting, the emission is
        // dropped. Otherwise emit waits until every collector has taken it.
        scope.launch {
            hotkeyEvent.emit(action)
        }
    }
}

/**
 * The OS is checked only on first use, and the chosen set is kept for the life of the process.
 */
internal val hotkeyCombination: HotkeysInterface by lazy {
    when (platformName.osName) {
        OsName.MAC -> MacOSHotkeys
        else -> WindowsLinuxHotkeys
    }
}
