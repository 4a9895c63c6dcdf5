/*
 * Holds one project's id, name and path as a single result.
 */
package com.multiplatform

data class GetAllProjects(
  val id: Long,
  val name: String,
  val path: String,
)
