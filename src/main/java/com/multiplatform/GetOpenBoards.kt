/*
 * Holds the openBoards list of strings, which may be null, as one result.
 */
package com.multiplatform

data class GetOpenBoards(
  val openBoards: List<String>?,
)
