package com.multiplatform.text.editor.common.layouts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.multiplatform.text.editor.common.features.project.domain.ProjectItem

@Composable
fun ProjectStartLayout(openProject: (NavWindow, ProjectItem) -> Unit) {
    Text("TalsaTro")
}
