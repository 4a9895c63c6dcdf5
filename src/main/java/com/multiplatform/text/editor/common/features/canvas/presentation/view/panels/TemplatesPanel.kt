package com.multiplatform.text.editor.common.features.canvas.presentation.view.panels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.multiplatform.text.editor.common.di.VMs

@Composable
fun TemplatesPanel() {
    val templateVM = VMs.templateVM
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        OutlinedTextField(
            value = templateVM.searchText.value,
            onValueChange = { templateVM.searchText.value = it },
            placeholder = { Text("Search icons") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        LazyVerticalGrid(
            columns = GridCells.Adaptive(80.dp),
            modifier = Modifier.fillMaxSize().padding(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            items(templateVM.shownTemplates) { icon ->
                Column(
                    modifier = Modifier
                        .clickable { VMs.canvasVM.createNewCElement(icon) }
                        .padding(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(
                        imageVector = icon.imageVector,
                        contentDescription = icon.title,
                        modifier = Modifier.size(32.dp),
                    )
                    Text(
                        text = icon.title,
                        style = MaterialTheme.typography.labelSmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}
