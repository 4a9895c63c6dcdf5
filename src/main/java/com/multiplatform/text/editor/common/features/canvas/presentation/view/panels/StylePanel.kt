package com.multiplatform.text.editor.common.features.canvas.presentation.view.panels

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.canvas.domain.BorderEdge
import com.multiplatform.text.editor.common.features.canvas.domain.BorderStyle
import com.multiplatform.text.editor.common.features.canvas.domain.BorderWidth
import com.multiplatform.text.editor.common.features.canvas.domain.ElementStyle
import com.multiplatform.text.editor.common.features.canvas.domain.Transparency
import theme.elementStyleBackgroundColors
import theme.elementStyleBorderColors

@Composable
fun StylePanel() {
    val canvasVM = VMs.canvasVM
    val selected = canvasVM.currentSelectedItem
    Column(
        modifier = Modifier.fillMaxSize().padding(8.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (selected == null) {
            Text("Select an element or an arrow to edit its style")
            return@Column
        }
        val style = selected.style.value
        val mode = style.styleMode
        val update = { newStyle: ElementStyle -> selected.updateStyle(newStyle) }

        if (mode.hasBackground()) {
            Text("Background", style = MaterialTheme.typography.labelLarge)
            ColorRow(elementStyleBackgroundColors, style.backgroundColor) { update(style.copy(backgroundColor = it)) }
        }
        if (mode.hasBorder()) {
            Text("Border", style = MaterialTheme.typography.labelLarge)
            ColorRow(elementStyleBorderColors, style.borderColor) { update(style.copy(borderColor = it)) }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                BorderStyle.entries.forEach { borderStyle ->
                    FilterChip(
                        selected = style.borderStyle == borderStyle,
                        onClick = { update(style.copy(borderStyle = borderStyle)) },
                        label = { Text(borderStyle.name.lowercase()) },
                    )
                }
            }
            Text("Border width: ${style.borderWidth.value}")
            Slider(
                value = style.borderWidth.value.toFloat(),
                onValueChange = { update(style.copy(borderWidth = BorderWidth.new(it.toInt()))) },
                valueRange = BorderWidth.range.first.toFloat()..BorderWidth.range.last.toFloat(),
                steps = BorderWidth.range.last - BorderWidth.range.first - 1,
            )
        }
        if (mode.hasBorderEdge()) {
            Text("Corner: ${style.borderEdge.value}")
            Slider(
                value = style.borderEdge.value.toFloat(),
                onValueChange = { update(style.copy(borderEdge = BorderEdge.new(it.toInt()))) },
                valueRange = BorderEdge.range.first.toFloat()..BorderEdge.range.last.toFloat(),
                steps = BorderEdge.range.last - BorderEdge.range.first - 1,
            )
        }
        Text("Transparency: ${(style.elementTransparency.value * 100).toInt()}%")
        Slider(
            value = style.elementTransparency.value,
            onValueChange = { update(style.copy(elementTransparency = Transparency.new(it))) },
            valueRange = Transparency.range,
        )

        Button(onClick = { canvasVM.saveStyle(style) }) { Text("Save style") }
        if (canvasVM.savedStyles.isNotEmpty()) {
            Text("Saved styles", style = MaterialTheme.typography.labelLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                canvasVM.savedStyles.forEach { savedStyle ->
                    Box(
                        Modifier
                            .size(32.dp)
                            .background(savedStyle.backgroundColor, RoundedCornerShape(savedStyle.borderEdge.value.dp))
                            .border(
                                maxOf(1, savedStyle.borderWidth.value / 2).dp,
                                savedStyle.borderColor,
                                RoundedCornerShape(savedStyle.borderEdge.value.dp)
                            )
                            .clickable { update(savedStyle) }
                    )
                }
            }
        }
    }
}

@Composable
private fun ColorRow(colors: List<Color>, chosen: Color, onChoose: (Color) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        colors.forEach { color ->
            Box(
                Modifier
                    .size(24.dp)
                    .background(color, CircleShape)
                    .border(
                        if (color == chosen) 2.dp else 1.dp,
                        if (color == chosen) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                        CircleShape
                    )
                    .clickable { onChoose(color) }
            )
        }
    }
}
