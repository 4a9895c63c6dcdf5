/*
 * Exposes the full file system path of an element.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.state.celement

import java.nio.file.Path

interface ICEPathable {

    val fullpath: Path

}
