/*
 * Draws one canvas element together with its editing tools: hover handles for arrows, the resize
 * frame, plain, double, right and Ctrl clicks, dragging, and a content view picked by the
 * element's state type. CanvasElementUi reserves elementMargin on every side of the element's
 * rectangle, so handles drawn just outside the element still fall inside its pointer area. After
 * each composition it stores the handle rectangles in the element state. It also keeps the
 * hovered, border-hovered and selected element in single shared fields of canvasVM. ElementContent
 * then dispatches to the text, image, PDF or icon view, and the file views reload whenever
 * fileModifiedTime changes.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.view.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.PointerMatcher
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.onClick
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerButton
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isCtrlPressed
import androidx.compose.ui.input.pointer.isMetaPressed
import androidx.compose.ui.input.pointer.onPointerEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.height
import androidx.compose.ui.unit.width
import androidx.compose.ui.zIndex

import com.multiplatform.text.editor.common.design.elements.VerticalScrollbar
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.canvas.presentation.view.canvasScreenMenu
import com.multiplatform.text.editor.common.features.canvas.domain.ArrowSide
import com.multiplatform.text.editor.common.features.canvas.presentation.state.ArrowDrawingState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEBoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFileArbitraryState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFileImageState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFilePdfState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFileState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFileTextState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEIconState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CanvasElementState
import com.multiplatform.text.editor.common.utils.DpPoint
import com.multiplatform.text.editor.common.utils.FileType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import theme.CanvasColors
import theme.icons.FontAwesome
import theme.icons.fontawesome.folder

/**
 * Side length of each square arrow handle.
 */
private val arrowHelperSize = 20.dp
/**
 * Space between the element's edge and the near edge of a handle.
 */
private val arrowHelperGap = 10.dp

/**
 * Room around the element for the resizer frame and the arrow handles, so the pointer over them
 * is still inside the element's bounds.
 */
private val elementMargin = arrowHelperSize + arrowHelperGap

/**
 * One element on the board, at its offset, size and z-index.
 */
