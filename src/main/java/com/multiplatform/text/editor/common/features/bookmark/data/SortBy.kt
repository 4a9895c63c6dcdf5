/*
 * The two orderings that BookmarksRepository.sort takes: by name or by creation date.
 */
package com.multiplatform.text.editor.common.features.bookmark.data

enum class SortBy {
    NAME,
    CREATED_DATE
}
