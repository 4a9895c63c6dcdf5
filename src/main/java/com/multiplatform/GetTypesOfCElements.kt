/*
 * Pairs a canvas element's template type with a file path that may be null.
 */
package com.multiplatform

import com.multiplatform.text.editor.common.features.canvas.domain.CanvasElementType

data class GetTypesOfCElements(
  val templateName: CanvasElementType,
  val CELFile_path: String?,
)