@Composable
fun CanvasElementUi(element: CanvasElementState<*>) {
    // The hover, border-hover, resize and selection fields all live on this shared view model, so
    // each of them names at most one element at a time.
    val canvasVM = VMs.canvasVM
    // Read once per composition. The Resizer and the drag handler read offset and size again
    // through lambdas, so they see current values in the middle of a gesture.
    val rectangle = element.rectangle
    // Where the last press landed inside the content box, kept so a right-click menu can open at
    // that spot.
    var pressPosition by remember { mutableStateOf(DpOffset.Zero) }
    // Null while this element's menu is closed. A right click sets it, and dismissing the menu
    // sets it back to null.
    var menuPosition by remember { mutableStateOf<DpOffset?>(null) }

    // Arrows start and end at the helper rectangles, so they follow the element at all times.
    SideEffect { element.placeHelperArrows(rectangle) }

    // The outer box is the element's rectangle grown by elementMargin (30dp) on each side. A 100
    // by 60dp element at (200, 100) gets a 160 by 120dp box at (170, 70).
    Box(
        Modifier.offset(rectangle.left - elementMargin, rectangle.top - elementMargin)
            .size(rectangle.width + elementMargin * 2, rectangle.height + elementMargin * 2)
            .zIndex(element.zIndex.value)
            .onPointerEvent(PointerEventType.Move) {
                // Positions arrive in pixels relative to the outer box. Converting to dp and
                // subtracting elementMargin makes them relative to the element's top-left, so 45dp
                // into the box is 15dp into the element, and points in the margin come out
                // negative.
                val position = it.changes.first().position
                val pointer = DpPoint(position.x.toDp() - elementMargin, position.y.toDp() - elementMargin)
                // Setting is unconditional, but clearing happens only if this element holds the
                // field, so one element never clears another element's border hover.
                if (element.isPointerCloseToTheBorder(pointer)) {
                    canvasVM.currentEnteredElementOnTheBorder = element
                } else if (canvasVM.currentEnteredElementOnTheBorder == element) {
                    canvasVM.currentEnteredElementOnTheBorder = null
                }
            }
            .onPointerEvent(PointerEventType.Exit) {
                // Leaving the outer box, margin included, drops the border hover, but only if it
                // belongs to this element.
                if (canvasVM.currentEnteredElementOnTheBorder == element) canvasVM.currentEnteredElementOnTheBorder = null
            }
    ) {
        // The arrow handles are composed only while the pointer is near this element's border, and
        // they are drawn in the margin area.
        if (canvasVM.currentEnteredElementOnTheBorder == element) ArrowHelpers(element)

        // Padding by the margin brings the content back onto the element's own rectangle inside
        // the enlarged box.
        Box(Modifier.padding(elementMargin)) {
            // Resizer reads the start position and size through lambdas and writes results back
            // through updateOffset and resize, so the element state stays the only owner of its
            // geometry. It is also given the board's current zoom.
            Resizer(
                initialPos = { element.offsetX.value to element.offsetY.value },
                initialSize = { element.width.value to element.height.value },
                resultLocation = { x, y -> element.updateOffset(x, y) },
                resultSize = { w, h -> element.resize(DpSize(w, h)) },
                minSize = element.minSize,
                borderColor = if (canvasVM.currentSelectedItem == element) CanvasColors.selectedItem else Color.Transparent,
                borderShape = RectangleShape,
                onResizeEvent = {
                    canvasVM.isResizing = it
                    // The press on the frame deselected the element; it stays selected after resizing.
                    if (!it) canvasVM.selectItem(element)
                },
                resizeEnabled = { true },
                zoom = { element.placedInBoard.zoom.value },
            ) {
                // Enter and exit tracking, clicks, dragging and style all apply to this content
                // box only, not to the margin around it.
                Box(
                    Modifier.fillMaxSize()
                        .onPointerEvent(PointerEventType.Enter) { canvasVM.currentEnteredElement = element }
                        .onPointerEvent(PointerEventType.Exit) {
                            if (canvasVM.currentEnteredElement == element) canvasVM.currentEnteredElement = null
                        }
                        .onPointerEvent(PointerEventType.Press) {
                            // Stored in dp relative to the content box, which is the same space
                            // the element menu's anchor uses.
                            val position = it.changes.first().position
                            pressPosition = DpOffset(position.x.toDp(), position.y.toDp())
                        }
                        // The later click handlers get the pointer first, so the plain click comes first.
                        .onClick(
                            onDoubleClick = (element as? CEFileState)?.let { file -> { file.openInDefaultApp() } }
                        ) { canvasVM.selectItem(element) }
                        .onClick(matcher = PointerMatcher.mouse(PointerButton.Secondary)) {
                            // A right click selects the element first, then opens the menu at the
                            // position the Press handler recorded before the click was reported.
                            canvasVM.selectItem(element)
                            menuPosition = pressPosition
                        }
                        .onClick(keyboardModifiers = { isCtrlPressed || isMetaPressed }) { element.onCtrlClick() }
                        .pointerInput(element) {
                            // Keyed on element, so the gesture detector restarts if this slot is
                            // reused for another element.
                            detectDragGestures { change, dragAmount ->
                                change.consume()
                                // dragAmount is in this layout's own coordinates, which the
                                // board's graphicsLayer scale already accounts for, so moving the
                                // pointer 10dp on screen at zoom 2 moves the element 5dp.
                                element.updateOffset(
                                    element.offsetX.value + dragAmount.x.toDp(),
                                    element.offsetY.value + dragAmount.y.toDp()
                                )
                            }
                        }
                        .let { with(element) { it.style(style.value) } }
                ) {
                    // The content is drawn inside the same box that receives the pointer handlers.
                    ElementContent(element)
                    // The menu sits inside the content box, so menuPosition is used as is.
                    // Dismissing it, or an item action that returns true, sets menuPosition back
                    // to null.
                    menuPosition?.let { position -> canvasScreenMenu(element.dropDownList, position) { menuPosition = null } }
                }
            }
        }
    }
}

