/*
 * Declares three Inter font weights as Compose resources. Each weight is reachable two ways:
 * through a Res.font extension property, or through the name-keyed collector. Both routes read one
 * lazy property in a private holder, so they give back the same FontResource, built by its init
 * function on first read. Each resource has a single item with no qualifiers that names a whole
 * packaged .ttf file. The offset and size are both -1, where the string resources give a byte
 * range instead.
 */
package com.talsatro.talsatro.common.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * This follows the same rules as the drawable collector. Keys match the part of the id after
 * "font:", and reading each property initializes it.
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  map.put("Inter_18pt_Medium", CommonMainFont0.Inter_18pt_Medium)
  map.put("Inter_18pt_Regular", CommonMainFont0.Inter_18pt_Regular)
  map.put("Inter_18pt_SemiBold", CommonMainFont0.Inter_18pt_SemiBold)
}

internal val Res.font.Inter_18pt_Medium: FontResource
  get() = CommonMainFont0.Inter_18pt_Medium

/**
 * by lazy uses its default synchronized mode, so even concurrent first reads run each init
 * function only once.
 */
private object CommonMainFont0 {
  public val Inter_18pt_Medium: FontResource by lazy { 
      init_Inter_18pt_Medium() }

  public val Inter_18pt_Regular: FontResource by lazy { 
      init_Inter_18pt_Regular() }

  public val Inter_18pt_SemiBold: FontResource by lazy { 
      init_Inter_18pt_SemiBold() }
}

/**
 * The key and id use underscores, but the packaged file is Inter_18pt-Medium.ttf, since a hyphen
 * cannot appear in a Kotlin identifier. Renaming the file means editing this path.
 */
@OptIn(InternalResourceApi::class)
private fun init_Inter_18pt_Medium(): FontResource {
  return FontResource(
    id = "font:Inter_18pt_Medium",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.talsatro.talsatro.common.generated.resources/font/Inter_18pt-Medium.ttf", -1, -1),
    )
  )
}

internal val Res.font.Inter_18pt_Regular: FontResource
  get() = CommonMainFont0.Inter_18pt_Regular

/**
 * Each font init function carries its own OptIn because, unlike the string resources, this file
 * has no file-wide opt-in for the internal ResourceItem constructor.
 */
@OptIn(InternalResourceApi::class)
private fun init_Inter_18pt_Regular(): FontResource {
  return FontResource(
    id = "font:Inter_18pt_Regular",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.talsatro.talsatro.common.generated.resources/font/Inter_18pt-Regular.ttf", -1, -1),
    )
  )
}

internal val Res.font.Inter_18pt_SemiBold: FontResource
  get() = CommonMainFont0.Inter_18pt_SemiBold

@OptIn(InternalResourceApi::class)
private fun init_Inter_18pt_SemiBold(): FontResource {
  return FontResource(
    id = "font:Inter_18pt_SemiBold",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.talsatro.talsatro.common.generated.resources/font/Inter_18pt-SemiBold.ttf", -1, -1),
    )
  )
}
