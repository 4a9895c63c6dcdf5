package com.multiplatform.text.editor.common.features.bookmark.presentation.view

import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkId
import com.multiplatform.text.editor.common.features.bookmark.domain.IBookmark

/**
 * One bookmark as the bookmark panel shows it, with what its row can do.
 */
class BookmarkUI(
    val bookmark: IBookmark,
    val askToMoveItem: (String) -> Unit = {},
    val askToDeleteItem: (String) -> Unit = {},
    val createNewFolder: (BookmarkId) -> Unit = {},
    val goToBookmarkCanvasItem: (Long) -> Unit = {},
)
