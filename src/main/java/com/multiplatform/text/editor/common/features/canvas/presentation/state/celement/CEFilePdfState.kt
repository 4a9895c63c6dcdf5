/*
 * Holds the render state of a PDF file element placed on a board. It loads the document with
 * PDFBox and keeps two bitmap lists with one slot per page, at two scales, filling them lazily
 * around a requested page. docUpdated must run first: it reloads only when the file's modified
 * time changes, resets both lists, sets STARTED and renders around page 0. renderAround then fills
 * the empty slots in a window around an index and sets FIRST_PAGE_RENDERED once page 0 has a
 * bitmap.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.state.celement

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap

import com.multiplatform.text.editor.common.features.canvas.data.getDbId
import com.multiplatform.text.editor.common.features.canvas.domain.CEFile
import com.multiplatform.text.editor.common.features.canvas.presentation.StatesPool
import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.yield

import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.rendering.PDFRenderer

class CEFilePdfState private constructor(
    ceFile: CEFile,
    placedInBoard: BoardState
) : CEFileState(
    ceFile = ceFile,
    placedInBoard = placedInBoard
) {
    /**
     * The pages to render, plus the optional page ranges before and after that window.
     */
    private data class RenderRanges(
        val renderRange: IntRange,
        val firstCleanRange: IntRange?,
        val endCleanRange: IntRange?
    )

    enum class RenderState {
        NOT_STARTED,
        STARTED,
        FIRST_PAGE_RENDERED,
    }

    companion object {
        fun getFromPoolOrCreate(domain: CEFile, placedInBoard: BoardState): CEFilePdfState {
            val name = CEFileState::class.simpleName.toString()
            // The pool key combines the file's database id with the CEFileState simple name.
            return StatesPool.getOrAdd(
                dbRowId = domain.id.getDbId(),
                clazz = name
            ) {
                CEFilePdfState(
                    ceFile = domain,
                    placedInBoard = placedInBoard
                )
            }
        }
    }


    // [0]: pages rendered at scale 1.5, [1]: previews rendered at scale 0.5
    val renderedImages = listOf<SnapshotStateList<ImageBitmap?>>(
        mutableStateListOf(),
        mutableStateListOf(),
    )

    /**
     * Set to the index of each renderAround call that gets past its status check, even when
     * nothing new is rendered.
     */
    var lastRenderedPage = 0

    override var canScroll = true

    var renderStatus: RenderState by mutableStateOf(RenderState.NOT_STARTED)
        private set

    private val numberOfPages: Int
        get() = doc?.numberOfPages ?: 0

    private var doc: PDDocument? = null
    private var renderer: PDFRenderer? = null
    private var lastSeenModifiedTime: Long = 0

    suspend fun docUpdated() {
        // Skips the reload when the modified time is unchanged; because this starts at 0, the
        // first call loads unless the file's time is also 0.
        if (lastSeenModifiedTime == fileModifiedTime.value) return
        lastSeenModifiedTime = fileModifiedTime.value
        renderStatus = RenderState.NOT_STARTED
        // Closes the previous document before it is replaced.
        doc?.close()
        doc = PDDocument.load(file.value)
        renderer = PDFRenderer(doc)
        renderer?.isSubsamplingAllowed = true
        renderedImages.forEach { it.clear() }
        // One null slot per page, so that renderAround can index any page directly.
        renderedImages.forEach { list -> list.addAll(Array<ImageBitmap?>(numberOfPages) { null }) }
        renderStatus = RenderState.STARTED
        renderAround(0)
    }

    suspend fun renderAround(index: Int) {
        // Renders nothing while the status is NOT_STARTED; docUpdated sets STARTED before its own
        // call here.
        if (renderStatus == RenderState.NOT_STARTED) return
        // Lets other coroutines run, and a cancelled caller stop, before the rendering work
        // starts.
        yield()
        val ranges = getAroundIndex(index)
        lastRenderedPage = index
        for (i in ranges.renderRange) {
            if (renderedImages[1][i] == null) {
                // A failed render is dropped and its slot stays null, so a later call tries that
                // page again.
                runCatching {
                    renderer?.renderImage(i, 0.5f)?.let {
                        renderedImages[1][i] = it.toComposeImageBitmap()
                        if (i == 0) {
                            renderStatus = RenderState.FIRST_PAGE_RENDERED
                        }
                    }
                }
            }
            if (renderedImages[0][i] == null) {
                runCatching {
                    renderer?.renderImage(i, 1.5f)?.let {
                        renderedImages[0][i] = it.toComposeImageBitmap()
                        if (i == 0) {
                            renderStatus = RenderState.FIRST_PAGE_RENDERED
                        }
                    }
                }
            }
        }
    }

    /**
     * Example with 20 pages and index 5: renders 4..8, firstCleanRange is 0..3 because 4 - 1 > 0,
     * and endCleanRange is 9..19 because 8 + 3 < 20.
     */
    private fun getAroundIndex(
        index: Int,
        renderAroundOffsetPrev: Int = 1,
        renderAroundOffsetNext: Int = 3
    ): RenderRanges {
        val rangeStart = max(0, index - renderAroundOffsetPrev)
        // With an empty document the end is -1, so the range is empty and nothing renders.
        val rangeEnd = min(numberOfPages - 1, index + renderAroundOffsetNext)
        val renderRange = rangeStart..rangeEnd

        val firstCleanRange = if (renderRange.first - renderAroundOffsetPrev > 0)
            0..<renderRange.first
        else null

        val endCleanRange = if (renderRange.last + renderAroundOffsetNext < numberOfPages)
            renderRange.last + 1..<numberOfPages
        else null

        return RenderRanges(
            renderRange, firstCleanRange, endCleanRange
        )
    }
}
