/*
 * Wraps a bookmark id string as an inline value class. new makes ids from random UUIDs, and
 * valueOf returns null for any string that UUID.fromString rejects.
 */
package com.multiplatform.text.editor.common.features.bookmark.domain

import java.util.UUID
import kotlin.jvm.JvmInline

@JvmInline
value class BookmarkId(
    val value: String
) {
    companion object {
        fun new(): BookmarkId = BookmarkId(UUID.randomUUID().toString())

        fun valueOf(string: String): BookmarkId? =
            if (isValid(string)) {
                BookmarkId(string)
            } else {
                null
            }

        /**
         * The parsed UUID is thrown away, because only whether parsing succeeds matters. Only
         * IllegalArgumentException is caught.
         */
        private fun isValid(value: String): Boolean =
            try {
                UUID.fromString(value)
                true
            } catch (e: IllegalArgumentException) {
                false
            }
    }
}
