/*
 * Checks that WindowDimensions keeps window size and position per project id. A new project gets
 * 1200×900 and no position, and values saved for one project come back for it but not for another.
 */
package com.multiplatform.text.editor.common.platform

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking
import testutil.TestProject

class WindowDimensionsTest {
    @Test
    fun windowSizeAndPositionAreStoredPerProjectAndRestored() = runBlocking {
        val project = TestProject.create("first")
        val other = TestProject.create("second")
        // a new project has the default size and no position (the window opens centred)
        assertEquals(WindowProperties(DpSize(1200.dp, 900.dp), null), WindowDimensions.getInitialWindowState(project.id))

        // Both updates are keyed by the first project's id, so the second project keeps its
        // defaults.
        WindowDimensions.updateWindowSize(DpSize(800.dp, 600.dp), project.id)
        WindowDimensions.updateWindowPosition(DpSize(40.dp, 70.dp), project.id)

        assertEquals(WindowProperties(DpSize(800.dp, 600.dp), DpSize(40.dp, 70.dp)), WindowDimensions.getInitialWindowState(project.id))
        assertEquals(WindowProperties(DpSize(1200.dp, 900.dp), null), WindowDimensions.getInitialWindowState(other.id))
    }
}
