/*
 * Declares five plain marker constants that carry no fields or methods.
 */
package com.multiplatform.text.editor.common.features.project.domain

enum class Marker {
    UNMARKED,
    UNTOUCHED,
    MODIFIED,
    CREATED,
    DELETED
}
