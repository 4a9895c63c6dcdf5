@file:JvmName("HotkeyHandlerKt")

package com.multiplatform.text.editor.common.features.hotkeys

import com.multiplatform.text.editor.common.OsName
import com.multiplatform.text.editor.common.platformName

/**
 * Chosen once on first use. Every platform other than macOS gets WindowsLinuxHotkeys.
 */
internal val hotkeyCombination: HotkeysInterface by lazy {
    when (platformName.osName) {
        OsName.MAC -> MacOSHotkeys
        else -> WindowsLinuxHotkeys
    }
}
