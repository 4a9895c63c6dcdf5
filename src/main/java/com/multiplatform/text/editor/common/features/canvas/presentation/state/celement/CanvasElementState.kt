/*
 * Holds the observable state of one element placed on a canvas board: its size, position, layer
 * and four helper arrow rectangles. Each size, position and layer value is built by mutableState
 * from a use case called with this element's id and starts from the value stored in the element. A
 * loop started in init writes changed position and size to the database about once a second.
 * toFront and toBack write the layer at once. updatedElement copies the current state back into
 * the wrapped element, and the drop-down menu uses it for duplication.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.state.celement

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BookmarkAdd
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material.icons.filled.Style
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.multiplatform.text.editor.common.design.elements.DropDownItem
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.canvas.data.getDbId
import com.multiplatform.text.editor.common.features.canvas.domain.ArrowSide
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasElement
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetCElementHeightUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetCElementOffsetXUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetCElementOffsetYUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetCElementWidthUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetCElementZIndexUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.UpdateCElementOffsetUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.UpdateCElementSizeUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.UpdateCElementZIndexUC
import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.IPoolableState
import com.multiplatform.text.editor.common.features.hotkeys.CanvasActions
import com.multiplatform.text.editor.common.features.hotkeys.HotkeyHandler
import com.multiplatform.text.editor.common.utils.DpPoint
import com.multiplatform.text.editor.common.utils.contains
import com.multiplatform.text.editor.common.utils.distanceTo
import com.multiplatform.text.editor.common.utils.getAsPoint
import com.multiplatform.text.editor.common.utils.getBottomCenter
import com.multiplatform.text.editor.common.utils.getCenterLeft
import com.multiplatform.text.editor.common.utils.getCenterRight
import com.multiplatform.text.editor.common.utils.getDistanceToBorder
import com.multiplatform.text.editor.common.utils.getTopCenter
import com.multiplatform.text.editor.common.utils.mutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.random.Random
import kotlin.random.nextLong

/**
 * The when in cacheKey names three subclasses with no else branch, so adding a subclass needs a
 * new branch there.
 */
