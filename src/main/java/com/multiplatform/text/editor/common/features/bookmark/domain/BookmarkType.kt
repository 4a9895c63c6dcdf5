/*
 * Names the two kinds of bookmark: folders and single items.
 */
package com.multiplatform.text.editor.common.features.bookmark.domain

enum class BookmarkType {
    FOLDER,
    ITEM
}
