/*
 * A bookmark folder: an IBookmark that holds child bookmarks, and gets a new random id when none
 * is given.
 */
package com.multiplatform.text.editor.common.features.bookmark.domain

import java.util.Date

data class BookmarkFolder(
    override val bookmarkId: BookmarkId = BookmarkId.new(),
    override val text: String,
    override val timeStamp: Date,
    val bookmarkItems: List<IBookmark>
) : IBookmark
