/*
 * Shared dp sizes; the two side-panel defaults are vars, so they can be reassigned.
 */
package theme

import androidx.compose.ui.unit.dp

val barWidth = 41.dp
val barIconSize = 30.dp
var sidePanelDefaultWidth = 380.dp
var sidePanelItemDefaultHeight = 250.dp
