package com.multiplatform.text.editor.common.features.project.domain

import java.nio.file.Path
import java.nio.file.Paths
import kotlin.io.path.name

class LFile(
    val path: Path,
    val timestampRead: Long,
    val timestampLastModified: Long,
    val isDir: Boolean,
) {

    constructor(
        path: String,
        modified: Long,
        isDir: Boolean,
    ) : this(
        path = Paths.get(path),
        timestampRead = 0,
        timestampLastModified = modified,
        isDir = isDir,
    )

    /**
     * Number of path elements: "a/b/c.txt" gives 3.
     */
    val depthLevel = path.nameCount

    var marker = Marker.UNMARKED

    /**
     * For "a/b/c.txt" this yields "a/b/", keeping the trailing separator.
     */
    fun getPathWithoutName(): String {
        return path.toString().removeSuffix(path.name)
    }

    /**
     * Exact string match, so the argument needs the trailing separator too.
     */
    fun isFileInThisDirOnly(path: String): Boolean =
        getPathWithoutName() == path

    override fun toString(): String {
        return """
            path=$path, modified=$timestampLastModified, isDir=$isDir, marker=$marker
        """.trimIndent()
    }
}
