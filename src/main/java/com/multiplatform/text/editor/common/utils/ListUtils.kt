/*
 * Provides membership helpers for lists that compare contents regardless of order.
 */
package com.multiplatform.text.editor.common.utils

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Compares sizes and membership but not per-element counts, so [a, a, b] matches (a, b, b).
 */
fun<T> SnapshotStateList<T>.containsOnly(vararg element: T): Boolean {
    return containsAll(element.toList()) && this.size == element.size
}

infix fun<T> List<T>.containsOnlyList(elementList: List<T>): Boolean {
    return containsAll(elementList) && this.size == elementList.size
}

/**
 * When duplicates exist, remove drops only the first match.
 */
fun<T> MutableList<T>.toggle(element: T) {
    if (contains(element)) remove(element) else add(element)
}
