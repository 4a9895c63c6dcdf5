/*
 * Shows a modal dialog with one text field and hands the typed name to onResult when Create is
 * pressed. Confirming does not close the dialog itself; closing is left to the caller, through
 * onDismiss or by leaving it out of composition.
 */
package com.multiplatform.text.editor.common.design.elements.filetree

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.multiplatform.text.editor.common.design.logic.TypeOperation

/**
 * Asks for the name of a new file or folder and passes it to onResult.
 */
@Composable
fun NewFileFolderDialog(
    typeOperation: TypeOperation,
    onDismiss: () -> Unit,
    onResult: (String) -> Unit,
) {
    // Starts empty each time the dialog enters composition, and remember keeps the typed text
    // across recompositions.
    var name by remember { mutableStateOf("") }
    // The title checks only for DIRECTORY, so FILE and EXIT both read "New file". Create stays
    // disabled while the name is empty or only whitespace, but the name is passed on untrimmed.
    AlertDialog(
        title = { Text(if (typeOperation == TypeOperation.DIRECTORY) "New folder" else "New file") },
        text = { OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true) },
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onResult(name) }, enabled = name.isNotBlank()) { Text("Create") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
