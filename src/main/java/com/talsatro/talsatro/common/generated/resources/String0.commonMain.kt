/*
 * Declares thirteen tooltip strings as Compose resources whose text lives in one shared
 * strings.commonMain.cvr file, each addressed by a byte offset and a length. Every string has
 * three parts: a lazy property in a private holder object, a Res.string extension that reads that
 * property, and an init function that builds the StringResource. The collector fills a name-keyed
 * map from the same holder properties. The file-wide OptIn covers the internal ResourceItem
 * constructor for every init function. Records sit in alphabetical key order with ascending
 * offsets, and each one starts a byte after the previous one ends.
 */
@file:OptIn(InternalResourceApi::class)

package com.talsatro.talsatro.common.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Registers every string of this set under its key. Map.put replaces an earlier entry with the
 * same key, so each key must appear only once across all sets that fill the same map.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each map key equals the key field of the StringResource it maps to, so lookup by name and by
  // property give the same object.
  map.put("board_tooltip", CommonMainString0.board_tooltip)
  // Each put reads a lazy property, so running the collector builds all thirteen StringResource
  // objects at once, though no .cvr bytes are read here.
  map.put("boards_tooltip", CommonMainString0.boards_tooltip)
  map.put("edit_page_tooltip", CommonMainString0.edit_page_tooltip)
  map.put("export_screenshot_tooltip", CommonMainString0.export_screenshot_tooltip)
  map.put("file_tooltip", CommonMainString0.file_tooltip)
  map.put("icons_tooltip", CommonMainString0.icons_tooltip)
  map.put("page_tooltip", CommonMainString0.page_tooltip)
  map.put("style_tooltip", CommonMainString0.style_tooltip)
  map.put("tips_tooltip", CommonMainString0.tips_tooltip)
  map.put("toggle_notifications_tooltip", CommonMainString0.toggle_notifications_tooltip)
  map.put("zoom_in_board_tooltip", CommonMainString0.zoom_in_board_tooltip)
  map.put("zoom_out_board_tooltip", CommonMainString0.zoom_out_board_tooltip)
  map.put("zoom_reset_board_tooltip", CommonMainString0.zoom_reset_board_tooltip)
}

/**
 * Returns the shared CommonMainString0 instance instead of calling init_board_tooltip() again.
 */
internal val Res.string.board_tooltip: StringResource
  get() = CommonMainString0.board_tooltip

/**
 * Wraps each StringResource in by lazy. The default synchronized mode runs each init function at
 * most once, even when the collector and an extension property first read it on different threads.
 */
private object CommonMainString0 {
  public val board_tooltip: StringResource by 
      lazy { init_board_tooltip() }

  public val boards_tooltip: StringResource by 
      lazy { init_boards_tooltip() }

  public val edit_page_tooltip: StringResource by 
      lazy { init_edit_page_tooltip() }

  public val export_screenshot_tooltip: StringResource by 
      lazy { init_export_screenshot_tooltip() }

  public val file_tooltip: StringResource by 
      lazy { init_file_tooltip() }

  public val icons_tooltip: StringResource by 
      lazy { init_icons_tooltip() }

  public val page_tooltip: StringResource by 
      lazy { init_page_tooltip() }

  public val style_tooltip: StringResource by 
      lazy { init_style_tooltip() }

  public val tips_tooltip: StringResource by 
      lazy { init_tips_tooltip() }

  public val toggle_notifications_tooltip: StringResource by 
      lazy { init_toggle_notifications_tooltip() }

  public val zoom_in_board_tooltip: StringResource by 
      lazy { init_zoom_in_board_tooltip() }

  public val zoom_out_board_tooltip: StringResource by 
      lazy { init_zoom_out_board_tooltip() }

  public val zoom_reset_board_tooltip: StringResource by 
      lazy { init_zoom_reset_board_tooltip() }
}

/**
 * An empty qualifier set makes this item the default variant for every locale and theme. The two
 * numbers are the byte offset and length inside strings.commonMain.cvr. This entry covers bytes 10
 * to 70, and the next entry starts at 72 (10 + 61 + 1), leaving one byte between records.
 */
private fun init_board_tooltip(): StringResource = StringResource(
  id = "string:board_tooltip",
  key = "board_tooltip",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.talsatro.talsatro.common.generated.resources/values/strings.commonMain.cvr",
      10,
      61,
    ),
  ),
)

/**
 * Each getter only reads the holder. Adding a string therefore means adding a holder property, a
 * getter, an init function and a collector entry together, plus a matching record in the .cvr
 * file.
 */
internal val Res.string.boards_tooltip: StringResource
  get() = CommonMainString0.boards_tooltip

/**
 * Offsets must stay in step with the .cvr file. For example, 72 + 42 + 1 = 115 is where
 * edit_page_tooltip begins. Changing one length without shifting every later offset makes the
 * following strings read the wrong bytes.
 */
private fun init_boards_tooltip(): StringResource = StringResource(
  id = "string:boards_tooltip",
  key = "boards_tooltip",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.talsatro.talsatro.common.generated.resources/values/strings.commonMain.cvr",
      72,
      42,
    ),
  ),
)

internal val Res.string.edit_page_tooltip: StringResource
  get() = CommonMainString0.edit_page_tooltip

/**
 * Covers bytes 115 to 159 (115 + 45 - 1). The next record, export_screenshot_tooltip, begins at
 * 115 + 45 + 1 = 161.
 */
