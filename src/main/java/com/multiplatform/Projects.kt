/*
 * Mirrors one project row, including its current, initial and open boards and its window geometry.
 */
package com.multiplatform

import app.cash.sqldelight.ColumnAdapter

data class Projects(
  val id: Long,
  val name: String,
  val path: String,
  val currentBoard: Long,
  val initialBoard: Long,
  val openBoards: List<String>?,
  val window_width: Long,
  val window_height: Long,
  val window_pos_x: Long?,
  val window_pos_y: Long?,
) {
  /**
   * Converts openBoards between a List of String and its stored String column.
   */
  class Adapter(
    val openBoardsAdapter: ColumnAdapter<List<String>, String>,
  )
}
