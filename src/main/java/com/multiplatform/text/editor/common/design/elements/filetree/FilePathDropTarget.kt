/*
 * Accepts AWT drag-and-drop of file lists and hands one dropped file's path to the callback; drops
 * carrying any other data flavor are rejected without calling it.
 */
package com.multiplatform.text.editor.common.design.elements.filetree

import java.awt.datatransfer.DataFlavor
import java.awt.dnd.DnDConstants
import java.awt.dnd.DropTargetAdapter
import java.awt.dnd.DropTargetDropEvent

class FilePathDropTarget(private val onFilePath: (String) -> Unit) : DropTargetAdapter() {
  override fun drop(event: DropTargetDropEvent) {
    if (!event.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) return event.rejectDrop()
    // Accepting the drop comes before reading the transferable's data.
    event.acceptDrop(DnDConstants.ACTION_COPY)
    val fileList =
      event.transferable.getTransferData(DataFlavor.javaFileListFlavor) as List<*>
    // Only the first dropped file is passed on
    onFilePath(fileList[0].toString())
    // Tells the drag source the copy succeeded.
    event.dropComplete(true)
  }
}
