package com.multiplatform.text.editor.common.features.page.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.multiplatform.text.editor.common.design.uisettings.UiSettings
import com.multiplatform.text.editor.common.di.VMs

@Composable
fun PagesPanel() {
    val pageVM = VMs.pageVM
    val currentPage = pageVM.currentEditingPage.value
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
            pageVM.openedPages.forEach { page ->
                Row(
                    modifier = Modifier
                        .background(if (page == currentPage) MaterialTheme.colorScheme.surfaceVariant else Color.Transparent)
                        .clickable { pageVM.openPageAndEdit(page) }
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(page.pageTitle, fontSize = UiSettings.fontSizeTabs)
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Close page",
                        modifier = Modifier.padding(start = 4.dp).size(14.dp).clickable { pageVM.closePage(page) },
                    )
                }
            }
        }
        if (currentPage != null) {
            // Reloads the text when the file was changed outside the program.
            LaunchedEffect(currentPage, currentPage.fileModifiedTime.value) { currentPage.readText() }
            BasicTextField(
                value = currentPage.content.value,
                onValueChange = { currentPage.pageUpdated(it) },
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = UiSettings.fontSizeTextEditor,
                    lineHeight = UiSettings.lineHeightEditor,
                ),
                cursorBrush = SolidColor(MaterialTheme.colorScheme.onSurface),
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp),
            )
        } else {
            Text("Open a text element with \"Edit in a tab\"", modifier = Modifier.padding(8.dp))
        }
    }
}
