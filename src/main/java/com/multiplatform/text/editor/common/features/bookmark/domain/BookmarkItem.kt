/*
 * A single bookmark that points to one canvas element by its id, and gets a random id by default.
 */
package com.multiplatform.text.editor.common.features.bookmark.domain

import java.util.Date

data class BookmarkItem(
    override val bookmarkId: BookmarkId = BookmarkId.new(),
    override val text: String,
    override val timeStamp: Date,
    val canvasElementId: Long
) : IBookmark
