/*
 * Drives the start window's view model against a temporary home. It covers creating a project with
 * its folder and databases, rejecting empty fields, listing, registering an existing folder,
 * opening, deleting, and fetching terms from a local HTTP server. All tests share state in one
 * JVM: the project from setUp comes first, and each createProject adds to the stored list and
 * makes its project the opened one. So tests compare against lists they read beforehand, not fixed
 * counts.
 */
package com.multiplatform.text.editor.common.features.project.presentation

import com.multiplatform.ProjectDatabase
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.di.currentOpenedProject
import com.multiplatform.text.editor.common.di.setCurrentOpenedProject
import com.multiplatform.text.editor.common.features.canvas.data.getDbId
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetCurrentBoardUC
import com.multiplatform.text.editor.common.features.project.data.SettingsRepository
import com.multiplatform.text.editor.common.features.project.domain.ProjectItem
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.sql.DriverManager
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.BeforeClass
import org.junit.Test
import testutil.TestProject
import testutil.await

class ProjectStartViewModelTest {
    companion object {
        /** Created first, so the project database (bound once per process) is this project's vault.db. */
        lateinit var project: ProjectItem

        @BeforeClass
        @JvmStatic
        fun setUp() {
            project = TestProject.create()
        }
    }

    private val vm = VMs.projectVM
    private val parent get() = File(TestProject.home, "projects").path

    /**
     * Ids of all stored projects, from the first value of the repository's flow.
     */
    private suspend fun storedIds() = Repositories.projectInfoRepo.getAllProjects().first().map { it.id }

    @Test
    fun createProjectStoresAndOpensTheProjectInItsFolder() = runBlocking {
        // The arguments are the name, the parent folder, a flag for storing the full path (see the
        // next test), the name-error and path-error callbacks, and a last callback this file never
        // checks.
        val item = vm.createProject("notes", parent, false, {}, {}, {})!!
        assertEquals(item, currentOpenedProject)
        assertTrue(item.id in storedIds())
        assertTrue(File(item.fullDir).isDirectory)
        // The project database stays the setUp project's vault.db, bound once per process, not one
        // in the new project's folder.
        assertTrue(File(project.fullDir, "vault.db").isFile)
        // Both new databases record the schema version they were created with, so a later one migrates them.
        for (db in listOf(File(project.fullDir, "vault.db"), File(Repositories.fileRepo.getAppRootDirectory(), "global.db")))
            // sqlite-jdbc is reached through DriverManager; user_version is the SQLite header
            // field that holds the schema version.
            DriverManager.getConnection("jdbc:sqlite:$db").use {
                assertEquals(ProjectDatabase.Schema.version, it.createStatement().executeQuery("PRAGMA user_version").getLong(1))
            }
    }

    @Test
    fun createProjectWithFullPathStoresThePathItsFolderIsIn() = runBlocking {
        val item = vm.createProject("nested", parent, true, {}, {}, {})!!
        // With the flag true, the stored path is the project folder itself: parent + separator +
        // "nested".
        assertEquals(parent + File.separator + "nested", item.path)
        assertTrue(File(item.fullDir).isDirectory)
    }

    @Test
    fun emptyNameOrFolderMarksThatFieldAndCreatesNothing() = runBlocking {
        val before = storedIds()
        var nameError: Boolean? = null
        var pathError: Boolean? = null
        // An empty name returns null, reports true to the name callback and leaves the path
        // callback unset.
        assertNull(vm.createProject("", parent, false, { nameError = it }, { pathError = it }, {}))
        assertEquals(true, nameError)
        assertNull(pathError)
        // With a name given, the name callback gets false, clearing its mark, and the empty folder
        // reports true.
        assertNull(vm.createProject("unnamed", "", false, { nameError = it }, { pathError = it }, {}))
        assertEquals(false, nameError)
        assertEquals(true, pathError)
        // Neither rejected call stored a project.
        assertEquals(before, storedIds())
    }

