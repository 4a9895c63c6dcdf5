/*
 * Builds the start window from VMs.projectVM state: the terms gate shows until tcAccepted is true,
 * and only then do the project form and list compose. Both forms and every list row end in the
 * same openProject callback with NavWindow.CANVAS, so navigation stays with the caller. The list's
 * remove button only asks the view model for a confirmation. The dialog at the end of ProjectList
 * appears while deleteItemClicked holds an item and calls deleteProject on confirm.
 */
package com.multiplatform.text.editor.common.layouts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.project.domain.ProjectItem
import com.multiplatform.text.editor.common.platform.pickFolder
import com.multiplatform.text.editor.common.utils.AlertDialogExample
import java.io.File
import kotlinx.coroutines.launch

/**
 * Start window content: the terms until they are accepted, then the project list and the forms to create a project
 * or open an existing project folder. Opening a project calls openProject with NavWindow.CANVAS.
 */
@Composable
fun ProjectStartLayout(openProject: (NavWindow, ProjectItem) -> Unit) {
    val vm = VMs.projectVM
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // tcAccepted is read as Compose state, so accepting the terms switches to the project view
        // on the next recomposition without any callback.
        if (!vm.tcAccepted.value) TermsLayout() else Row(Modifier.padding(24.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            NewProjectForm(openProject)
            ProjectList(openProject)
        }
    }
}

@Composable
private fun TermsLayout() {
    val vm = VMs.projectVM
    // LaunchedEffect(Unit) runs loadTerms once when the terms layout enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { vm.loadTerms() }
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // weight(1f) keeps the Accept button in view below the scrolling text, however long the
        // terms are.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Terms of Use", style = MaterialTheme.typography.titleLarge)
            Text(vm.termsOfUse.value)
            Text("Privacy Terms", style = MaterialTheme.typography.titleLarge)
            Text(vm.privacyTerms.value)
        }
        Button(onClick = { vm.acceptTerms() }) { Text("Accept") }
    }
}

@Composable
private fun NewProjectForm(openProject: (NavWindow, ProjectItem) -> Unit) {
    val vm = VMs.projectVM
    val scope = rememberCoroutineScope()
    // The form state is held with remember, so it survives recomposition but is lost when the form
    // leaves composition.
    var name by remember { mutableStateOf("") }
    var folder by remember { mutableStateOf("") }
    var isErrorName by remember { mutableStateOf(false) }
    var isErrorPath by remember { mutableStateOf(false) }
    var errorString by remember { mutableStateOf("") }
    Column(Modifier.width(300.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("New project", style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            label = { Text("Name") },
            isError = isErrorName,
            supportingText = if (isErrorName) { { Text("Enter a name") } } else null,
            singleLine = true,
        )
        Text(folder.ifEmpty { "No folder chosen" }, color = if (isErrorPath) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onBackground)
        // takeIf drops an empty result from the picker, so the folder chosen earlier stays in
        // place when nothing is picked.
        OutlinedButton(onClick = { pickFolder().takeIf { it.isNotEmpty() }?.let { folder = it } }) { Text("Choose folder") }
        if (errorString.isNotEmpty()) Text(errorString, color = MaterialTheme.colorScheme.error)
        Button(onClick = {
            scope.launch {
                // createProject reports problems through the three setters, which mark the name
                // field, tint the folder text or fill the error line. A null result leaves the
                // form where it is, and a returned project is opened in the canvas.
                vm.createProject(name, folder, false, { isErrorName = it }, { isErrorPath = it }, { errorString = it })
                    ?.let { openProject(NavWindow.CANVAS, it) }
            }
        }) { Text("Create") }
        HorizontalDivider()
        // An empty pick returns from the click handler before any File is built. The chosen
        // folder's name and its parent path are passed as separate arguments.
        OutlinedButton(onClick = {
            val dir = File(pickFolder().ifEmpty { return@OutlinedButton })
            scope.launch { vm.saveAndGetExistingProject(dir.name, dir.parent)?.let { openProject(NavWindow.CANVAS, it) } }
        }) { Text("Open project folder") }
    }
}

@Composable
private fun ProjectList(openProject: (NavWindow, ProjectItem) -> Unit) {
    val vm = VMs.projectVM
    // Loads the projects once each time the list enters composition, and the LazyColumn below
    // reads vm.projects directly.
    LaunchedEffect(Unit) { vm.loadProjects() }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Projects", style = MaterialTheme.typography.titleLarge)
        LazyColumn {
            items(vm.projects) { item ->
                Row(
                    Modifier.fillMaxWidth().clickable { openProject(NavWindow.CANVAS, item) }.padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(item.name, fontWeight = FontWeight.SemiBold)
                        Text(item.path, style = MaterialTheme.typography.bodySmall)
                    }
                    // This only asks for confirmation: askToDelete gets the item and the message,
                    // and the dialog below is driven by the view model's state.
                    IconButton(onClick = {
                        vm.askToDelete(item, "\"${item.name}\" will be removed from the list, but the contents will remain")
                    }) { Icon(Icons.Default.Delete, contentDescription = "Remove from list") }
                }
            }
        }
    }
    // The dialog shows while deleteItemClicked holds an item. Dismissing sets it back to null, and
    // confirming only calls deleteProject with the item's id.
    vm.deleteItemClicked.value?.let { item ->
        AlertDialogExample(
            onDismissRequest = { vm.deleteItemClicked.value = null },
            onConfirmation = { vm.deleteProject(item.id) },
            dialogTitle = "Remove project",
            dialogText = vm.deleteDialogMsg.value,
            icon = Icons.Default.Delete,
        )
    }
}
