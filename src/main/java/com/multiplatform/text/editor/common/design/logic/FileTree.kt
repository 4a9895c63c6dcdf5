/*
 * Holds the item type of a file tree: a full path and whether that path is a directory.
 */
package com.multiplatform.text.editor.common.design.logic

object FileTree {
    class Item(val fullPath: String, val isDirectory: Boolean)
}
