/*
 * Builds the icon templates by wrapping each FontAwesome faIcons vector in a CEIcon, creating a
 * new list on every call.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import com.multiplatform.text.editor.common.features.canvas.domain.CEIcon
import theme.icons.faIcons

class TemplateRepositoryImpl : ITemplateRepository {
    override fun getAllIcons(): List<CEIcon> {
        return theme.icons.FontAwesome.faIcons.map { CEIcon(imageVector = it) }
    }
}
