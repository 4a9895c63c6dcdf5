@file:JvmName("BookmarksRepositoryKt")

package com.multiplatform.text.editor.common.features.bookmark.data

/**
 * Top-level and private, so only this file can read it.
 */
private const val ROOT_TEXT = "/"
