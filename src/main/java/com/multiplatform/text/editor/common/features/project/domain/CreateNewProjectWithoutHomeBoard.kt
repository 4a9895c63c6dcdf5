/*
 * Saves only a project record on the IO dispatcher, without creating a board. Its board reference
 * is the fixed row id 1, not a new board.
 */
package com.multiplatform.text.editor.common.features.project.domain

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.getDbId
import com.multiplatform.text.editor.common.features.project.data.ProjectInfoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateNewProjectWithoutHomeBoard (
    private val projectInfoRepository: ProjectInfoRepository = Repositories.projectInfoRepo
) {

    /**
     * The caller gets back the ProjectItem built by createProject.
     */
    suspend operator fun invoke(name: String, path: String): ProjectItem = withContext(Dispatchers.IO) {
        // create only the project record, pointing at board id 1 instead of a new board.
        val initialBoardId = getDbId(1L)
        projectInfoRepository.createProject(name, path, initialBoardId)
    }
}
