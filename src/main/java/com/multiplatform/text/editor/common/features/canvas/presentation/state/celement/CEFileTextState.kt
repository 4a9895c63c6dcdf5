/*
 * Keeps the canvas state of a text file element and keeps its text in step with the file on disk.
 * Instances come from StatesPool, so each database id maps to one shared state. `content` is the
 * single in-memory text: readText reloads it only when the file's timestamp shows an outside
 * change, while pageUpdated updates it at once and writes it back on a single-lane background
 * dispatcher. The time recorded after each write lets readText tell the app's own saves from
 * outside edits.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.state.celement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

import com.multiplatform.text.editor.common.design.elements.DropDownItem
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.canvas.data.getDbId
import com.multiplatform.text.editor.common.features.canvas.domain.CEFile
import com.multiplatform.text.editor.common.features.canvas.domain.ElementStyle
import com.multiplatform.text.editor.common.features.canvas.domain.StyleMode
import com.multiplatform.text.editor.common.features.canvas.presentation.StatesPool
import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState
import com.multiplatform.text.editor.common.platform.TalsaTroDispatcher
import com.multiplatform.text.editor.common.utils.TextBasedFileFormats
import com.multiplatform.text.editor.common.utils.drawPathEffect
import com.multiplatform.text.editor.common.utils.getTextFileFormat

import java.io.FileOutputStream

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CEFileTextState private constructor(ceFile: CEFile, placedInBoard: BoardState) :
  CEFileState(ceFile, placedInBoard) {

  /**
   * Builds a short label from the trimmed text: the first 10 characters, first letter uppercased,
   * with "..." added when more remains. For example, "  hello world " becomes "Hello worl...", and
   * blank text gives "".
   */
  val pageTitle: String
    get() {
      val textBrief = content.value.trim().substring(0, min(10, content.value.trim().length))
      var firstLetterUppercaseTextBrief: String = textBrief
      if (textBrief.isNotEmpty()) firstLetterUppercaseTextBrief =
        textBrief[0].toString().uppercase() + textBrief.substring(1)
      if (content.value.trim().length > 10) firstLetterUppercaseTextBrief =
        "$firstLetterUppercaseTextBrief..."
      return firstLetterUppercaseTextBrief
    }

  /**
   * Switched by onCtrlClick.
   */
  var editingEnabled = mutableStateOf(false)

  val content = mutableStateOf("")

  /**
   * Recomputed only when `filepath` changes, and is null when getTextFileFormat returns null.
   */
  val textFormat: State<TextBasedFileFormats?> = derivedStateOf {
    getTextFileFormat(filepath.value)
  }

  override val style = mutableStateOf(
    ElementStyle(
      styleMode = StyleMode.PAGE,
    )
  )

  companion object {
    // The pool key pairs the element's database id with the simple name of CEFileState, so repeat
    // calls for the same id return the cached instance.
    fun getFromPoolOrCreate(domain: CEFile, placedInBoard: BoardState): CEFileTextState {
      val kClassName = CEFileState::class.simpleName.toString()
      return StatesPool.getOrAdd(domain.id.getDbId(), kClassName) {
        CEFileTextState(domain, placedInBoard)
      }
    }
  }

  /**
   * Corner radius is three times `borderEdge`, and clip and background use the same shape so the
   * fill stays inside the rounded outline. The padding is the sum of border width and edge, which
   * keeps content clear of the path drawn behind it.
   */
  override fun Modifier.style(style: ElementStyle): Modifier {
    return this
      .clip(RoundedCornerShape(style.borderEdge.value.toFloat() * 3))
      .background(
        brush = SolidColor(style.backgroundColor),
        shape = RoundedCornerShape(style.borderEdge.value.toFloat() * 3),
        alpha = style.elementTransparency.value,
      )
      .drawBehind {
        drawPathEffect(
          width.value,
          height.value,
          style,
        )
      }
      .padding(style.borderWidth.value.dp + style.borderEdge.value.dp)
  }

  /**
   * Each Ctrl+Click flips editing. The element becomes the canvas's selected item only when
   * editing turns on, and turning it off leaves the selection unchanged.
   */
  override fun onCtrlClick() {
    editingEnabled.value = !editingEnabled.value
    if (editingEnabled.value) {
      VMs.canvasVM.currentSelectedItem = this
    }
  }

  /**
   * Built fresh on every read, with the tab-edit entry put first ahead of the inherited items.
   */
  override val dropDownList: List<DropDownItem>
    get() {
      val newDropDown = super.dropDownList.toMutableList()
      newDropDown.add(
        0, DropDownItem(
          text = "Edit in a tab",
          icon = Icons.Default.EditNote,
          shortcutDescription = "Ctrl + Click",
          lambda = {
            VMs.pageVM.openPageAndEdit(this)
            true
          },
        )
      )
      return newDropDown
    }

  private var foStream: FileOutputStream? = null
  private val scope = CoroutineScope(Job() + Dispatchers.IO)
  // One write at a time, in the order of the edits, so an older text never lands last.
  private val writeDispatcher = Dispatchers.TalsaTroDispatcher.limitedParallelism(1)

  // track last updated epoc time
  private var inAppModifiedTime: Long = 0
  private var lastSeenModifiedTime: Long = 0

  /**
   * Call this when the file may have changed; it returns at once if `fileModifiedTime` is
   * unchanged. The seen time is stored before reading, so a read that fails inside runCatching is
   * not retried until the time changes again.
   */
  fun readText() {
    if (lastSeenModifiedTime == fileModifiedTime.value) return
    lastSeenModifiedTime = fileModifiedTime.value

    // reload only when the file was changed outside the app
    runCatching {
      if (file.value.lastModified() != inAppModifiedTime) {
        content.value = file.value.bufferedReader().use { it.readText() }
      }
    }
  }

  /**
   * The UI sees the new text before the write finishes. Each write truncates the file and writes
   * the whole string as UTF-8 bytes. The file's resulting timestamp is saved so readText skips
   * this self-made change.
   */
  fun pageUpdated(newString: String) {
    content.value = newString
    scope.launch(writeDispatcher) {
      foStream = FileOutputStream(file.value, false)
      foStream?.use { it.write(newString.toByteArray()) }
      inAppModifiedTime = file.value.lastModified()
    }
  }
}
