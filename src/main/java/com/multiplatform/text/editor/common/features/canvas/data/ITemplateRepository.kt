/*
 * Supplies the full set of CEIcon templates as a synchronous List.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import com.multiplatform.text.editor.common.features.canvas.domain.CEIcon

interface ITemplateRepository {
    fun getAllIcons(): List<CEIcon>
}
