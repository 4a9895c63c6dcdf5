/*
 * Turns hotkey events from HotkeyHandler into canvas and frame actions. listen collects
 * hotkeyEvent with collectLatest, so an unfinished handler is cancelled when a newer event
 * arrives. Layer, duplicate, paste and delete all act on the shared VMs.canvasVM selection or
 * board.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.view

import androidx.compose.ui.focus.FocusRequester

import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEBoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CanvasElementState
import com.multiplatform.text.editor.common.features.hotkeys.CanvasActions
import com.multiplatform.text.editor.common.features.hotkeys.HotkeyHandler
import com.multiplatform.text.editor.common.features.project.presentation.view.frame.FrameState
import com.multiplatform.text.editor.common.features.project.presentation.view.frame.LeftSideWindow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import saschpe.log4k.Log

internal class CanvasHotkeys(
    private val requester: FocusRequester,
    private val scope: CoroutineScope,
    private val currentBoardState: BoardState
) {

    /**
     * Suspends while collection runs, so call it from its own coroutine.
     */
    suspend fun listen() {
        Log.debug(message = "hotkey listener canvas", tag = "canvas")
        HotkeyHandler.hotkeyEvent.collectLatest {
            when (it) {
                CanvasActions.ToggleStyles -> {
                    FrameState.toggleStyles()
                }

                CanvasActions.ToggleTemplates -> {
                    FrameState.toggle(LeftSideWindow.TEMPLATES)
                }

                // The as? cast makes a null or non-element selection a no-op, here and in
                // ToBackLayer.
                CanvasActions.ToFrontLayer -> {
                    (VMs.canvasVM.currentSelectedItem as? CanvasElementState<*>)?.toFront()
                }

                CanvasActions.ToBackLayer -> {
                    (VMs.canvasVM.currentSelectedItem as? CanvasElementState<*>)?.toBack()
                }

                CanvasActions.Duplicate -> {
                    val selected = VMs.canvasVM.currentSelectedItem
                    // Excluding CEBoardState keeps a selected board from being duplicated; other
                    // elements are copied from updatedElement.
                    if (selected is CanvasElementState<*> && selected !is CEBoardState) {
                        currentBoardState.createNewCElement(selected.updatedElement)
                    }
                }

                CanvasActions.Paste -> {
                    // Launched in scope rather than in the collector, so a newer hotkey cancelling
                    // this collect block does not cancel the paste.
                    scope.launch(Dispatchers.IO) {
                        VMs.canvasVM.currentBoard.value?.pasteFromClipboard()
                    }
                }

                // Both delete keys only set the flag on canvasVM and return focus to requester.
                CanvasActions.DeleteBack,
                CanvasActions.DeleteDel -> {
                    VMs.canvasVM.deleteSelectedItemClicked = true
                    requester.requestFocus()
                }
            }
        }
    }

}