private fun init_edit_page_tooltip(): StringResource = StringResource(
  id = "string:edit_page_tooltip",
  key = "edit_page_tooltip",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.talsatro.talsatro.common.generated.resources/values/strings.commonMain.cvr",
      115,
      45,
    ),
  ),
)

internal val Res.string.export_screenshot_tooltip: StringResource
  get() = CommonMainString0.export_screenshot_tooltip

/**
 * Has the same 61-byte length as board_tooltip and spans bytes 161 to 221. file_tooltip follows at
 * 161 + 61 + 1 = 223.
 */
private fun init_export_screenshot_tooltip(): StringResource = StringResource(
  id = "string:export_screenshot_tooltip",
  key = "export_screenshot_tooltip",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.talsatro.talsatro.common.generated.resources/values/strings.commonMain.cvr",
      161,
      61,
    ),
  ),
)

internal val Res.string.file_tooltip: StringResource
  get() = CommonMainString0.file_tooltip

/**
 * Covers bytes 223 to 262. icons_tooltip starts at 223 + 40 + 1 = 264.
 */
private fun init_file_tooltip(): StringResource = StringResource(
  id = "string:file_tooltip",
  key = "file_tooltip",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.talsatro.talsatro.common.generated.resources/values/strings.commonMain.cvr",
      223,
      40,
    ),
  ),
)

internal val Res.string.icons_tooltip: StringResource
  get() = CommonMainString0.icons_tooltip

/**
 * Takes 41 bytes from 264, so page_tooltip starts at 264 + 41 + 1 = 306.
 */
private fun init_icons_tooltip(): StringResource = StringResource(
  id = "string:icons_tooltip",
  key = "icons_tooltip",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.talsatro.talsatro.common.generated.resources/values/strings.commonMain.cvr",
      264,
      41,
    ),
  ),
)

internal val Res.string.page_tooltip: StringResource
  get() = CommonMainString0.page_tooltip

/**
 * Covers bytes 306 to 345. style_tooltip follows at 306 + 40 + 1 = 347.
 */
private fun init_page_tooltip(): StringResource = StringResource(
  id = "string:page_tooltip",
  key = "page_tooltip",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.talsatro.talsatro.common.generated.resources/values/strings.commonMain.cvr",
      306,
      40,
    ),
  ),
)

internal val Res.string.style_tooltip: StringResource
  get() = CommonMainString0.style_tooltip

/**
 * At 69 bytes this is the second longest record, covering 347 to 415. tips_tooltip starts at 347 +
 * 69 + 1 = 417.
 */
private fun init_style_tooltip(): StringResource = StringResource(
  id = "string:style_tooltip",
  key = "style_tooltip",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.talsatro.talsatro.common.generated.resources/values/strings.commonMain.cvr",
      347,
      69,
    ),
  ),
)

internal val Res.string.tips_tooltip: StringResource
  get() = CommonMainString0.tips_tooltip

/**
 * Covers bytes 417 to 460. The sum 417 + 44 + 1 = 462 gives the offset used by
 * toggle_notifications_tooltip.
 */
private fun init_tips_tooltip(): StringResource = StringResource(
  id = "string:tips_tooltip",
  key = "tips_tooltip",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.talsatro.talsatro.common.generated.resources/values/strings.commonMain.cvr",
      417,
      44,
    ),
  ),
)

internal val Res.string.toggle_notifications_tooltip: StringResource
  get() = CommonMainString0.toggle_notifications_tooltip

/**
 * This is the longest entry at 76 bytes, and the next offset is 462 + 76 + 1 = 539.
 */
private fun init_toggle_notifications_tooltip(): StringResource = StringResource(
  id = "string:toggle_notifications_tooltip",
  key = "toggle_notifications_tooltip",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.talsatro.talsatro.common.generated.resources/values/strings.commonMain.cvr",
      462,
      76,
    ),
  ),
)

internal val Res.string.zoom_in_board_tooltip: StringResource
  get() = CommonMainString0.zoom_in_board_tooltip

/**
 * Starts at 539, the offset derived for the record before it. zoom_out_board_tooltip begins at 539
 * + 41 + 1 = 581.
 */
private fun init_zoom_in_board_tooltip(): StringResource = StringResource(
  id = "string:zoom_in_board_tooltip",
  key = "zoom_in_board_tooltip",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.talsatro.talsatro.common.generated.resources/values/strings.commonMain.cvr",
      539,
      41,
    ),
  ),
)

internal val Res.string.zoom_out_board_tooltip: StringResource
  get() = CommonMainString0.zoom_out_board_tooltip

/**
 * Covers bytes 581 to 622. zoom_reset_board_tooltip begins at 581 + 42 + 1 = 624.
 */
private fun init_zoom_out_board_tooltip(): StringResource = StringResource(
  id = "string:zoom_out_board_tooltip",
  key = "zoom_out_board_tooltip",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.talsatro.talsatro.common.generated.resources/values/strings.commonMain.cvr",
      581,
      42,
    ),
  ),
)

internal val Res.string.zoom_reset_board_tooltip: StringResource
  get() = CommonMainString0.zoom_reset_board_tooltip

/**
 * This is the last record listed, covering bytes 624 to 679.
 */
private fun init_zoom_reset_board_tooltip(): StringResource = StringResource(
  id = "string:zoom_reset_board_tooltip",
  key = "zoom_reset_board_tooltip",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.talsatro.talsatro.common.generated.resources/values/strings.commonMain.cvr",
      624,
      56,
    ),
  ),
)
