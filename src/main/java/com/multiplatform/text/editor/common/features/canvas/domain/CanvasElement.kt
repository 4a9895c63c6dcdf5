/*
 * Describes the common geometry of canvas elements: mutable size and position, minimum size,
 * z-order and owning board, with a rectangle derived from them; the file also holds a sample
 * Markdown text.
 */
package com.multiplatform.text.editor.common.features.canvas.domain

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.DpSize

/**
 * Sealed, so subtypes live in this package and module; open properties let subclasses override
 * them, and id defaults to -1.
 */
sealed class CanvasElement(
    open var width: Dp,
    open var height: Dp,
    open var offsetX: Dp,
    open var offsetY: Dp,
    open var minSize: DpSize,
    open var zIndex: Int = 1,
    var type: CanvasElementType,
    open val id: Long = -1,
) {

    /**
     * Must be assigned before reading, or UninitializedPropertyAccessException is thrown.
     */
    lateinit var placedInBoard: Board

    /**
     * Rebuilt on every read, e.g. offset (10,20) and size 30x40 give right 40 and bottom 60.
     */
    val rectangle: DpRect
        get() = DpRect(
            origin = DpOffset(x = offsetX, y = offsetY),
            size = DpSize(width = width, height = height)
        )
}

/**
 * Sample text exercising headings, emphasis, links, lists, fenced code, a table with an image and
 * block quotes.
 */
val exampleMarkdown: String =
    "# Demo\n\nEmphasis, aka italics, with *asterisks* or _underscores_. Strong " +
            "emphasis, aka bold, with **asterisks** or __underscores__. Combined " +
            "emphasis with **asterisks and _underscores_**. [Links with two blocks, text " +
            "in square-brackets, destination is in parentheses.](https://www.example.com). Inline " +
            "`code` has `back-ticks around` it.\n\n1. First ordered list item\n2. Another item\n" +
            "    * Unordered sub-list.\n3. And another item.\n    You can have properly " +
            "indented paragraphs within list items. Notice the blank line above, and the leading " +
            "spaces (at least one, but we'll use three here to also align the raw Markdown).\n\n" +
            "* Unordered list can use asterisks\n- Or minuses\n+ Or pluses\n---\n\n" +
            "```javascript\nvar s = \"code blocks use monospace font\";\nalert(s);\n```\n\n" +
            "Markdown | Table | Extension\n--- | --- | ---\n*renders* | `beautiful images` | ![random image](https://picsum.photos/seed/picsum/400/400 \"Text 1\")\n1 | 2 | 3\n\n" +
            "> Blockquotes are very handy in email to emulate reply text.\n" +
            "> This line is part of the same quote."
