/*
 * Drives the bookmarks view model against a real project database. The folder and item helpers
 * insert rows straight through the repository, after which tests wait for the view model's tree
 * flow to show them. Other tests push the view model's options and selection states through the
 * same dialog steps a user follows. One project is created lazily for the whole class and touched
 * before each test, and the root folder "/" must exist before any helper can ask for a parent id.
 * Lookups go through findIn, which searches nested folders depth-first, so bookmark texts must be
 * unique across tests that share the database.
 */
package com.multiplatform.text.editor.common.features.bookmark

import com.multiplatform.text.editor.common.di.Database
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.bookmark.data.SortBy
import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkFolder
import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkId
import com.multiplatform.text.editor.common.features.bookmark.domain.BookmarkItem
import com.multiplatform.text.editor.common.features.bookmark.domain.IBookmark
import com.multiplatform.text.editor.common.features.bookmark.presentation.states.OptionsState
import com.multiplatform.text.editor.common.features.bookmark.presentation.states.SelectedBookmarkState
import com.multiplatform.text.editor.common.features.bookmark.presentation.viewmodel.BookmarkViewModel
import java.util.Date
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import testutil.TestProject
import testutil.await


/**
 * Depth-first search that returns the first bookmark whose text matches, descending into a
 * folder's bookmarkItems before trying its next sibling; null on an empty list or no match.
 * Example: for [Outer[Inner[Deep]]] and "Deep", Outer fails and recurses, Inner fails and
 * recurses, Deep matches, and firstNotNullOfOrNull passes it back up.
 */
fun List<IBookmark>.findIn(text: String): IBookmark? =
    firstNotNullOfOrNull { if (it.text == text) it else (it as? BookmarkFolder)?.bookmarkItems?.findIn(text) }

/**
 * Searches only the tree the view model currently exposes, not the repository, so callers that
 * insert through the repository must wait for this to see the change.
 */
fun BookmarkViewModel.find(text: String): IBookmark? = bookmarks.value.map { it.bookmark }.findIn(text)

/** The bookmarks panel's view model on the repository of a real project database. */
class BookmarkViewModelTest {
    // Getters, so every use reads whatever the DI holders hold at that moment rather than a value
    // captured when the test instance was built.
    private val vm get() = VMs.bookmarkVM
    private val repo get() = Repositories.bookmarkRepo

    // Finds the root by its "/" text; first throws if the repository has not created it yet, which
    // is why openProject waits for it.
    private fun rootId() = runBlocking { repo.getFolders() }.first { it.text == "/" }.bookmarkId

    // Stores an empty folder under parent through the repository, bypassing the view model, and
    // returns the object so tests can use its bookmarkId as a parent or move target; timeStamp
    // lets sorting tests fix creation dates.
    private fun folder(text: String, parent: BookmarkId = rootId(), timeStamp: Date = Date()) =
        BookmarkFolder(text = text, timeStamp = timeStamp, bookmarkItems = emptyList())
            .also { runBlocking { repo.addItem(it, parent) } }

    // Same as folder but for a leaf item, always tied to canvas element 1.
    private fun item(text: String, parent: BookmarkId = rootId(), timeStamp: Date = Date()) =
        BookmarkItem(text = text, timeStamp = timeStamp, canvasElementId = 1L)
            .also { runBlocking { repo.addItem(it, parent) } }

    /** Names the item in the open naming dialog and puts it into [folderText], as the two dialogs do. */
    private fun nameAndPlace(vm: BookmarkViewModel, text: String, folderText: String) {
        // Confirming a name moves the dialog on to choosing a location, which happens
        // asynchronously and so is awaited.
        vm.itemDataConfirmed(text)
        await { vm.optionsState.value is OptionsState.SelectItemLocation }
        val state = vm.optionsState.value as OptionsState.SelectItemLocation
        // Picks the offered folder by its text; first throws if folderText is not among the
        // folders the state lists.
        vm.folderSelected(state.text, state.folders.first { it.bookmark.text == folderText }.bookmark.bookmarkId)
        // Waits for both the dialog to close and the new bookmark to appear in the tree, so
        // callers can assert on it immediately.
        await { vm.optionsState.value == OptionsState.Idle && vm.find(text) != null }
    }

