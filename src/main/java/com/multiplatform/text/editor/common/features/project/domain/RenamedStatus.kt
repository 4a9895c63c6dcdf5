/*
 * Classifies a rename outcome; isRenamed is true only for FolderRenamed and FileRenamed.
 */
package com.multiplatform.text.editor.common.features.project.domain

internal enum class RenamedStatus {
    FolderRenamed,
    FileRenamed,
    NotRenamed,
    NotComparable;

    fun isRenamed(): Boolean {
        return this == FolderRenamed || this == FileRenamed
    }
}