@Composable
private fun ElementContent(element: CanvasElementState<*>) {
    // Only these state types have a view. Any other element state draws nothing inside its frame.
    when (element) {
        is CEFileTextState -> TextFileContent(element)
        is CEFileImageState -> ImageFileContent(element)
        is CEFilePdfState -> PdfFileContent(element)
        is CEFileArbitraryState -> TitledIcon(FileType.getFileType(element.filepath.value).icon, element.filename.value)
        is CEBoardState -> TitledIcon(FontAwesome.folder, element.title.value)
        is CEIconState -> TitledIcon(element.image, element.title.value, element.style.value.backgroundColor)
        else -> Unit
    }
}

@Composable
private fun TextFileContent(element: CEFileTextState) {
    // Reads the text again on the IO dispatcher on first composition and whenever the file's
    // modification time changes; each new time cancels the previous read.
    LaunchedEffect(element.fileModifiedTime.value) { withContext(Dispatchers.IO) { element.readText() } }
    // While editing, the field shows content.value, and each change goes to pageUpdated, so the
    // field shows whatever content holds after that call.
    if (element.editingEnabled.value) {
        val focusRequester = remember { FocusRequester() }
        BasicTextField(
            value = element.content.value,
            onValueChange = { element.pageUpdated(it) },
            modifier = Modifier.fillMaxSize().focusRequester(focusRequester),
        )
        // Runs once each time the editor enters composition, so switching editing on puts the
        // caret into the text.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    } else {
        // Read-only text fills the element and ends in an ellipsis when it overflows.
        Text(element.content.value, Modifier.fillMaxSize(), overflow = TextOverflow.Ellipsis)
    }
}

/**
 * The sharper renderings are shown at higher zoom: [0] from zoom 1, [1] from 0.5, [2] below.
 */
