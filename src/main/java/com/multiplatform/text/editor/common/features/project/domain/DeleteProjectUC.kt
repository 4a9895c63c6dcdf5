/*
 * Deletes a stored project by its numeric id. The repository call runs on the IO dispatcher, and
 * its Monad result is returned unchanged.
 */
package com.multiplatform.text.editor.common.features.project.domain

import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.dbId
import com.multiplatform.text.editor.common.features.project.data.ProjectInfoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteProjectUC(
    private val projectInfoRepository: ProjectInfoRepository = Repositories.projectInfoRepo,
) {

    suspend fun execute(projectId: Long): Monad<Unit> {
        // The deletion runs on IO, not on the caller's dispatcher, and execute suspends until it
        // finishes.
        return withContext(Dispatchers.IO) {
            projectInfoRepository.deleteProject(projectId.dbId)
        }
    }

}
