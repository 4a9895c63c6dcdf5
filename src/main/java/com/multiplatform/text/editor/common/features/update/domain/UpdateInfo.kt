/*
 * Models the three outcomes of an update check, each carrying display-ready Markdown text fixed
 * when the instance is built.
 */
package com.multiplatform.text.editor.common.features.update.domain

sealed class UpdateInfo(val text: String) {
    data object UpToDate: UpdateInfo(
        text = "You are up to date."
    )
    /**
     * The fixed text leaves the error out; the error is kept only as a property.
     */
    data class CantFetch(val error: String): UpdateInfo(
        text = """
                                    
        **Can't get latest version**
        
        Check [downloads.example](https://downloads.example/) for latest version.""".trimIndent()
    )
    /**
     * Puts the version into the bold heading; trimIndent strips the shared indentation.
     */
    data class Available(val version: String): UpdateInfo(
        text = """
                                    
        **Update available: $version**
        
        Download from [downloads.example](https://downloads.example/)
    """.trimIndent()
    )
}
