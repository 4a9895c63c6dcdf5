/*
 * Lists every icon from the template repository; unlike the canvas use cases, this repository has
 * no default and must be passed in.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.features.canvas.data.ITemplateRepository
import com.multiplatform.text.editor.common.features.canvas.domain.CEIcon

class GetIconElementsUC(
    private val templateRepository: ITemplateRepository
) {

    operator fun invoke(): List<CEIcon> = templateRepository.getAllIcons()

}
