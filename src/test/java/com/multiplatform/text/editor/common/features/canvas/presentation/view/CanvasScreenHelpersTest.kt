/*
 * Runs canvasScreenBoardSync against a fresh board, pushes values into the shared magnification
 * flow, and checks that the board's zoom follows one gesture but ignores one whose result would
 * pass 5.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.view

import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.utils.nativeMagnificationFloat
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import testutil.TestProject

class CanvasScreenHelpersTest {
    @Test
    fun `a magnification gesture zooms the shown board, and one past 5 is ignored`() = runBlocking {
        TestProject.create("helpers")
        val board = withTimeout(10_000) { VMs.canvasVM.currentBoard.first { it != null }!! }
        val sync = launch { canvasScreenBoardSync(board) }
        // Waits until the sync has subscribed, so each value set afterwards is seen by its
        // collector.
        withTimeout(10_000) { while (nativeMagnificationFloat.subscriptionCount.value == 0) delay(10) }

        nativeMagnificationFloat.value = 0.5
        // A gesture of 0.5 brings the zoom to 1.5.
        withTimeout(10_000) { while (board.zoom.value != 1.5f) delay(10) }
        nativeMagnificationFloat.value = 4.0
        // The 200 ms wait lets the sync react before the zoom is checked as unchanged.
        delay(200)
        assertEquals(1.5f, board.zoom.value)
        sync.cancel()
    }
}
