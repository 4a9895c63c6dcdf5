/*
 * Gives the tests a temporary home and creates projects in it through the start window's view
 * model.
 */
package testutil

import androidx.compose.ui.unit.Density
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.project.domain.ProjectItem
import com.multiplatform.text.editor.common.utils.setLatestDensity
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking

/**
 * Test set-up shared by the test classes (each runs in its own JVM): the app's root directory (under user.home)
 * points at a fresh temporary home, and a project is created there the way the start window creates one.
 */
object TestProject {
    /**
     * Lazy, so user.home is swapped and the density set once, before the first project is made.
     */
    val home: File by lazy {
        Files.createTempDirectory("home").toFile().also {
            System.setProperty("user.home", it.path)
            setLatestDensity(Density(1f))
        }
    }

    /** Creates project [name] in a folder of the temporary home and makes it the opened project. */
    fun create(name: String = "project"): ProjectItem = runBlocking {
        val parent = File(home, "projects").apply { mkdirs() }
        // The !! makes set-up fail at once if the view model rejects the name or the folder.
        VMs.projectVM.createProject(name, parent.path, false, {}, {}, {})!!
    }
}
