package com.multiplatform.text.editor.common.features.canvas.presentation.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp

import com.multiplatform.text.editor.common.features.canvas.domain.Camera
import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.view.elements.CanvasElementUi

import kotlinx.coroutines.CoroutineScope

internal suspend fun canvasScreenFocusSync(
    focusRequester: FocusRequester,
    coroutineScope: CoroutineScope,
    currentBoardState: BoardState,
) = CanvasHotkeys(focusRequester, coroutineScope, currentBoardState).listen()

internal suspend fun canvasScreenBoardSync(currentBoardState: BoardState) =
    MagnificationListener(currentBoardState).listen()

internal fun canvasScreenKeyEvent(keyEvent: KeyEvent): Boolean = HotkeyKeyEventHandler(keyEvent)

internal suspend fun canvasScreenRefocus(focusRequester: FocusRequester) = FocusRequestAction(focusRequester)()

/**
 * The board sits centred in the viewport, scaled by its zoom around the viewport centre and moved
 * by its offset, so an offset of (canvasSize / 2 - p) shows the board point p in the centre.
 */
@Composable
internal fun BoxWithConstraintsScope.canvasScreenBoxContent(currentBoardState: BoardState) {
    Camera.current = DpRect(0.dp, 0.dp, maxWidth, maxHeight)

    Box(
        modifier = Modifier.fillMaxSize()
            .clipToBounds()
            .graphicsLayer {
                val zoom = currentBoardState.zoom.value
                scaleX = zoom
                scaleY = zoom
                translationX = currentBoardState.offsetX.value.toPx() * zoom
                translationY = currentBoardState.offsetY.value.toPx() * zoom
            },
        contentAlignment = Alignment.Center,
    ) {
        CanvasBox(currentBoardState) { element -> CanvasElementUi(element) }
    }
}
