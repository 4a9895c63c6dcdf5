/*
 * Callable use case that passes on a project's nullable window properties as a Flow, taken
 * straight from the repository.
 */
package com.multiplatform.text.editor.common.features.project.domain

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.project.data.ProjectInfoRepository
import com.multiplatform.text.editor.common.platform.WindowProperties
import kotlinx.coroutines.flow.Flow

class GetProjectWindowState(private val projectInfoRepository: ProjectInfoRepository = Repositories.projectInfoRepo) {

    /**
     * No dispatcher switch is needed, because only a Flow is built here; callers write
     * getProjectWindowState(projectId).
     */
    operator fun invoke(projectId: ProjectId): Flow<WindowProperties?> {
        return projectInfoRepository.getWindowProperties(projectId)
    }
}
