/*
 * Carries a canvas element's id and template type, with a file path and modified value that may be
 * null.
 */
package com.multiplatform

import com.multiplatform.text.editor.common.features.canvas.domain.CanvasElementType

data class GetCanvasLFile(
  val id: Long,
  val CELFile_path: String?,
  val CELFile_modified: Double?,
  val templateName: CanvasElementType,
)
