/*
 * Lists the panels that can be shown in the bottom side window.
 */
package com.multiplatform.text.editor.common.features.project.presentation.view.frame

enum class BottomSideWindow { BOOKMARKS, BOARDS }
