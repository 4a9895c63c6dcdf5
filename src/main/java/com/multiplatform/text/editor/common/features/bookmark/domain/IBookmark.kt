/*
 * Sealed common shape of bookmarks: an id, text and timestamp.
 */
package com.multiplatform.text.editor.common.features.bookmark.domain

import java.util.Date

sealed interface IBookmark {
	
	val bookmarkId: BookmarkId
	val text: String
	
	/** Timestamp of the bookmark */
	val timeStamp: Date
}
