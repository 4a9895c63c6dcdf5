/*
 * Keeps the state of a canvas element that stands for a file on disk, for display and editing on a
 * board. The file path and modification time come from use-case flows and are turned into Compose
 * state on ioScope. The file, filename and title are all derived from that path state, so a new
 * path changes all three. Ctrl-click and the drop-down entries hand the path to DesktopApi, or
 * copy the file's text into a new page in the board's directory. updatedElement writes the current
 * path back into the CEFile.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.state.celement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.automirrored.filled.TextSnippet
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.arch.ttid
import com.multiplatform.text.editor.common.design.elements.DropDownItem
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.di.currentOpenedProject
import com.multiplatform.text.editor.common.features.canvas.domain.CEFile
import com.multiplatform.text.editor.common.features.canvas.domain.ElementStyle
import com.multiplatform.text.editor.common.features.canvas.domain.StyleMode
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetCEFileModificationTimeUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetCEFilePathUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.UpdateCEFilePathUC
import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState
import com.multiplatform.text.editor.common.features.notifications.domain.Notification
import com.multiplatform.text.editor.common.features.project.data.Content
import com.multiplatform.text.editor.common.features.project.domain.CreateFileUC
import com.multiplatform.text.editor.common.features.project.domain.RenameFileUC
import com.multiplatform.text.editor.common.platform.DesktopApi
import com.multiplatform.text.editor.common.utils.drawPathEffect
import com.multiplatform.text.editor.common.utils.mutableStateMonad
import java.io.File
import java.nio.file.Path
import java.nio.file.Paths
import kotlin.io.path.isDirectory
import kotlin.io.path.name
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

abstract class CEFileState(
    ceFile: CEFile,
    placedInBoard: BoardState,
) : CanvasElementState<CEFile>(ceFile, placedInBoard), ICEPathable, ICENameable {
    val zoomLevel: MutableState<Float> = placedInBoard.zoom
    /**
     * ceFile.filePath is passed as the initial value, so the path from the stored element is
     * available before the flow's first result.
     */
    val filepath: MutableState<String> = GetCEFilePathUC()(id).mutableStateMonad(ioScope, ceFile.filePath)
    /**
     * ttid maps each result so that a null time becomes 0L, and 0L is also the initial value.
     */
    val fileModifiedTime: MutableState<Long> = GetCEFileModificationTimeUC()(id).map { m -> m.ttid { it ?: 0L } }.mutableStateMonad(ioScope, 0L)

    /**
     * derivedStateOf only recomputes when filepath.value changes.
     */
    val file: State<File> = derivedStateOf { File(filepath.value) }

    /**
     * Takes the last path segment. For example, "/docs/notes.txt" gives "notes.txt".
     */
    val filename = derivedStateOf {
        val path = Paths.get(filepath.value)
        path.name
    }

    /**
     * Because title is the same derived state as filename, the title shown follows the file's
     * current path.
     */
    override var title: State<String> = filename

    override val fullpath: Path
        get() = Paths.get(filepath.value)

    /**
     * Returns the Boolean from DesktopApi.open, but onCtrlClick and the drop-down entry both
     * ignore it.
     */
    internal val openInDefaultApp: () -> Boolean = { DesktopApi.open(File(filepath.value)) }

    private val openInExplorer: () -> Boolean = { DesktopApi.browse(File(filepath.value).toURI()) }

    override fun onCtrlClick() {
        openInDefaultApp()
    }

    /**
     * Copies the current path state into the element returned by the superclass before it is
     * handed out.
     */
    override val updatedElement: CEFile get() = super.updatedElement.apply { filePath = filepath.value }

    /**
     * The asserts only run when JVM assertions are enabled. isDirectory is false for a path that
     * does not exist. Only the stored path is updated here, not the file on disk.
     */
    fun renameFile(oldPath: Path, newPath: Path) {
        assert(oldPath.parent == newPath.parent)
        assert(!oldPath.isDirectory() && !newPath.isDirectory())
        UpdateCEFilePathUC()(id, newPath)
    }

    /**
     * A Failure is shown as an error notification. On success the title changes only when filepath
     * changes, because the title is derived from it.
     */
    override fun updateTitle(newTitle: String) {
        val res = RenameFileUC()(fullpath, newTitle)
        if(res is Monad.Failure)
            VMs.notificationVM.addNotification(Notification.Error(res))
    }

    override val dropDownList: List<DropDownItem> get() {
        // The file actions are inserted at index 0 in the order listed, so they come before the
        // superclass entries.
        val list = super.dropDownList.toMutableList()
        list.addAll(
            0,
            listOf(
                DropDownItem("Open in default app", Icons.AutoMirrored.Filled.OpenInNew, "Double Click", false){
                    openInDefaultApp()
                    true
                },
                DropDownItem("Open in file explorer", Icons.Default.FolderOpen, "", false){
                    openInExplorer()
                    true
                },
                DropDownItem("Extract content into page", Icons.AutoMirrored.Filled.TextSnippet, "", false){
                    // The file read and page creation run on ioScope, off the caller's thread.
                    ioScope.launch {
                        val path = currentOpenedProject.getFullDirOfBoard(placedInBoard.latestBoard)
                        // readText loads the whole file into memory, and use closes the reader
                        // even if reading throws.
                        val content = file.value.inputStream().bufferedReader().use { it.readText() }
                        CreateFileUC()(path, "Page.txt", Content.Text(content))
                    }
                    true
                }
            )
        )
        return list
    }

    override fun toString(): String = """
            CEFileState($id), fullpath=$fullpath
        """.trimIndent()

    /**
     * Starts in StyleMode.FILE with the other ElementStyle defaults.
     */
    override val style= mutableStateOf(ElementStyle(styleMode = StyleMode.FILE))

    /**
     * The corner radius is borderEdge times 3, passed as a Float, so it is in pixels. The padding
     * is (borderWidth + borderEdge) / 3 in dp. For example, borderEdge 4 and borderWidth 2 give a
     * 12-pixel radius and 2 dp padding. drawBehind comes before padding, so the border effect is
     * drawn at the full unpadded size.
     */
    override fun Modifier.style(style: ElementStyle): Modifier =
        this
            .clip(RoundedCornerShape(style.borderEdge.value * 3f))
            .alpha(style.elementTransparency.value)
            .background(SolidColor(style.backgroundColor), RoundedCornerShape(style.borderEdge.value * 3f))
            .drawBehind { drawPathEffect(width.value, height.value, style) }
            .padding((style.borderWidth.value.dp + style.borderEdge.value.dp)/3)
}