    @Test
    fun loadProjectsListsStoredProjectsNewestFirst() {
        val newer = runBlocking { vm.createProject("newer", parent, false, {}, {}, {})!! }
        // loadProjects runs in its own job, cancelled at the end; await polls the list it fills
        // until the newest project is first.
        val job = CoroutineScope(Dispatchers.Default).launch { vm.loadProjects() }
        await { vm.projects.firstOrNull() == newer }
        // The setUp project is older, so it must come later in the list.
        assertTrue(vm.projects.indexOf(newer) < vm.projects.indexOf(project))
        job.cancel()
    }

    @Test
    fun existingProjectFolderIsRegisteredWithoutANewHomeBoard() = runBlocking {
        // Counts the rows in the boards and celements tables of the project database. Equal totals
        // before and after show that registering added no board or element.
        fun counts() = DriverManager.getConnection("jdbc:sqlite:${project.fullDir}${File.separator}vault.db").use {
            it.createStatement().executeQuery("SELECT (SELECT COUNT(*) FROM boards), (SELECT COUNT(*) FROM celements)")
                .run { next(); getLong(1) to getLong(2) }
        }
        val before = counts()
        // Registering the setUp project's folder again gives a new id for the same folder.
        val item = vm.saveAndGetExistingProject(project.name, project.path)!!
        assertNotEquals(project.id, item.id)
        assertEquals(project.fullDir, item.fullDir)
        // The new entry's current board is getDbId(1L), and no board was created for it.
        assertEquals(getDbId(1L), Repositories.projectInfoRepo.getCurrentBoard(getDbId(item.id)).first())
        assertEquals(before, counts())
    }

    @Test
    fun listedProjectOpensOnItsHomeBoard() {
        val job = CoroutineScope(Dispatchers.Default).launch { vm.loadProjects() }
        await { vm.projects.any { it.id == project.id } }
        val item = vm.projects.first { it.id == project.id }
        job.cancel()
        // Opening a listed item this way makes GetCurrentBoardUC give the home board, titled with
        // the project's name.
        setCurrentOpenedProject(item)
        val board = runBlocking { withTimeout(5000) { GetCurrentBoardUC()(getDbId(item.id)).first() } }
        assertEquals(project.name, board.title)
    }

    @Test
    fun deleteAfterConfirmationRemovesTheProjectButKeepsItsFolder() = runBlocking {
        val item = vm.createProject("removed", parent, false, {}, {}, {})!!
        // askToDelete only fills the dialog state. deleteProject clears the clicked item, and the
        // stored list loses the project asynchronously, so the test waits on the flow.
        vm.askToDelete(item, "remove?")
        assertEquals(item, vm.deleteItemClicked.value)
        assertEquals("remove?", vm.deleteDialogMsg.value)
        vm.deleteProject(item.id)
        assertNull(vm.deleteItemClicked.value)
        withTimeout(5000) { Repositories.projectInfoRepo.getAllProjects().first { list -> list.none { it.id == item.id } } }
        assertTrue(File(item.fullDir).isDirectory)
    }

    @Test
    fun termsShowTheFetchedTextsOrTheFailureUntilAccepted() = runBlocking {
        // Port 0 takes a free port. Both term files are served, and siteAddress points the view
        // model at this server.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        for (name in listOf("terms_of_use", "privacy_terms")) server.createContext("/files/$name.txt") { exchange ->
            val body = "$name text".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("siteAddress", "http://127.0.0.1:${server.address.port}/")
        assertFalse(vm.tcAccepted.value)
        vm.loadTerms()
        assertEquals("terms_of_use text", vm.termsOfUse.value)
        assertEquals("privacy_terms text", vm.privacyTerms.value)
        server.stop(0)
        // With the server stopped, a second load replaces both texts with the failure messages.
        vm.loadTerms()
        assertEquals("Can't get Terms of Use, please try later", vm.termsOfUse.value)
        assertEquals("Can't get Privacy Terms, please try later", vm.privacyTerms.value)
        vm.acceptTerms()
        assertTrue(vm.tcAccepted.value)
        // Acceptance is in the state and is also persisted in SettingsRepository.
        assertTrue(SettingsRepository.getTcAccepted())
    }
}
