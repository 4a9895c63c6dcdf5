/*
 * Appends lines to one file. The file is opened lazily in append mode as UTF-8, and each call
 * writes content plus a newline, then flushes.
 */
package com.multiplatform.text.editor.common.features.project.domain

import java.io.BufferedWriter
import java.io.FileOutputStream
import java.nio.file.Path

class CreateOrAppendToFileUC (
    val path: Path
) {
    private val bw: BufferedWriter by lazy {
        FileOutputStream(path.toFile(), true).writer(Charsets.UTF_8).buffered()
    }
    operator fun invoke(content: String) {
        bw.append("$content\n").flush()
    }

}
