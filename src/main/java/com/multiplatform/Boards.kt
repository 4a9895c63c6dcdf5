/*
 * Holds one board row: title, zoom, x and y offsets, and a nullable parentBoard.
 */
package com.multiplatform

data class Boards(
  val id: Long,
  val title: String,
  val zoom: Double,
  val offsetX: Double,
  val offsetY: Double,
  val parentBoard: Long?,
)
