/*
 * Holds one lazily created instance of each screen's view model for the whole app. Only canvasVM
 * and templateVM take dependencies: the canvas model gets the opened project's database id, and
 * the template model gets a use case built over the shared template repository.
 */
package com.multiplatform.text.editor.common.di

import com.multiplatform.text.editor.common.features.bookmark.presentation.viewmodel.BookmarkViewModel
import com.multiplatform.text.editor.common.features.canvas.data.getDbId
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetIconElementsUC
import com.multiplatform.text.editor.common.features.canvas.presentation.CanvasViewModel
import com.multiplatform.text.editor.common.features.canvas.presentation.TemplateViewModel
import com.multiplatform.text.editor.common.features.notifications.presentation.NotificationViewModel
import com.multiplatform.text.editor.common.features.page.presentation.viewmodel.PageViewModel
import com.multiplatform.text.editor.common.features.project.presentation.ProjectStartViewModel

object VMs {
    val canvasVM: CanvasViewModel by lazy {
        CanvasViewModel(
            projectId = getDbId(currentOpenedProject.id)
        )
    }

    val pageVM: PageViewModel by lazy {
        PageViewModel()
    }

    val templateVM: TemplateViewModel by lazy {
        TemplateViewModel(
            GetIconElementsUC(templateRepository = Repositories.templateRepo)
        )
    }

    val projectVM: ProjectStartViewModel by lazy {
        ProjectStartViewModel()
    }

    val bookmarkVM: BookmarkViewModel by lazy {
        BookmarkViewModel()
    }
    
    val notificationVM: NotificationViewModel by lazy {
        NotificationViewModel()
    }
}
