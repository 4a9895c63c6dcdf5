/*
 * Two confirm dialogs built on the Material3 AlertDialog: one edits a line of text and passes it
 * to onConfirm, and the other only confirms. Both send Cancel and outside dismissal to one close
 * callback. Neither hides itself on confirm, so the caller must remove it from composition.
 */
package com.multiplatform.text.editor.common.utils

import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Asks for a name, starting from currentName; titlePrefix is shown before the editable text.
 */
@Composable
fun DialogTextInput(
    onCloseRequest: () -> Unit,
    onConfirm: (String) -> Unit,
    dialogTitle: String,
    titlePrefix: String?,
    currentName: String,
    icon: ImageVector,
) {
    // Keyed on currentName, so a new starting name resets the edited text, while recomposing with
    // the same name keeps the user's edits.
    var text by remember(currentName) { mutableStateOf(currentName) }
    // Confirm stays disabled while the text is empty or only whitespace, and the text goes to
    // onConfirm exactly as typed, without trimming.
    AlertDialog(
        icon = { Icon(icon, contentDescription = null, Modifier.size(24.dp)) },
        title = { Text(dialogTitle) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                singleLine = true,
                prefix = titlePrefix?.let { { Text(it) } },
            )
        },
        onDismissRequest = onCloseRequest,
        confirmButton = { TextButton(onClick = { onConfirm(text) }, enabled = text.isNotBlank()) { Text("Confirm") } },
        dismissButton = { TextButton(onClick = onCloseRequest) { Text("Cancel") } },
    )
}

/**
 * Shows a fixed message with Confirm and Cancel; Cancel and dismissing outside the dialog both
 * call onDismissRequest.
 */
@Composable
fun AlertDialogExample(
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
    dialogTitle: String,
    dialogText: String,
    icon: ImageVector,
) {
    AlertDialog(
        icon = { Icon(icon, contentDescription = null, Modifier.size(24.dp)) },
        title = { Text(dialogTitle) },
        text = { Text(dialogText) },
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirmation) { Text("Confirm") } },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text("Cancel") } },
    )
}
