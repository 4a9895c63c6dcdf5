/*
 * Keeps a bookmark tree in SQL tables through BookmarkQueries and publishes it, sorted, as a
 * StateFlow. Each bookmark row holds text, a timestamp, a type and an optional canvas element id,
 * while parent links and comma-joined child id lists are stored by separate queries. Every public
 * change writes to the tables and then calls recreateBookmarks. That call rebuilds the whole tree
 * from the root folder whose text is "/" and sends it through a channel, and a collector coroutine
 * copies each list into the state flow. The sort order is mutable state that every rebuild reads.
 */
package com.multiplatform.text.editor.common.features.bookmark.data

import com.multiplatform.BookmarkEntity
import com.multiplatform.BookmarkQueries
import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkFolder
import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkId
import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkItem
import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkType
import com.multiplatform.text.editor.common.features.bookmark.domain.IBookmark

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BookmarksRepositoryImpl constructor(
    private val queries: BookmarkQueries,
) : BookmarksRepository {

    /**
     * Only takes effect on the next rebuild, which sort() triggers right after setting it.
     */
    private var sortBy: SortBy = SortBy.NAME
    /**
     * Default capacity is rendezvous, so recreateBookmarks suspends in send until the collector
     * coroutine receives the list.
     */
    private val channel = Channel<List<IBookmark>>()
    /**
     * Holds an empty list until the first rebuild has been delivered.
     */
    private val _flow = MutableStateFlow<List<IBookmark>>(emptyList())
    private val flow = _flow.asStateFlow()

    init {
        // Publishes every rebuilt bookmark tree to the state flow
        CoroutineScope(Dispatchers.IO).launch {
            for (newList in channel) {
                _flow.value = newList
            }
        }

        // The first rebuild also creates and saves the root folder if none exists yet.
        CoroutineScope(Dispatchers.IO).launch {
            recreateBookmarks()
        }
    }

    override suspend fun getAll(): StateFlow<List<IBookmark>> {
        return flow
    }

    override suspend fun sort(sortBy: SortBy) {
        this.sortBy = sortBy
        recreateBookmarks()
    }

    /**
     * Folders come from getItem without children attached, so each returned folder has an empty
     * bookmarkItems list.
     */
    override suspend fun getFolders() = queries.selectAllFoldersIds()
        .executeAsList()
        .mapNotNull { BookmarkId.valueOf(it) }
        .mapNotNull { bookmark -> getItem(bookmark).takeIf { it is BookmarkFolder } as BookmarkFolder? }


    /**
     * The row and its child list are removed first, then every descendant's row and child list,
     * depth-first, before one rebuild.
     */
    override suspend fun delete(bookmarkId: BookmarkId) {
        removeItem(bookmarkId)
        val childs = removeChilds(bookmarkId)
        recursiveDelete(childs)
        recreateBookmarks()
    }

    /**
     * Each matching bookmark is deleted separately, so each one causes its own rebuild.
     */
    override suspend fun delete(canvasElementId: Long) {
        val bookmarks = queries.selectBookmarkByCanvasElementId(canvasElementId)
            .executeAsList().mapNotNull { it.toBookmark() }
        bookmarks.forEach { delete(it.bookmarkId) }
    }

    /**
     * Returns silently if there is no recorded parent, the parent id does not parse, the parent is
     * unchanged, or the target lies in the moved item's subtree.
     */
    override suspend fun moveTo(bookmarkId: BookmarkId, newParent: BookmarkId) {
        val oldParent =
            queries.selectParent(bookmarkId.value).executeAsOneOrNull() ?: return
        val oldParentVO = BookmarkId.valueOf(oldParent) ?: return


        if (oldParent == newParent.value) return
        // A folder cannot be moved into its own subtree
        if (isParentOf(bookmarkId, newParent)) return

        // Removal must come before addChild, because removeParent clears the parent link of
        // bookmarkId and would otherwise delete the link just inserted.
        removeChild(oldParentVO, bookmarkId)
        addChild(newParent, bookmarkId)
        recreateBookmarks()
    }

    /**
     * Only the item's own row is saved here; a folder stores the ids of its current children as
     * its child list, but their rows are not written.
     */
    override suspend fun addItem(bookmarkItem: IBookmark, parent: BookmarkId) {
        bookmarkItem.save()
        addChild(parent, bookmarkItem.bookmarkId)
        if (bookmarkItem is BookmarkFolder) {
            queries.insertChilds(
                bookmarkItem.bookmarkId.value,
                bookmarkItem.bookmarkItems.map { it.bookmarkId }.asString()
            )
        }
        recreateBookmarks()

    }

    private fun IBookmark.save() {
        queries.insertBookmark(
            bookmarkId.value, text, timeStamp.time.toString(),
            type.name, if (this is BookmarkItem) canvasElementId else null,
        )
    }

    /**
     * True also when both ids are equal, because findAllSubFolders includes its starting id, so
     * moving A into A is refused.
     */
    private fun isParentOf(parentId: BookmarkId, bookmarkId: BookmarkId): Boolean {
        return findAllSubFolders(parentId).contains(bookmarkId)
    }

    /**
     * Collects every descendant, items included, depth-first. For example, if A has children B and
     * C, and B has child D, the result is [D, B, C, A].
     */
    private fun findAllSubFolders(parentId: BookmarkId): List<BookmarkId> {
        return selectChilds(parentId)
            .map { findAllSubFolders(it) }.flatten()
            .let { it + parentId }
    }

    private val IBookmark.type: BookmarkType
        get() = when (this) {
            is BookmarkFolder -> BookmarkType.FOLDER
            is BookmarkItem -> BookmarkType.ITEM
        }


    private fun recursiveDelete(items: List<BookmarkId>) {
        items.forEach {
            removeItem(it)
            val childs = removeChilds(it)
            recursiveDelete(childs)
        }
    }

    /**
     * Each folder level is filled with its children and sorted separately, so the order holds at
     * every depth.
     */
    private suspend fun recreateBookmarks() {
        val root = getRoot()
        val rootChilds = selectChilds(root.bookmarkId)
        val rootItems = rootChilds.mapNotNull { getItem(it)?.addChilds() }.sort()
        channel.send(rootItems)
    }

    private fun addChild(parentId: BookmarkId, bookmarkId: BookmarkId) {
        queries.insertParent(bookmarkId.value, parentId.value)
        // The new id is appended to the end of the parent's stored child list.
        val updatedChilds = selectChilds(parentId) + bookmarkId
        queries.updateChilds(updatedChilds.asString(), parentId.value)
    }

    private fun IBookmark.addChilds(): IBookmark {
        return if (this is BookmarkFolder) {
            val childs = selectChilds(bookmarkId)
            val items = childs.mapNotNull { getItem(it)?.addChilds() }.sort()
            copy(bookmarkItems = items)
        } else this
    }

    private fun getRoot(): IBookmark {
        // The root is recognised only by the text "/", and the first matching row is used.
        val root = queries.selectBookmarkByText("/").executeAsList().firstOrNull()?.toBookmark()
        return root ?: run {
            val newRoot = newRoot()
            newRoot.save()
            queries.insertChilds(newRoot.bookmarkId.value, "")
            newRoot
        }
    }

    private fun getItem(bookmarkId: BookmarkId): IBookmark? {
        return queries.selectBookmarkById(bookmarkId.value).executeAsOneOrNull()?.toBookmark()
    }

    private fun removeItem(bookmarkId: BookmarkId) {
        queries.removeBookmark(bookmarkId.value)
    }

    private fun removeChilds(bookmarkId: BookmarkId): List<BookmarkId> {
        // The ids are read before the list is cleared, so the caller can still recurse into them.
        val childs = queries.selectChilds(bookmarkId.value).executeAsOneOrNull()?.toList() ?: emptyList()
        queries.removeChilds(bookmarkId.value)
        return childs
    }

    private fun removeChild(parentId: BookmarkId, bookmarkId: BookmarkId) {
        val updatedChilds = selectChilds(parentId).filter { it != bookmarkId }
        queries.updateChilds(updatedChilds.asString(), parentId.value)
        queries.removeParent(bookmarkId.value)
    }

    private fun selectChilds(bookmarkId: BookmarkId): List<BookmarkId> {
        return queries.selectChilds(bookmarkId.value).executeAsOneOrNull()?.toList() ?: emptyList()
    }

    private fun String.toList(): List<BookmarkId> =
        this.split(",").mapNotNull { BookmarkId.valueOf(it) }

    // Children are stored as ids each followed by a comma
    private fun List<BookmarkId>.asString(): String {
        // For example, ids with values 1 and 2 become "1,2,".
        return this.fold("") { acc, id ->
            "$acc${id.value},"
        }
    }

    private fun BookmarkEntity.toBookmark(): IBookmark? {
        // Rows with an unknown type name or an id that does not parse become null, and callers
        // skip them through mapNotNull.
        val type = BookmarkType.entries.firstOrNull { it.name == this.type } ?: return null
        val bookmarkId = BookmarkId.valueOf(this.bookmarkId) ?: return null
        return createItem(type, bookmarkId, this.text, this.timeStamp, this.canvasElementId)
    }

    /**
     * NAME sorts case-insensitively, and CREATED_DATE sorts from oldest to newest.
     */
    private fun List<IBookmark>.sort(): List<IBookmark> = when (sortBy) {
        SortBy.NAME -> this.sortedBy { it.text.lowercase() }
        SortBy.CREATED_DATE -> this.sortedBy { it.timeStamp }
    }

    private fun createItem(
        bookmarkType: BookmarkType,
        bookmarkId: BookmarkId,
        text: String,
        timeStamp: String,
        canvasElementId: Long?,
    ): IBookmark = when (bookmarkType) {
        // The timestamp is parsed back from the millisecond string that save writes, and toLong
        // throws if it is not numeric.
        BookmarkType.FOLDER -> BookmarkFolder(
            bookmarkId = bookmarkId,
            text = text,
            timeStamp = Date(timeStamp.toLong()),
            bookmarkItems = emptyList(),
        )

        // An item row must have a canvas element id, or the non-null assertion throws.
        BookmarkType.ITEM -> BookmarkItem(
            bookmarkId = bookmarkId,
            text = text,
            timeStamp = Date(timeStamp.toLong()),
            canvasElementId = canvasElementId!!,
        )
    }

    /**
     * The id comes from BookmarkFolder's default, and the timestamp is the current time.
     */
    private fun newRoot(): BookmarkFolder {
        return BookmarkFolder(
            text = "/",
            timeStamp = Date(),
            bookmarkItems = emptyList(),
        )
    }
}