@Composable
private fun ImageFileContent(element: CEFileImageState) {
    // Renders on first composition and again whenever fileModifiedTime changes.
    LaunchedEffect(element.fileModifiedTime.value) { element.renderImage() }
    val zoom = element.zoomLevel.value
    // Zoom 1.5 picks index 0, zoom 0.7 picks 1 and zoom 0.3 picks 2; exactly 1 picks 0 and exactly
    // 0.5 picks 1.
    val preferred = if (zoom >= 1f) 0 else if (zoom >= 0.5f) 1 else 2
    // If the preferred rendering is not ready, the first ready one in index order is used, so at
    // zoom 0.3 with only [0] ready, [0] is shown.
    val bitmap = element.images[preferred].value ?: element.images.firstNotNullOfOrNull { it.value }
    // With no rendering ready, the image file icon and the file name are shown instead.
    if (bitmap != null) {
        Image(bitmap, element.filename.value, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
    } else {
        TitledIcon(FileType.IMAGE.icon, element.filename.value)
    }
}

/**
 * Pages scroll only while the element is selected; the pages near the first visible one are
 * rendered as the list scrolls.
 */
@Composable
private fun PdfFileContent(element: CEFilePdfState) {
    // One list state drives both the page list and the scrollbar, so the two share a scroll
    // position.
    val listState = rememberLazyListState()
    LaunchedEffect(element.fileModifiedTime.value) {
        // Reloads the document on the IO dispatcher when the file changes. runCatching keeps an
        // exception from docUpdated from leaving this effect.
        withContext(Dispatchers.IO) { runCatching { element.docUpdated() } }
    }
    // Keyed on element, so the collector runs for as long as this element is shown. snapshotFlow
    // emits the first visible page index at start and whenever it changes, and each render
    // finishes before the next index is taken.
    LaunchedEffect(element) {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
            withContext(Dispatchers.IO) { element.renderAround(index) }
        }
    }
    // The effects above are already launched before this return, so loading carries on while the
    // icon and file name are shown.
    if (element.renderStatus == CEFilePdfState.RenderState.NOT_STARTED) {
        TitledIcon(FileType.PDF.icon, element.filename.value)
        return
    }
    Box(Modifier.fillMaxSize()) {
        LazyColumn(
            Modifier.fillMaxSize(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            userScrollEnabled = VMs.canvasVM.currentSelectedItem == element,
        ) {
            // The page count is the size of renderedImages[1]. Each page uses its image from [0]
            // if there is one and falls back to [1].
            items(element.renderedImages[1].size) { page ->
                val image = element.renderedImages[0].getOrNull(page) ?: element.renderedImages[1].getOrNull(page)
                if (image != null) {
                    // Each page is scaled to the column width, and its description counts pages
                    // from 1.
                    Image(image, "page ${page + 1}", Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
                } else {
                    // A page with no image yet is a grey placeholder with a width-to-height ratio
                    // of 0.7, for example 280dp wide and 400dp tall.
                    Box(Modifier.fillMaxWidth().aspectRatio(0.7f).background(Color.LightGray))
                }
            }
        }
        // The scrollbar reads the same listState as the page list, so it shows and moves the page
        // list's position.
        VerticalScrollbar(
            Modifier.align(Alignment.CenterEnd),
            lazyListState = listState,
            hoverColor = CanvasColors.hoverColor,
            unhoverColor = CanvasColors.unhoverColor,
        )
    }
}

/**
 * By default the tint is the surrounding content colour at the surrounding content alpha;
 * CEIconState passes its style's background colour instead.
 */
@Composable
private fun TitledIcon(icon: ImageVector, title: String, tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) {
    // maxHeight is the height the element gives its content, so the title shows only above 80dp,
    // and at exactly 80dp it is hidden.
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // A small element shows only the icon.
        val showTitle = maxHeight > 80.dp
        // Padding shrinks from 8dp to 2dp when the title is hidden, leaving the icon more room.
        Column(Modifier.fillMaxSize().padding(if (showTitle) 8.dp else 2.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // weight(1f) gives the icon all the height the title does not use, and the title also
            // serves as the icon's description.
            Icon(icon, title, Modifier.fillMaxWidth().weight(1f), tint = tint)
            if (showTitle) Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
        }
    }
}

/**
 * Pressing a side handle starts an arrow from that side; the canvas draws and finishes it.
 */
@Composable
private fun ArrowHelpers(element: CanvasElementState<*>) {
    // Draws one handle per ArrowSide, at the rectangle placeHelperArrows last stored for that
    // side.
    ArrowSide.entries.forEach { side ->
        val rect = element.getHelperRectangleBySide(side).value
        // Helper rectangles are in board coordinates; subtracting the element's offset and adding
        // elementMargin moves them into the outer box. When offsetX equals the rectangle's left
        // edge, the left handle, stored at left − 30dp, lands at x = 0.
        Box(
            Modifier.offset(
                rect.left - element.offsetX.value + elementMargin,
                rect.top - element.offsetY.value + elementMargin
            )
                .size(rect.width, rect.height)
                .background(CanvasColors.arrowHelper, CircleShape)
                .onPointerEvent(PointerEventType.Press) {
                    // A press only records an arrow starting at this element and side; following
                    // the drag and ending it happen elsewhere.
                    VMs.canvasVM.arrowDrawingState.value = ArrowDrawingState.Started(element, side)
                }
        )
    }
}

/**
 * Each helper rectangle sits outside its side, arrowHelperGap away from the element.
 */
private fun CanvasElementState<*>.placeHelperArrows(rect: DpRect) {
    // half is 10dp and centres each 20dp handle on the middle of its side.
    val half = arrowHelperSize / 2
    val centerX = rect.left + rect.width / 2
    val centerY = rect.top + rect.height / 2
    // The left handle spans from 30dp to 10dp left of the element and is centred vertically. For
    // an element whose left edge is at x 200 and whose centre is at y 130, it spans (170,
    // 120)–(190, 140).
    leftHelperArrow.value = DpRect(rect.left - elementMargin, centerY - half, rect.left - arrowHelperGap, centerY + half)
    // Mirror image of the left handle: it spans from 10dp to 30dp past the right edge.
    rightHelperArrow.value = DpRect(rect.right + arrowHelperGap, centerY - half, rect.right + elementMargin, centerY + half)
    // The top and bottom handles are centred horizontally and span the same 10dp-to-30dp band
    // above and below the element.
    topHelperArrow.value = DpRect(centerX - half, rect.top - elementMargin, centerX + half, rect.top - arrowHelperGap)
    bottomHelperArrow.value = DpRect(centerX - half, rect.bottom + arrowHelperGap, centerX + half, rect.bottom + elementMargin)
}
