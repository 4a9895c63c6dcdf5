/*
 * Names three operation kinds, of which NewFileFolderDialog treats only DIRECTORY differently.
 */
package com.multiplatform.text.editor.common.design.logic

enum class TypeOperation { FILE, DIRECTORY, EXIT }
