/*
 * Wraps the Compose Desktop scrollbars so callers can override single style fields and keep the
 * rest from the ambient LocalScrollbarStyle. Each function builds an adapter from the given scroll
 * state with rememberScrollbarAdapter. It then passes a copy of the current style with the
 * supplied values put in. The two vertical overloads differ only in the state they accept, a
 * LazyListState or a plain ScrollState, while the horizontal one takes only a ScrollState.
 */
package com.multiplatform.text.editor.common.design.elements

import androidx.compose.foundation.LocalScrollbarStyle
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Each default is read from LocalScrollbarStyle at the call site, so a style provided higher in
 * the tree applies unless a parameter is passed explicitly. The adapter is remembered for the
 * given lazyListState across recompositions.
 */
@Composable
fun VerticalScrollbar(
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    minimalHeight: Dp = LocalScrollbarStyle.current.minimalHeight,
    thickness: Dp = LocalScrollbarStyle.current.thickness,
    shape: Shape = LocalScrollbarStyle.current.shape,
    unhoverColor: Color = LocalScrollbarStyle.current.unhoverColor,
    hoverColor: Color = LocalScrollbarStyle.current.hoverColor,
) = androidx.compose.foundation.VerticalScrollbar(
    adapter = rememberScrollbarAdapter(lazyListState),
    modifier = modifier,
    style = LocalScrollbarStyle.current.copy(
        minimalHeight = minimalHeight,
        thickness = thickness,
        shape = shape,
        unhoverColor = unhoverColor,
        hoverColor = hoverColor,
    )
)

/**
 * Same as the lazy-list overload, but built for ScrollState, as used with verticalScroll.
 */
@Composable
fun VerticalScrollbar(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    minimalHeight: Dp = LocalScrollbarStyle.current.minimalHeight,
    thickness: Dp = LocalScrollbarStyle.current.thickness,
    shape: Shape = LocalScrollbarStyle.current.shape,
    unhoverColor: Color = LocalScrollbarStyle.current.unhoverColor,
    hoverColor: Color = LocalScrollbarStyle.current.hoverColor,
) = androidx.compose.foundation.VerticalScrollbar(
    adapter = rememberScrollbarAdapter(scrollState),
    modifier = modifier,
    style = LocalScrollbarStyle.current.copy(
        minimalHeight = minimalHeight,
        thickness = thickness,
        shape = shape,
        unhoverColor = unhoverColor,
        hoverColor = hoverColor,
    )
)

/**
 * The style has one minimalHeight field, and here it is filled from minimalWidth. Its default also
 * comes from the ambient minimalHeight.
 */
@Composable
fun HorizontalScrollbar(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    minimalWidth: Dp = LocalScrollbarStyle.current.minimalHeight,
    thickness: Dp = LocalScrollbarStyle.current.thickness,
    shape: Shape = LocalScrollbarStyle.current.shape,
    unhoverColor: Color = LocalScrollbarStyle.current.unhoverColor,
    hoverColor: Color = LocalScrollbarStyle.current.hoverColor,
) = androidx.compose.foundation.HorizontalScrollbar(
    adapter = rememberScrollbarAdapter(scrollState),
    modifier = modifier,
    style = LocalScrollbarStyle.current.copy(
        minimalHeight = minimalWidth,
        thickness = thickness,
        shape = shape,
        unhoverColor = unhoverColor,
        hoverColor = hoverColor,
    )
)
