package com.multiplatform.text.editor.common.features.project.presentation.view.frame

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.multiplatform.text.editor.common.platform.DirectoryWatcher

@Composable
fun ProjectScreen(directoryWatcher: DirectoryWatcher) {
    Text("TalsaTro")
}
