/*
 * Keeps three preview bitmaps of a board's image file, decoded in the background at different
 * quality levels. Instances come from getFromPoolOrCreate, which reuses a pooled state for the
 * element's database id or builds a new one. renderImage acts only when the file's modified time
 * has changed. It cancels any earlier decode and fills the images list one slot at a time, so the
 * UI sees each mutable state change from null to a bitmap.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.state.celement

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap

import com.multiplatform.text.editor.common.features.canvas.data.getDbId
import com.multiplatform.text.editor.common.features.canvas.domain.CEFile
import com.multiplatform.text.editor.common.features.canvas.presentation.StatesPool
import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState
import com.multiplatform.text.editor.common.platform.TalsaTroDispatcher
import com.multiplatform.text.editor.common.utils.adjustImageQuality

import java.awt.image.BufferedImage

import javax.imageio.ImageIO

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CEFileImageState private constructor(
    ceFile: CEFile,
    placedInBoard: BoardState
) : CEFileState(ceFile, placedInBoard) {

    companion object {
        /**
         * The pool key pairs the database row id with a class name string, so repeated calls for
         * the same domain id return the same instance.
         */
        fun getFromPoolOrCreate(domain: CEFile, placedInBoard: BoardState): CEFileImageState {
            return StatesPool.getOrAdd(
                dbRowId = domain.id.getDbId(),
                clazz = CEFileState::class.simpleName.toString(),
                created = { CEFileImageState(domain, placedInBoard) }
            )
        }
    }

    // create a list of compose image bitmap
    val images = listOf(
        mutableStateOf<ImageBitmap?>(null),
        mutableStateOf<ImageBitmap?>(null),
        mutableStateOf<ImageBitmap?>(null)
    )

    private val scope = CoroutineScope(Job() + Dispatchers.IO)
    /**
     * Starts at 0, so the first renderImage call decodes unless the file's modified time is also
     * 0.
     */
    private var lastSeenModifiedTime = 0L
    private var currentJob: Job? = null
    fun renderImage() {
        if (lastSeenModifiedTime == fileModifiedTime.value) return
        lastSeenModifiedTime = fileModifiedTime.value
        // Only the newest decode keeps going; a cancelled job stops at its next suspension point,
        // such as a withContext switch.
        currentJob?.cancel()

        currentJob = scope.launch (Dispatchers.TalsaTroDispatcher) {

            val originalImage: BufferedImage = ImageIO.read(file.value)

            // Index 2 gets quality 0.1 and is filled first, so a coarse preview shows before index
            // 0 (0.9) and index 1 (0.5).
            withContext(Dispatchers.TalsaTroDispatcher) {
               images[2].value = originalImage.adjustImageQuality(
                    quality = 0.1f
                ).toComposeImageBitmap()
            }

            withContext(Dispatchers.TalsaTroDispatcher) {
                images[0].value = originalImage.adjustImageQuality(
                    quality = 0.9f
                ).toComposeImageBitmap()
            }

            withContext(Dispatchers.TalsaTroDispatcher) {
                images[1].value = originalImage.adjustImageQuality(0.5f).toComposeImageBitmap()
            }


        }
    }

}
