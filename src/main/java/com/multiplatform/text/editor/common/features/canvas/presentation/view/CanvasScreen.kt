/*
 * Renders the canvas screen for one board: a focusable, full-size surface that pans on drag, zooms
 * on scroll, opens a context menu on secondary click and turns dropped files into file elements.
 * It also shows the rename and delete dialogs. CanvasBox draws the fixed-size board with a grid
 * and arrows behind its elements. pointerInputForArrowDrawing turns press, move and release events
 * into arrow drawing or arrow selection. All of this reads and writes shared state on
 * VMs.canvasVM, such as the entered element, arrow drawing state, resize flag, rename mode and
 * delete request.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.PointerMatcher
import androidx.compose.foundation.onClick
import androidx.compose.foundation.draganddrop.dragAndDropTarget
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.PointerButton
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.onPointerEvent
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.multiplatform.text.editor.common.design.elements.filetree.DraggableFilePath
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.canvas.domain.BorderStyle
import com.multiplatform.text.editor.common.features.canvas.domain.CEFile
import com.multiplatform.text.editor.common.features.canvas.presentation.state.ArrowDrawingState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CanvasElementState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.ICEPathable
import com.multiplatform.text.editor.common.features.canvas.presentation.view.elements.arrows
import com.multiplatform.text.editor.common.platform.desktopGestureHandler
import com.multiplatform.text.editor.common.utils.AlertDialogExample
import com.multiplatform.text.editor.common.utils.DialogTextInput
import com.multiplatform.text.editor.common.utils.pixelsOffsetToDpOffset
import com.multiplatform.text.editor.common.utils.pixelsToDp

import saschpe.log4k.Log

import theme.CanvasColors
import theme.CanvasTheme
import theme.icons.FontAwesome
import theme.icons.fontawesome.trash

@Composable
fun CanvasScreen(
    currentBoardState: BoardState
) {
    // This sits in the composable body, so it logs on every recomposition, not only when the board
    // changes.
    Log.debug("CanvasScreen boardId = ${currentBoardState.id}", tag = "canvas")

    // Any entered element is cleared when another board is shown.
    LaunchedEffect(currentBoardState) { VMs.canvasVM.currentEnteredElement = null }

    MultipleDraggableObjectsTheme {
        Log.debug("CanvasScreen", tag = "canvas")

        // The same remembered requester is attached to the modifier chain and handed to the focus
        // sync and refocus effects, so all of them act on this surface.
        val focusRequester = remember { FocusRequester() }
        val coroutineScope = rememberCoroutineScope()
        // pressPosition holds the last press in dp so the secondary click can open the menu there;
        // a null menuPosition means no menu is shown.
        var pressPosition by remember { mutableStateOf(DpOffset.Zero) }
        var menuPosition by remember { mutableStateOf<DpOffset?>(null) }

        // Each dropped file is wrapped in a CEFile and added to the board currently shown.
        DraggableFilePath { file ->
            currentBoardState.createNewCElement(CEFile(file))
        }

        // Keyed on Unit, this starts once for the screen's lifetime and is not restarted when the
        // board changes, unlike the board sync below.
        LaunchedEffect(Unit) {
            canvasScreenFocusSync(focusRequester, coroutineScope, currentBoardState)
        }

        LaunchedEffect(currentBoardState) {
            canvasScreenBoardSync(currentBoardState)
        }

        // A primary click leaves any entered element and makes every text file on the board
        // uneditable. Scroll zooms with a ratio of 50 / scrollAmount, so a scroll amount of 10
        // gives a ratio of 5 and larger amounts give smaller ratios.
        Modifier.fillMaxSize()
            .onClick {
                Log.debug("Clicked canvas", tag = "canvas")
                VMs.canvasVM.currentEnteredElement = null
                VMs.canvasVM.currentBoard.value?.setAllTextFilesUneditable()
            }
            .onPointerEvent(PointerEventType.Press) { pressPosition = it.changes.first().position.pixelsOffsetToDpOffset }
            .onClick(matcher = PointerMatcher.mouse(PointerButton.Secondary)) {
                // An element shows its own menu.
                if (VMs.canvasVM.currentEnteredElement == null) menuPosition = pressPosition
            }
            .onKeyEvent { keyEvent -> canvasScreenKeyEvent(keyEvent) }
            .focusRequester(focusRequester)
            .focusable()
            .desktopGestureHandler(
                requestFocus = { focusRequester.requestFocus() },
                onOffsetChangeEvent = { drag ->
                    if (VMs.canvasVM.arrowDrawingState.value != ArrowDrawingState.None) {
                        // While an arrow is being drawn, dragging must not pan the board, or the
                        // board would move under the arrow.
                        return@desktopGestureHandler
                    }

                    if (VMs.canvasVM.isResizing) {
                        // Resizing an element also suppresses panning. Otherwise the drag is
                        // converted to dp and divided by zoom, so at zoom 2 a 100 dp drag to the
                        // right lowers offsetX by 50.
                        return@desktopGestureHandler
                    }

                    // Drag moves the board opposite to the pointer, scaled by the current zoom
                    val newOffsetX =
                        currentBoardState.offsetX.value - drag.x.pixelsToDp / currentBoardState.zoom.value
                    val newOffsetY =
                        currentBoardState.offsetY.value - drag.y.pixelsToDp / currentBoardState.zoom.value
                    currentBoardState.updateOffset(newOffsetX, newOffsetY)
                },
                onZoomEvent = { scrollDelta, scrollAmount ->
                    val zoomRatio = 50 / scrollAmount
                    currentBoardState.zoomInCoerced(scrollDelta, zoomRatio)
                }
            )
            .let { modifier ->
                BoxWithConstraints(modifier = modifier) {
                    // The menu is composed after the board content, so it draws above it; its
                    // dismiss callback clears menuPosition to hide it.
                    canvasScreenBoxContent(currentBoardState)
                    menuPosition?.let { canvasScreenMenu(currentBoardState.dropDownList, it) { menuPosition = null } }
                }
            }

        LaunchedEffect(currentBoardState) {
            // Keyed on the board, so focus is requested again each time another board is shown,
            // letting key events reach this surface.
            canvasScreenRefocus(focusRequester)
        }
    }

    // The dialog stays up as long as renameMode is non-null. Confirming applies the new title
    // before closing, so the dialog closes on the renamed state.
    VMs.canvasVM.renameMode?.let { renameMode ->
        DialogTextInput(
            onCloseRequest = { VMs.canvasVM.closeRenameDialog() },
            onConfirm = { name ->
                renameMode.nameable.updateTitle(name)
                VMs.canvasVM.closeRenameDialog()
            },
            dialogTitle = renameMode.dialogTitle,
            titlePrefix = renameMode.prefix,
            currentName = renameMode.nameable.title.value,
            icon = renameMode.icon
        )
    }

    // Only a selected item that is ICEPathable with a non-null fullpath gets the confirmation
    // dialog. Any other item is deleted at once.
    if (VMs.canvasVM.deleteSelectedItemClicked) {
        // Items backed by a file or folder ask for confirmation before deletion
        (VMs.canvasVM.currentSelectedItem as? ICEPathable)?.fullpath?.let { path ->
            AlertDialogExample(
                onDismissRequest = { VMs.canvasVM.deleteSelectedItemClicked = false },
                onConfirmation = {
                    VMs.canvasVM.deleteSelectedItem()
                    VMs.canvasVM.deleteSelectedItemClicked = false
                },
                dialogTitle = "All file/folder contents will be permanently deleted from your disk",
                dialogText = "$path",
                icon = FontAwesome.trash
            )
        } ?: run {
            // The deletion runs during composition, and clearing the flag right after stops the
            // next recomposition from running it again.
            VMs.canvasVM.deleteSelectedItem()
            VMs.canvasVM.deleteSelectedItemClicked = false
        }
    }
}

/**
 * The board is forced to a square of canvasSize, ignoring parent constraints. The background, grid
 * and arrows are drawn behind the elements in that order. currentBoard must be set, because the
 * drop target is taken from it with a non-null assertion. Elements are composed in addedElements
 * order, so later ones draw over earlier ones.
 */
