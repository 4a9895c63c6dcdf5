/*
 * Draws the bookmark tree held by BookmarkPresenter and sends right clicks to one of two menus.
 * The outer Box sees presses anywhere in the panel. A secondary press that no row has consumed
 * records its position and asks the presenter to open the panel options, which the DropdownMenu
 * shows at that spot while optionsOpen is true. Each row is a BookmarkRow inside a ContextMenuArea
 * with its own actions, and folders recurse into their children. The same callbacks are passed
 * down, so every level acts through the top-level BookmarkUI's callbacks.
 */
package com.multiplatform.text.editor.common.features.bookmark.presentation.view

import androidx.compose.foundation.ContextMenuArea
import androidx.compose.foundation.ContextMenuItem
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.onPointerEvent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round

import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkFolder
import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkItem
import com.multiplatform.text.editor.common.features.bookmark.presentation.viewmodel.BookmarkPresenter

/**
 * The bookmark tree of the opened project. A right click on a row opens its menu, a right click
 * elsewhere opens the panel options (sorting).
 */
@Composable
fun BookmarksPanel() {
    val presenter: BookmarkPresenter = VMs.bookmarkVM
    // Holds the position of the last unconsumed right click, in the panel Box's own pixel
    // coordinates.
    val pressPosition = remember { mutableStateOf(IntOffset.Zero) }
    Box(
        Modifier.fillMaxSize().onPointerEvent(PointerEventType.Press) { event ->
            // Rows consume their own right clicks.
            if (event.buttons.isSecondaryPressed && event.changes.none { it.isConsumed }) {
                // The first pointer change gives the position, rounded to the nearest whole pixel,
                // so 10.6 px becomes 11.
                pressPosition.value = event.changes.first().position.round()
                presenter.onRightClick()
            }
        }
    ) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 4.dp)) {
            Text(
                "Bookmarks",
                style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            )
            // An empty top-level list shows a hint, and the header stays either way.
            if (presenter.bookmarks.value.isEmpty()) {
                Text(
                    "No bookmarks yet. Add one from the right-click menu of an element.",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(horizontal = 12.dp),
                )
            }
            // Top-level bookmarks start at depth 0, so their content is indented by 12dp.
            presenter.bookmarks.value.forEach { BookmarkRow(it, depth = 0) }
        }
        // The menu opens where the panel was right-clicked.
        Box(Modifier.offset { pressPosition.value }) {
            // Shown and hidden only through presenter.optionsOpen. A click outside the menu calls
            // onDismissOptions.
            DropdownMenu(expanded = presenter.optionsOpen.value, onDismissRequest = { presenter.onDismissOptions() }) {
                // Closing the options first leaves them closed by the time sortClicked runs.
                DropdownMenuItem(text = { Text("Sort by…") }, onClick = {
                    presenter.onDismissOptions()
                    presenter.sortClicked()
                })
            }
        }
    }
}

/**
 * Draws one bookmark row and, for an expanded folder, its children below it, one level deeper.
 */
@Composable
private fun BookmarkRow(bookmarkUI: BookmarkUI, depth: Int) {
    val bookmark = bookmarkUI.bookmark
    // Keyed on the bookmark id, so each folder starts expanded and keeps its own open state across
    // recompositions, and a slot reused for another id starts fresh.
    val expanded = remember(bookmark.bookmarkId) { mutableStateOf(true) }
    // Items and folders get the same menu. "New folder" passes the BookmarkId itself, while Move
    // and Delete pass its string value. Each callback defaults to doing nothing.
    ContextMenuArea(items = {
        listOf(
            ContextMenuItem("New folder") { bookmarkUI.createNewFolder(bookmark.bookmarkId) },
            ContextMenuItem("Move to…") { bookmarkUI.askToMoveItem(bookmark.bookmarkId.value) },
            ContextMenuItem("Delete") { bookmarkUI.askToDeleteItem(bookmark.bookmarkId.value) },
        )
    }) {
        Row(
            Modifier.fillMaxWidth()
                .clickable {
                    // Clicking a folder toggles it open or closed; clicking an item asks to go to
                    // its canvas element by canvasElementId.
                    when (bookmark) {
                        is BookmarkFolder -> expanded.value = !expanded.value
                        is BookmarkItem -> bookmarkUI.goToBookmarkCanvasItem(bookmark.canvasElementId)
                    }
                }
                .padding(start = (12 + 16 * depth).dp, end = 12.dp, top = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Items always show the bookmark icon, and folders show an open or closed folder to
            // match expanded.
            Icon(
                when {
                    bookmark is BookmarkItem -> Icons.Default.Bookmark
                    expanded.value -> Icons.Default.FolderOpen
                    else -> Icons.Default.Folder
                },
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier.size(16.dp),
            )
            // Long names are cut to one line with an ellipsis.
            Text(bookmark.text, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
    // Children of a collapsed folder leave composition entirely, so their own remembered expanded
    // state is lost and they are expanded again when the folder reopens.
    if (bookmark is BookmarkFolder && expanded.value) {
        bookmark.bookmarkItems.forEach {
            // Each child gets a new BookmarkUI carrying the parent's callbacks, so actions at any
            // depth reach the top-level row's callbacks.
            BookmarkRow(
                BookmarkUI(
                    bookmark = it,
                    askToMoveItem = bookmarkUI.askToMoveItem,
                    askToDeleteItem = bookmarkUI.askToDeleteItem,
                    createNewFolder = bookmarkUI.createNewFolder,
                    goToBookmarkCanvasItem = bookmarkUI.goToBookmarkCanvasItem,
                ),
                depth = depth + 1,
            )
        }
    }
}
