/*
 * Holds the canvas state of an icon element: its image, its editable title and its icon-mode
 * style. Instances are pooled per database id. The title starts at the domain value and is fed by
 * GetCEIconTitleUC on `ioScope`. Edits go through updateTitle, which sets the state and persists
 * it. `updatedElement` then carries the current title back into the domain object.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.state.celement

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.multiplatform.text.editor.common.features.canvas.data.getDbId
import com.multiplatform.text.editor.common.features.canvas.domain.CEIcon
import com.multiplatform.text.editor.common.features.canvas.domain.ElementStyle
import com.multiplatform.text.editor.common.features.canvas.domain.StyleMode
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetCEIconTitleUC
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.UpdateCEIconTitleUC
import com.multiplatform.text.editor.common.features.canvas.presentation.StatesPool
import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState
import com.multiplatform.text.editor.common.utils.mutableState

import theme.LightTheme

class CEIconState private constructor(ceIcon: CEIcon, placedInBoard: BoardState) :
  CanvasElementState<CEIcon>(ceIcon, placedInBoard), ICENameable {

  companion object {
    /**
     * Repeat calls for the same id and class name return the pooled instance instead of building a
     * new one.
     */
    fun getFromPoolOrCreate(domain: CEIcon, placedInBoard: BoardState): CEIconState {
      val kClassName = CEIconState::class.simpleName.toString()
      return StatesPool.getOrAdd(domain.id.getDbId(), kClassName) {
        CEIconState(domain, placedInBoard)
      }
    }
  }

  override val title: MutableState<String> = GetCEIconTitleUC().invoke(id).mutableState(
    scope = ioScope,
    initialValue = ceIcon.title,
  )

  /**
   * Takes the element built by the base class and sets its title to the current UI value, so the
   * title edits are included.
   */
  override val updatedElement: CEIcon get() {
    val newIcon = super.updatedElement
    newIcon.title = title.value
    return newIcon
  }

  val image: ImageVector = ceIcon.imageVector

  /**
   * The local state changes first, so the UI updates before UpdateCEIconTitleUC runs.
   */
  override fun updateTitle(newTitle: String) {
    title.value = newTitle
    UpdateCEIconTitleUC().invoke(newTitle, id)
  }

  override val style = mutableStateOf(
    ElementStyle(
      backgroundColor = LightTheme.gray_6,
      styleMode = StyleMode.ICON,
    )
  )

  /**
   * Unlike text pages, the corner radius here is `borderEdge` itself, not three times it.
   * Transparency is applied to the whole element through alpha rather than to a background.
   */
  override fun Modifier.style(style: ElementStyle): Modifier {
    return this
      .alpha(style.elementTransparency.value)
      .clip(RoundedCornerShape(style.borderEdge.value))
      .padding(style.borderWidth.value.dp + style.borderEdge.value.dp)
  }

}
