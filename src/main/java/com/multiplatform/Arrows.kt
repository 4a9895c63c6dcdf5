/*
 * Holds one arrow row linking fromCelement to toCelement, with an ArrowSide for each end.
 */
package com.multiplatform

import app.cash.sqldelight.ColumnAdapter
import com.multiplatform.text.editor.common.features.canvas.domain.ArrowSide

data class Arrows(
  val id: Long,
  val fromCelement: Long,
  val fromArrowSide: ArrowSide,
  val toCelement: Long,
  val toArrowSide: ArrowSide,
  val placedInBoard: Long,
) {
  /**
   * Converts each ArrowSide column to and from its stored String.
   */
  class Adapter(
    val fromArrowSideAdapter: ColumnAdapter<ArrowSide, String>,
    val toArrowSideAdapter: ColumnAdapter<ArrowSide, String>,
  )
}
