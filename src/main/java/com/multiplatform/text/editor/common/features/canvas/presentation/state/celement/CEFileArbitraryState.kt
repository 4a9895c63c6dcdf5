/*
 * Holds the canvas state for a file element that adds nothing beyond CEFileState. Its constructor
 * is private, so instances come only from the companion factory. That factory looks the state up
 * in StatesPool by the domain file's database id and builds a new one inside the getOrAdd lambda.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.state.celement

import com.multiplatform.text.editor.common.features.canvas.data.getDbId
import com.multiplatform.text.editor.common.features.canvas.domain.CEFile
import com.multiplatform.text.editor.common.features.canvas.presentation.StatesPool
import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState

class CEFileArbitraryState private constructor(
    ceFile: CEFile,
    placedInBoard: BoardState
) : CEFileState(ceFile, placedInBoard) {
    companion object {
        /**
         * Get or lazy create state
         */
        fun getFromPoolOrCreate(
            domain: CEFile,
            placedInBoard: BoardState
        ): CEFileArbitraryState {
            val name = CEFileState::class.simpleName.toString()
            return StatesPool.getOrAdd(
                getDbId(domain.id),
                name) { CEFileArbitraryState(domain, placedInBoard) }
        }
    }
}
