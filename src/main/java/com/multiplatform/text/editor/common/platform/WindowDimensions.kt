/*
 * Stores and restores a project window's size and position through the project info repository,
 * with the project id wrapped in DbRowId. Reads go through GetProjectWindowState and use only the
 * flow's first emission.
 */
package com.multiplatform.text.editor.common.platform

import androidx.compose.ui.unit.DpSize
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.project.domain.GetProjectWindowState
import kotlinx.coroutines.flow.first

object WindowDimensions {
    fun updateWindowSize(dpSize: DpSize, projectId: Long) {
        Repositories.projectInfoRepo.updateWindowSize(dpSize, DbRowId(projectId))
    }
    fun updateWindowPosition(position: DpSize, projectId: Long) {
        Repositories.projectInfoRepo.updateWindowPosition(position, DbRowId(projectId))
    }

    /**
     * Suspends until the flow emits once and returns that value, which may be null.
     */
    suspend fun getInitialWindowState(projectId: Long): WindowProperties? {
        return GetProjectWindowState().invoke(DbRowId(projectId)).first()
    }
}
