/*
 * Holds a parent and its childs, both kept as plain String values.
 */
package com.multiplatform

data class BookmarkChildsEntity(
  val parent: String,
  val childs: String,
)
