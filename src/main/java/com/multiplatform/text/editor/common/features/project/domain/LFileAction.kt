/*
 * Common type of diff results, each carrying the LFile it concerns.
 */
package com.multiplatform.text.editor.common.features.project.domain

sealed interface LFileAction {
    val file: LFile
}
