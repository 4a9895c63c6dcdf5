/*
 * Carries file content as either text or a BufferedImage, typed by the wrapped value.
 */
package com.multiplatform.text.editor.common.features.project.data

import java.awt.image.BufferedImage

sealed class Content<T>(open val content: T) {
    data class Text(override val content: String) : Content<String>(content)
    data class Image(override val content: BufferedImage) : Content<BufferedImage>(content)
}