    @BeforeTest
    fun openProject() {
        // Touching the lazy project creates it only on the first test; later tests reuse the same
        // project and database, so earlier bookmarks remain.
        project
        // the repository creates the root folder "/" on its first rebuild
        await { runBlocking { repo.getFolders() }.any { it.text == "/" } }
    }

    @Test
    fun addBookmarkForElementShowsItInTheTree() {
        // 101 is the canvas element id and "Star icon" becomes the naming dialog's title.
        vm.addItemClicked(101L, "Star icon")
        assertEquals("Star icon", assertIs<OptionsState.FillItemData>(vm.optionsState.value).title)

        nameAndPlace(vm, "My star", "/")

        // The element id given at the start must survive both dialogs onto the stored item.
        assertEquals(101L, assertIs<BookmarkItem>(vm.find("My star")).canvasElementId)
        assertTrue(vm.bookmarks.value.any { it.bookmark.text == "My star" })
    }

    @Test
    fun createFolderWithoutChoosingAnElementFirst() {
        // Uses its own view model instance instead of the shared one; creating a folder opens the
        // same naming dialog, titled "Folder".
        val freshVm = BookmarkViewModel()
        freshVm.createNewFolder(rootId())
        assertEquals("Folder", assertIs<OptionsState.FillItemData>(freshVm.optionsState.value).title)

        nameAndPlace(freshVm, "Projects", "/")

        assertIs<BookmarkFolder>(freshVm.find("Projects"))
        assertTrue(runBlocking { repo.getFolders() }.any { it.text == "Projects" })
    }

    @Test
    fun treeShowsFoldersAndItemsNested() {
        val outer = folder("Outer")
        val inner = folder("Inner", outer.bookmarkId)
        item("Deep", inner.bookmarkId)

        await { vm.find("Deep") != null }
        val outerShown = assertIs<BookmarkFolder>(vm.bookmarks.value.first { it.bookmark.text == "Outer" }.bookmark)
        // single also asserts that Outer holds nothing but Inner.
        val innerShown = assertIs<BookmarkFolder>(outerShown.bookmarkItems.single())
        assertEquals("Inner", innerShown.text)
        assertEquals(listOf("Deep"), innerShown.bookmarkItems.map { it.text })
    }

    @Test
    fun moveBookmarkIntoAnotherFolder() {
        val archive = folder("Archive")
        val note = item("Note")
        await { vm.find("Note") != null }

        // askToMoveItem takes the raw Long id; the MoveTo state it produces lists the folders that
        // can be chosen.
        vm.askToMoveItem(note.bookmarkId.value)
        await { vm.selectedBookmarkState.value is SelectedBookmarkState.MoveTo }
        val moveTo = vm.selectedBookmarkState.value as SelectedBookmarkState.MoveTo
        assertTrue(moveTo.folders.any { it.bookmarkId == archive.bookmarkId })
        vm.confirmMoveToFolder(moveTo.bookmarkId, archive.bookmarkId.value)

        await { (vm.find("Archive") as BookmarkFolder).bookmarkItems.any { it.text == "Note" } }
        // After the move the item must no longer sit at the top level.
        assertTrue(vm.bookmarks.value.none { it.bookmark.text == "Note" })
        assertEquals(SelectedBookmarkState.None, vm.selectedBookmarkState.value)
    }

