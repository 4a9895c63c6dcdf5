/*
 * Lists the panels that can be shown in the left side window.
 */
package com.multiplatform.text.editor.common.features.project.presentation.view.frame

enum class LeftSideWindow { BOARDS, TEMPLATES, BOOKMARKS }