@Composable
fun CanvasBox(
    currentBoardState: BoardState,
    elementWrapper: @Composable (CanvasElementState<*>) -> Unit
) {
    Modifier.requiredSize(currentBoardState.canvasSize)
        .background(CanvasColors.canvasBox)
        .drawBehind { grid(currentBoardState.canvasSize) }
        .drawBehind { arrows(currentBoardState.addedArrows) }
        .pointerInputForArrowDrawing()
        .let { modifier ->
            BoxWithConstraints(
                modifier = modifier.dragAndDropTarget(
                    shouldStartDragAndDrop = { true },
                    target = VMs.canvasVM.currentBoard.value!!.canvasDragAndDropTarget()
                )
            ) {
                Log.verbose("---- BoardElements", tag = "canvas")
                currentBoardState.addedElements.forEach { element ->
                    elementWrapper.invoke(element)
                }
            }
        }
}

/**
 * currentDrawingMode is a plain local captured by the three handlers, not remembered state. It is
 * shared between press, move and release but is created again whenever this function runs. The
 * drawBehind previews the in-progress path whenever the arrow state can supply one.
 */
fun Modifier.pointerInputForArrowDrawing() = run {
    var currentDrawingMode = DrawingMode.NONE

    this
        .onPointerEvent(PointerEventType.Press) { event ->
            // A press continues a started arrow; otherwise it selects the closest arrow
            (VMs.canvasVM.arrowDrawingState.value as? ArrowDrawingState.Started)?.let {
                // A press only switches to ARROW mode when the view model has already started an
                // arrow; this handler never starts one itself.
                currentDrawingMode = DrawingMode.ARROW
            }

            if (currentDrawingMode == DrawingMode.NONE) {
                // With no arrow in progress, the press position in dp picks the nearest arrow.
                VMs.canvasVM.selectClosestArrow(event.changes.first().position.pixelsOffsetToDpOffset)
            }
        }
        .onPointerEvent(PointerEventType.Release) { event ->
            val previousMode = currentDrawingMode
            // The mode is reset before the release is handled, so it never carries past one
            // press-release cycle.
            currentDrawingMode = DrawingMode.NONE

            val thisOffset = DpOffset(
                event.changes.first().position.x.pixelsToDp,
                event.changes.first().position.y.pixelsToDp
            )

            when (previousMode) {
                DrawingMode.NONE -> Unit
                DrawingMode.ARROW -> {
                    // Only a release that ends arrow dragging completes the arrow, at the release
                    // point in dp.
                    VMs.canvasVM.finishWithFirstClosestArrowHelper(thisOffset)
                }
            }
        }
        .onPointerEvent(PointerEventType.Move) { event ->
            val thisOffset = DpOffset(
                event.changes.first().position.x.pixelsToDp,
                event.changes.first().position.y.pixelsToDp
            )

            when (currentDrawingMode) {
                DrawingMode.NONE -> Unit
                DrawingMode.ARROW -> {
                    // Each move in ARROW mode updates the arrow so its preview follows the
                    // pointer.
                    VMs.canvasVM.progressArrowMoving(thisOffset)
                }
            }
        }
        .drawBehind {
            (VMs.canvasVM.arrowDrawingState.value as? ArrowDrawingState.PathDrawable)?.let { state ->
                drawPath(
                    path = state.currentPath,
                    color = CanvasColors.arrowDrawing,
                    style = Stroke(
                        width = 3.dp.toPx(),
                        pathEffect = BorderStyle.LINE.pathEffect
                    )
                )
            }
        }
}

