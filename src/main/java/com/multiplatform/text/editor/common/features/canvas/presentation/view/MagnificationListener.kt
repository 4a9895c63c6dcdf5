/*
 * Feeds each native magnification value into the board's zoom through zoomInCoerced; collectLatest
 * drops an unfinished update once a newer value arrives.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.view

import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState
import com.multiplatform.text.editor.common.utils.nativeMagnificationFloat

import kotlinx.coroutines.flow.collectLatest

internal class MagnificationListener(
  private val currentBoardState: BoardState
){

	suspend fun listen() {
		nativeMagnificationFloat.collectLatest {
			currentBoardState.zoomInCoerced(it.toFloat())
		}
	}
}