sealed class CanvasElementState<T : CanvasElement>(
    private val element: T,
    val placedInBoard: BoardState,
) : ICESelectable, IPoolableState, ICEDuplicatable<T> {
    /**
     * Every use case and the bookmark action use this id rather than element.id directly.
     */
    val id = getDbId(element.id)

    /**
     * The key is the same for every instance of one subclass, not unique per element.
     */
    val cacheKey: String
        get() =
            when (this) {
                is CEBoardState -> "CEBoardState"
                is CEFileState -> "CEFileState"
                is CEIconState -> "CEIconState"
            }

    /**
     * Because of the SupervisorJob, a failing child does not cancel the other coroutines in this
     * scope. The database updater loop runs here for as long as the scope is active.
     */
    protected val ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    val width = GetCElementWidthUC()(id).mutableState(ioScope, element.width)
    val height = GetCElementHeightUC()(id).mutableState(ioScope, element.height)
    val offsetX = GetCElementOffsetXUC()(id).mutableState(ioScope, element.offsetX)
    val offsetY = GetCElementOffsetYUC()(id).mutableState(ioScope, element.offsetY)
    /**
     * The element stores the layer as an Int but it is held here as a Float. Writing it back with
     * toInt truncates any fraction.
     */
    val zIndex = GetCElementZIndexUC()(id).mutableState(ioScope, element.zIndex.toFloat())
    /**
     * Read once from the element and not kept as observable state.
     */
    val minSize = element.minSize

    /**
     * Built again on every read, so it always reflects the current offset and size states.
     */
    val rectangle: DpRect
        get() =
            DpRect(
                DpOffset(offsetX.value, offsetY.value),
                DpSize(width.value, height.value),
            )

    /**
     * Lazy, so the use cases are created on first use by the updater loop.
     */
    private val updateOffsetUC by lazy { UpdateCElementOffsetUC() }
    private val updateSizeUC by lazy { UpdateCElementSizeUC() }

    /**
     * Each arrow rectangle starts as an all-zero rectangle until it is set through
     * getHelperRectangleBySide.
     */
    val rightHelperArrow = mutableStateOf(DpRect(0.dp, 0.dp, 0.dp, 0.dp))
    val topHelperArrow = mutableStateOf(DpRect(0.dp, 0.dp, 0.dp, 0.dp))
    val leftHelperArrow = mutableStateOf(DpRect(0.dp, 0.dp, 0.dp, 0.dp))
    val bottomHelperArrow = mutableStateOf(DpRect(0.dp, 0.dp, 0.dp, 0.dp))

    /**
     * Capped at 10. For example, a zIndex of 10 gives 11, which is clamped back to 10.
     */
    private fun getNextLayer() = minOf(10, zIndex.value.toInt() + 1)

    /**
     * Floored at 0, and toInt truncates. For example, 2.7 gives 1, and 0 gives -1, which is
     * clamped to 0.
     */
    private fun getPreviousLayer() = maxOf(0, (zIndex.value - 1).toInt())

    init {
        launchDbUpdater()
    }

    // Periodically persists changed position and size to the database
    private fun launchDbUpdater() {
        // The baseline is the starting value, so an element that is never moved or resized writes
        // nothing.
        var lastXY = DpOffset(offsetX.value, offsetY.value)
        var lastWH = DpSize(width.value, height.value)

        ioScope.launch(Dispatchers.IO) {
            while (true) {
                // Each tick waits 1010 to 1500 ms. The random part spreads the writes of many
                // elements apart in time.
                delay(1000L + Random.nextLong(10L..500L))

                // An exception in a write is swallowed. The matching last value is then not
                // updated, so the same value is tried again on the next tick.
                runCatching {
                    // Both are read before writing, so one tick saves the values of one moment.
                    val currXY = DpOffset(offsetX.value, offsetY.value)
                    val currWH = DpSize(width.value, height.value)
                    if (currXY != lastXY) {
                        updateOffsetUC(currXY, id)
                        // Updated only after the write returns, so the next tick compares against
                        // what was saved.
                        lastXY = currXY
                    }

                    if (currWH != lastWH) {
                        updateSizeUC(
                            currWH,
                            id,
                        )
                        lastWH = currWH
                    }
                }
            }
        }
    }

    /**
     * Gives the state object itself, so callers can both read the rectangle and replace it.
     */
    fun getHelperRectangleBySide(arrowSide: ArrowSide): MutableState<DpRect> =
        when (arrowSide) {
            ArrowSide.LEFT -> leftHelperArrow
            ArrowSide.TOP -> topHelperArrow
            ArrowSide.BOTTOM -> bottomHelperArrow
            ArrowSide.RIGHT -> rightHelperArrow
        }

    /**
     * The map is keyed by rectangle value. Sides whose rectangles are equal, such as the initial
     * all-zero ones, collapse into one entry that keeps the last side, so the map can hold fewer
     * than four entries.
     */
    fun getHelperArrowRectangles() = ArrowSide.entries.associateBy { getHelperRectangleBySide(it).value }

    /**
     * Returns null for a point outside the element. Otherwise it returns the side whose point from
     * the matching rectangle helper is nearest to the drop point, along with that point. On a tie,
     * minBy keeps the first side in map order: LEFT, RIGHT, TOP, BOTTOM.
     */
    fun getArrowDroppedSide(dropPoint: DpOffset): Pair<ArrowSide, DpOffset>? {
        if (!rectangle.contains(dropPoint)) return null
        val closest =
            mapOf(
                ArrowSide.LEFT to rectangle.getCenterLeft(),
                ArrowSide.RIGHT to rectangle.getCenterRight(),
                ArrowSide.TOP to rectangle.getTopCenter(),
                ArrowSide.BOTTOM to rectangle.getBottomCenter(),
            ).entries.minBy { it.value.getAsPoint().distanceTo(dropPoint.getAsPoint()) }
        return closest.key to closest.value
    }

    fun isPointerCloseToTheBorder(
        pointer: DpPoint,
        marginToBorder: Dp = 30.dp,
    ): Boolean {
        // The boundary is inclusive: a distance of exactly 30 dp with the default margin counts as
        // close.
        val distance = getDistanceToBorder(rectangle, pointer)
        return distance <= marginToBorder
    }

    private fun updateOffset(offset: DpOffset) {
        // Keeps the element inside the square canvas of the board. For example, with canvasSize
        // 1000 dp and width 200 dp, an x of 900 dp becomes 800 dp and -5 dp becomes 0 dp. If the
        // element is wider or taller than canvasSize, the upper bound falls below zero and
        // coerceIn throws.
        val allowedX = offset.x.coerceIn(0.dp, placedInBoard.canvasSize - width.value)
        val allowedY = offset.y.coerceIn(0.dp, placedInBoard.canvasSize - height.value)
        offsetX.value = allowedX
        offsetY.value = allowedY
    }

    /**
     * The public entry point. The clamping is applied in the private overload.
     */
    fun updateOffset(
        x: Dp,
        y: Dp,
    ) = updateOffset(DpOffset(x, y))

    /**
     * Applies no clamp and no minSize check. The new size reaches the database only through the
     * updater loop.
     */
    fun resize(dpSize: DpSize) {
        width.value = dpSize.width
        height.value = dpSize.height
    }

    /**
     * Does nothing here. Subclasses may override it.
     */
    open fun onCtrlClick() {
    }

    /**
     * Unlike offset and size, the layer is written to the database immediately.
     */
    fun toFront() {
        zIndex.value = getNextLayer().toFloat()
        UpdateCElementZIndexUC()(zIndex.value.toDouble(), id)
    }

    /**
     * Stops at layer 0. A call at 0 still writes the unchanged value.
     */
    fun toBack() {
        zIndex.value = getPreviousLayer().toFloat()
        UpdateCElementZIndexUC()(zIndex.value.toDouble(), id)
    }

    /**
     * Changes the wrapped element in place and returns that same instance, not a copy.
     */
    override val updatedElement: T
        get() =
            element.apply {
                width = this@CanvasElementState.width.value
                height = this@CanvasElementState.height.value
                offsetX = this@CanvasElementState.offsetX.value
                offsetY = this@CanvasElementState.offsetY.value
                zIndex = this@CanvasElementState.zIndex.value.toInt()
            }

    /**
     * False by default for every element state.
     */
    override var canScroll = false

    /**
     * Rebuilt on each read, so the layer labels and their disabled flags follow the current
     * zIndex. Duplicate is disabled for board elements. listOfNotNull drops the Rename entry when
     * this state is not ICENameable. The two layer actions return false from their lambdas, while
     * every other item returns true.
     */
    open val dropDownList: List<DropDownItem>
        get() =
            listOfNotNull(
                DropDownItem(
                    text = "Duplicate",
                    icon = Icons.Default.ContentPaste,
                    shortcutDescription = CanvasActions.Duplicate.hotkeyDescription,
                    disabled = this@CanvasElementState is CEBoardState,
                    lambda = {
                        placedInBoard.createNewCElement(updatedElement)
                        return@DropDownItem true
                    },
                ),
                DropDownItem(
                    text = "Delete",
                    icon = Icons.Default.Delete,
                    shortcutDescription = CanvasActions.DeleteDel.hotkeyDescription,
                    lambda = {
                        // The same path as the delete hotkey, so a file or folder is confirmed first.
                        VMs.canvasVM.selectItem(this@CanvasElementState)
                        VMs.canvasVM.deleteSelectedItemClicked = true

                        return@DropDownItem true
                    },
                ),
                (this as? ICENameable)?.let { nameable ->
                    DropDownItem(text = "Rename", icon = Icons.Default.Edit) {
                        // Passes the cast nameable view of this state, so the dialog only sees
                        // elements that have a title.
                        VMs.canvasVM.openRenameDialog(nameable)
                        true
                    }
                },
                DropDownItem(
                    text = "To Front layer (${getNextLayer()})",
                    icon = Icons.Default.Layers,
                    shortcutDescription = CanvasActions.ToFrontLayer.hotkeyDescription,
                    disabled = getNextLayer() == 10,
                    lambda = {
                        toFront()
                        return@DropDownItem false
                    },
                ),
                DropDownItem(
                    text = "To Back layer (${getPreviousLayer()})",
                    icon = Icons.Default.Layers,
                    shortcutDescription = CanvasActions.ToBackLayer.hotkeyDescription,
                    disabled = getPreviousLayer() == 0,
                    lambda = {
                        toBack()
                        return@DropDownItem false
                    },
                ),
                DropDownItem(
                    text = "Edit style",
                    icon = Icons.Default.Style,
                    shortcutDescription = CanvasActions.ToggleStyles.hotkeyDescription,
                    disabled = false,
                    lambda = {
                        VMs.canvasVM.selectItem(this@CanvasElementState)
                        HotkeyHandler.emitAction(CanvasActions.ToggleStyles)
                        true
                    },
                ),
                DropDownItem(
                    text = "Add bookmark",
                    icon = Icons.Default.BookmarkAdd,
                    lambda = {
                        VMs.bookmarkVM.addItemClicked(id.value, (this@CanvasElementState as? ICENameable)?.title?.value.orEmpty())
                        true
                    },
                ),
            )
}