/**
 * Draws a border and then evenly spaced interior lines. For a canvasSize of 1000 dp, lineNumber is
 * 20 and the spacing is width / 21, which leaves equal gaps at both edges. Sizes under 50 draw
 * only the border.
 */
private fun DrawScope.grid(
    canvasSize: Dp
) {
    // A half-dp hairline, converted to pixels for the current density.
    val lineWidthPx = 0.5.dp.toPx()
    val gridColor = CanvasColors.gridColor

    drawRect(
        color = gridColor,
        style = Stroke(
            width = lineWidthPx
        )
    )

    // One grid line per 50 units of canvas size
    val lineNumber = (canvasSize.value / 50).toInt()
    // Dividing by lineNumber + 1 keeps every line inside the border instead of drawing one on the
    // far edge.
    val verticalSize = size.width / (lineNumber + 1)
    val horizontalSize = size.height / (lineNumber + 1)

    // Each pass draws the i-th vertical line and the i-th horizontal line, so both directions get
    // the same count.
    repeat(lineNumber) { repeatedTime ->
        val xCord = verticalSize * (repeatedTime + 1)
        drawLine(
            color = gridColor,
            start = Offset(xCord, 0f),
            end = Offset(xCord, size.height),
            strokeWidth = lineWidthPx
        )

        val yCord = horizontalSize * (repeatedTime + 1)
        drawLine(
            color = gridColor,
            start = Offset(0f, yCord),
            end = Offset(size.width, yCord),
            strokeWidth = lineWidthPx
        )
    }
}

/**
 * Chooses the dark or light canvas palette, following the system setting by default. It wraps the
 * content in BoxWithConstraints so the content runs with that scope's constraints.
 */
@Composable
fun MultipleDraggableObjectsTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable BoxWithConstraintsScope.() -> Unit
) = MaterialTheme(
    colors = if (darkTheme)
        CanvasTheme.DarkColorPalette
    else
        CanvasTheme.LightColorPalette,
    typography = CanvasTheme.Typography,
    shapes = CanvasTheme.Shapes
) {
    BoxWithConstraints {
        content()
    }
}
