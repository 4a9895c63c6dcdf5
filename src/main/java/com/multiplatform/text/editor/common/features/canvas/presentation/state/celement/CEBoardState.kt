/*
 * Holds the canvas state of an element that stands for a nested board. It wraps that board's
 * BoardState, shares its title state and works out the board's directory from the currently opened
 * project. Renaming is split in two. updateTitle renames the folder on disk, and
 * updateDbPathAfterFolderRename updates the title, the database and stored element paths. Both
 * Ctrl-click and the first drop-down entry open the board through the canvas view model. The
 * constructor is private, so instances are created only inside the companion's StatesPool.getOrAdd
 * lambda, keyed by database id and class name.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.state.celement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tab
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.design.elements.DropDownItem
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.di.currentOpenedProject
import com.multiplatform.text.editor.common.features.canvas.data.getDbId
import com.multiplatform.text.editor.common.features.canvas.domain.CEBoard
import com.multiplatform.text.editor.common.features.canvas.domain.ElementStyle
import com.multiplatform.text.editor.common.features.canvas.domain.StyleMode
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.UpdateBoardTitleUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.UpdateCEPathAfterFolderRenamedUC
import com.multiplatform.text.editor.common.features.canvas.presentation.StatesPool
import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState
import com.multiplatform.text.editor.common.features.notifications.domain.Notification
import com.multiplatform.text.editor.common.features.project.domain.RenameFileUC
import com.multiplatform.text.editor.common.utils.drawPathEffect

import java.nio.file.Path
import java.nio.file.Paths

class CEBoardState private constructor(
    ceBoard: CEBoard,
    placedInBoard: BoardState
) : CanvasElementState<CEBoard>(ceBoard, placedInBoard),
    ICENameable,
    ICEPathable {

    /**
     * The board's state is looked up through BoardState's own pool factory rather than constructed
     * here.
     */
    val boardState = BoardState.getFromPoolOrCreate(ceBoard.board)

    /**
     * This holds the same MutableState object as boardState.title, so a write through either is
     * seen by both.
     */
    override val title = boardState.title

    /**
     * Every board element starts in PAGE style mode with otherwise default style values.
     */
    override val style: MutableState<ElementStyle> = mutableStateOf(
        ElementStyle(
            styleMode = StyleMode.PAGE
        )
    )
    /**
     * This is a getter recomputed from latestBoard on each read, so it reflects the board's
     * current directory rather than the one at creation.
     */
    override val fullpath: Path
        get() = Paths.get(currentOpenedProject.getFullDirOfBoard(boardState.latestBoard))

    override fun onCtrlClick() {
        VMs.canvasVM.openBoard(boardState.id)
    }

    /**
     * The corner radius is three times borderEdge and the inner padding is a third of borderWidth
     * plus borderEdge. For example, edge 4 and width 2 give a radius of 12 and padding of 2 dp.
     */
    override fun Modifier.style(style: ElementStyle): Modifier =
        this.clip(RoundedCornerShape((style.borderEdge.value * 3).toFloat()))
            .alpha(style.elementTransparency.value)
            .background(
                brush = SolidColor(style.backgroundColor),
                shape = RoundedCornerShape((style.borderEdge.value * 3).toFloat())
            )
            .drawBehind {
                drawPathEffect(width.value, height.value, style)
            }
            .padding((style.borderWidth.value.dp + style.borderEdge.value.dp) / 3)

    /**
     * Only the directory on disk is renamed here. Title state and database records are left
     * untouched, and a failure is reported as an error notification instead of being thrown.
     */
    override fun updateTitle(newTitle: String) {
        val path = Paths.get(currentOpenedProject.getFullDirOfBoard(boardState.latestBoard))
        val res = RenameFileUC()(path, newTitle)
        if (res is Monad.Failure) {
            VMs.notificationVM.addNotification(Notification.Error(res))
        }
    }

    /**
     * A function to change db state that path of CEBoard updated after board renamed/moved on filesystem
     */
    fun updateDbPathAfterFolderRename(newName: String) {
        // The old path is read before the title changes and the new path after both title updates.
        // The two reads bracket the change, and swapping the order would pass the same path twice.
        val oldPath = Paths.get(currentOpenedProject.getFullDirOfBoard(boardState.latestBoard))
        boardState.title.value = newName
        UpdateBoardTitleUC()(boardState.id, newName)
        val newPath = Paths.get(currentOpenedProject.getFullDirOfBoard(boardState.latestBoard))
        UpdateCEPathAfterFolderRenamedUC()(oldPath, newPath)
    }

    /**
     * A new list is built on each read. The "Open in a tab" entry is inserted at index 0 ahead of
     * the inherited items. Its action returns true after opening the board.
     */
    override val dropDownList: List<DropDownItem> get() {
        val list = super.dropDownList.toMutableList()
        list.addAll(
            0, listOf(
                DropDownItem(
                    "Open in a tab",
                    Icons.Default.Tab,
                    "Ctrl + Click",
                    false
                ) {
                    onCtrlClick()
                    true
                }
            )
        )
        return list
    }

    override fun toString(): String =
        """
            CEBoardState(${id}), fullpath=$fullpath
        """.trimIndent()

    companion object {
        /**
         * Get or lazy create state
         */
        fun getFromPoolOrCreate(
            domain: CEBoard,
            placedInBoard: BoardState
        ): CEBoardState {
            // The class's simple name, together with the element's database id, forms the pool
            // key.
            val name = CEBoardState::class.simpleName.toString()
            return StatesPool.getOrAdd(
                getDbId(domain.id),
                name) { CEBoardState(domain, placedInBoard) }
        }

    }
}
