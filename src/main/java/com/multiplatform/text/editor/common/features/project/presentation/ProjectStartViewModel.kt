/*
 * Holds the Compose state for the project start screen and routes its actions to use cases and
 * repositories. The UI reads the project list, the delete-dialog state and the terms state as
 * observable holders. `loadProjects` and `loadTerms` are suspend calls that the caller runs in its
 * own coroutine. Creating or opening a project sets the shared `currentOpenedProject` to a
 * placeholder with id -1, writes the initial files, and then replaces it with the saved item.
 */
package com.multiplatform.text.editor.common.features.project.presentation

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.di.currentOpenedProject
import com.multiplatform.text.editor.common.features.project.domain.CreateNewProjectUC
import com.multiplatform.text.editor.common.features.project.domain.CreateNewProjectWithoutHomeBoard
import com.multiplatform.text.editor.common.features.project.domain.CreateProjectFilesUC
import com.multiplatform.text.editor.common.features.project.domain.DeleteProjectUC
import com.multiplatform.text.editor.common.features.project.domain.GetAllProjectsUC
import com.multiplatform.text.editor.common.features.project.data.SettingsRepository
import com.multiplatform.text.editor.common.features.project.domain.ProjectItem
import com.multiplatform.text.editor.common.features.update.data.NetworkRepository
import com.multiplatform.text.editor.common.utils.fileSeparator

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import saschpe.log4k.Log

class ProjectStartViewModel {
    /**
     * The `SupervisorJob` keeps one failed delete from cancelling later launches in this scope.
     */
    private val ioScope =
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO + kotlinx.coroutines.SupervisorJob())
    /**
     * The use cases are created lazily, so `Repositories` is first touched when a use case is
     * first used.
     */
    private val getAllProjectsUC by lazy { GetAllProjectsUC(Repositories.projectInfoRepo) }
    private val createNewProjectUC by lazy {
        CreateNewProjectUC(
            Repositories.projectInfoRepo,
            Repositories.canvasRepo
        )
    }
    private val createProjectFilesUC by lazy { CreateProjectFilesUC(Repositories.fileRepo) }

    val projects = mutableStateListOf<ProjectItem>()

    val deleteItemClicked = mutableStateOf<ProjectItem?>(null)
    val deleteDialogMsg = mutableStateOf("Project will be removed from the list, but the contents will remain")

    /**
     * This is read from `SettingsRepository` only once, at construction; `acceptTerms` updates
     * both the stored setting and this state.
     */
    val tcAccepted = mutableStateOf(SettingsRepository.getTcAccepted())
    val termsOfUse = mutableStateOf("")
    val privacyTerms = mutableStateOf("")

    /**
     * Fetches both texts; a failed fetch shows the repository's failure message instead.
     */
    suspend fun loadTerms() {
        // A `Failure` with no message leaves the text empty.
        termsOfUse.value = NetworkRepository.getTermsOfUse().let { if (it is Monad.Success) it.value else (it as Monad.Failure).message ?: "" }
        privacyTerms.value = NetworkRepository.getPrivacyTerms().let { if (it is Monad.Success) it.value else (it as Monad.Failure).message ?: "" }
    }

    fun acceptTerms() {
        SettingsRepository.setTcAccepted(true)
        tcAccepted.value = true
    }


    /**
     * Keeps [projects] in sync with the stored projects, in reverse order of the repository's list
     */
    suspend fun loadProjects() {
        // This suspends for as long as the flow emits, and each emission replaces the whole list.
        // For example, if the repository emits [A, B, C], `projects` becomes [C, B, A].
        getAllProjectsUC.execute().collectLatest {
            projects.clear()
            projects.addAll(it.reversed())
        }
    }

    suspend fun createProject(
        name: String,
        path: String,
        useFullPath: Boolean,
        isErrorName: (Boolean) -> Unit,
        isErrorPath: (Boolean) -> Unit,
        isErrorString: (String) -> Unit
    ): ProjectItem? {
        // For example, with `path` "/docs", `name` "notes" and `useFullPath` true, the result is
        // "/docs", the separator, then "notes". When `useFullPath` is false, `path` is used as
        // given.
        val projectPath = if(useFullPath) path + fileSeparator + name else path

        // The name is checked before the path, so an empty name reports only the name error and
        // returns null without calling `isErrorPath`.
        if (name == "") {
            isErrorName(true)
            return null
        }
        isErrorName(false)
        if (path == "") {
            isErrorPath(true)
            return null
        }

        isErrorPath(false)
        isErrorString("")
        // The placeholder with id -1 stays current while the files are created. It is replaced by
        // the stored item once `saveProjectInDB` returns.
        currentOpenedProject = ProjectItem(-1, name, projectPath)
        createInitialProjectFiles(name, projectPath)
        return saveProjectInDB(name, projectPath).also { currentOpenedProject = it }

    }

    suspend fun saveAndGetExistingProject(name: String, path: String): ProjectItem? {
        // Check if vault.db already exists in this location
        val vaultDbFile = File("$path$fileSeparator$name${fileSeparator}vault.db")
        // If `vault.db` exists under `path`/`name`, the project is only registered and no files
        // are written. Otherwise it follows the same placeholder, files, then save steps as
        // `createProject`.
        return if (vaultDbFile.exists()) {
            // Project exists - register it without a home board
            Log.verbose("case2", tag = "folderlog")
            currentOpenedProject = CreateNewProjectWithoutHomeBoard()(name, path)
            currentOpenedProject
        } else {
            // No project exists - create new one
            Log.verbose("case3", tag = "folderlog")
            currentOpenedProject = ProjectItem(-1, name, path)
            createInitialProjectFiles(name, path)
            saveProjectInDB(name, path).also { currentOpenedProject = it }
        }
    }

    private suspend fun saveProjectInDB(name: String, path: String): ProjectItem {
        return createNewProjectUC.invoke(name, path)
    }

    private fun createInitialProjectFiles(name: String, path: String) {
        createProjectFilesUC.execute(name, path)
    }

    /**
     * The prompt replaces the default message, and setting the item marks which project is pending
     * deletion.
     */
    fun askToDelete(projectItem: ProjectItem, prompt: String) {
        deleteDialogMsg.value = prompt
        deleteItemClicked.value = projectItem
    }

    /**
     * Deletion is launched on `ioScope` and not awaited.
     */
    fun deleteProject(projectId: Long) {
        ioScope.launch(Dispatchers.IO) {
            DeleteProjectUC().execute(projectId)
        }
        // The dialog state is cleared at once, before the launched delete finishes.
        deleteItemClicked.value = null
    }


}
