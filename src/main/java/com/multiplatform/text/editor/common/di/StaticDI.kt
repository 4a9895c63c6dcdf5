/*
 * Holds the opened project, which must be set before anything reads it.
 */
package com.multiplatform.text.editor.common.di

import com.multiplatform.text.editor.common.features.project.domain.ProjectItem

lateinit var currentOpenedProject: ProjectItem

@JvmName("openProject")
fun setCurrentOpenedProject(project: ProjectItem) {
    currentOpenedProject = project
}