    @Test
    fun folderCannotMoveIntoItselfOrItsSubtree() {
        val parent = folder("Parent")
        val child = folder("Child", parent.bookmarkId)
        val grandChild = folder("Grandchild", child.bookmarkId)
        await { vm.find("Grandchild") != null }

        // Tries to move Parent into itself, its child and its grandchild; each attempt must end
        // with no selection and leave the tree unchanged.
        listOf(parent, child, grandChild).forEach { target ->
            vm.confirmMoveToFolder(parent.bookmarkId.value, target.bookmarkId.value)
            await<Boolean> { vm.selectedBookmarkState.value == SelectedBookmarkState.None }
        }

        assertEquals(
            listOf("Child"),
            (vm.bookmarks.value.single { it.bookmark.text == "Parent" }.bookmark as BookmarkFolder).bookmarkItems.map { it.text },
        )
        // Reads parent links straight from the database: Child stays under Parent and Parent stays
        // under the root.
        assertEquals(parent.bookmarkId.value, Database.localDb.bookmarkQueries.selectParent(child.bookmarkId.value).executeAsOne())
        assertEquals(rootId().value, Database.localDb.bookmarkQueries.selectParent(parent.bookmarkId.value).executeAsOne())
    }

    @Test
    fun deleteFolderWithEverythingInItAfterConfirmation() {
        val trash = folder("Trash")
        val old = item("Old", trash.bookmarkId)
        val older = folder("Older", trash.bookmarkId)
        val oldest = item("Oldest", older.bookmarkId)
        await { vm.find("Oldest") != null }

        // Asking only sets ConfirmDelete synchronously; the deletion itself happens on
        // confirmDeleteItem.
        vm.askToDeleteItem(trash.bookmarkId.value)
        val confirm = assertIs<SelectedBookmarkState.ConfirmDelete>(vm.selectedBookmarkState.value)
        assertTrue(vm.find("Trash") != null) // nothing is deleted before the confirmation
        vm.confirmDeleteItem(confirm.bookmarkId)

        await { vm.find("Trash") == null }
        // All four rows, including those two levels down, must be gone, so deleting a folder
        // removes its whole subtree from the database.
        listOf(trash, old, older, oldest).forEach {
            assertNull(Database.localDb.bookmarkQueries.selectBookmarkById(it.bookmarkId.value).executeAsOneOrNull())
        }
        assertTrue(runBlocking { repo.getFolders() }.none { it.text == "Trash" || it.text == "Older" })
    }

    @Test
    fun sortByCreationDateAndByName() {
        val sorted = folder("Sorted")
        // Dates of 1000, 2000 and 3000 ms give the creation order beta, Alpha, gamma, which
        // differs from the name order Alpha, beta, gamma, so each sort yields a distinct list.
        item("beta", sorted.bookmarkId, Date(1_000))
        item("Alpha", sorted.bookmarkId, Date(2_000))
        item("gamma", sorted.bookmarkId, Date(3_000))
        fun shownOrder() = (vm.find("Sorted") as? BookmarkFolder)?.bookmarkItems?.map { it.text }

        vm.sortClicked()
        // Compared by identity: the state after sortClicked is the SelectSortingType object
        // itself.
        assertSame(OptionsState.SelectSortingType, vm.optionsState.value)
        vm.performSort(SortBy.CREATED_DATE)
        await { shownOrder() == listOf("beta", "Alpha", "gamma") && vm.optionsState.value == OptionsState.Idle }

        vm.sortClicked()
        vm.performSort(SortBy.NAME)
        await { shownOrder() == listOf("Alpha", "beta", "gamma") && vm.optionsState.value == OptionsState.Idle }
    }

    @Test
    fun anEmptyNameIsNotAccepted() {
        vm.addItemClicked(7L, "Icon")
        val naming = vm.optionsState.value

        // Both an empty and a blank name leave the dialog open; the state stays the very same
        // instance.
        vm.itemDataConfirmed("")
        vm.itemDataConfirmed("   ")

        assertSame(naming, vm.optionsState.value)
        vm.optionsDismissed()
        assertEquals(OptionsState.Idle, vm.optionsState.value)
    }

    companion object {
        /**
         * Lazy, so the project is created on first access in openProject and shared by every test
         * of the class.
         */
        private val project by lazy { TestProject.create("bookmarks") }
    }
}
