/*
 * Returns the repository's flow of all project items, obtaining it on the IO dispatcher.
 */
package com.multiplatform.text.editor.common.features.project.domain

import com.multiplatform.text.editor.common.features.project.data.ProjectInfoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class GetAllProjectsUC(
    private val projectInfoRepository: ProjectInfoRepository,
) {

    suspend fun execute(): Flow<List<ProjectItem>> {
        // Only getting the Flow happens on IO; this withContext does not move its later
        // collection.
        return withContext(Dispatchers.IO) {
            projectInfoRepository.getAllProjects()
        }
    }
}
