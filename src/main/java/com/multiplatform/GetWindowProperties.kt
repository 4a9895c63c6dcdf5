/*
 * Holds a window size that is always present and x and y positions that may be null.
 */
package com.multiplatform

data class GetWindowProperties(
  val window_width: Long,
  val window_height: Long,
  val window_pos_x: Long?,
  val window_pos_y: Long?,
)
