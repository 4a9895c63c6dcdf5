/*
 * Maps drawable names to DrawableResource values for the Compose resources library. Each image has
 * a lazy property in the private holder object, an init function that builds the resource from its
 * packaged path, and a Res.drawable accessor that reads that property. The first use of an
 * accessor or of the collect function therefore creates the resource. The collect function fills a
 * caller's map with these same cached instances.
 */
package com.talsatro.talsatro.common.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Fills the caller's map with every drawable in this file. Each key equals the part of the
 * resource id after "drawable:". Reading each property here forces its lazy value, so after one
 * call all sixteen resources exist. put replaces on a repeated key, so each name must stay unique
 * within the map.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Each key is a literal, not read from the resource id, so renaming a drawable means changing
  // the key here as well as the property, the accessor and the id.
  map.put("alert", CommonMainDrawable0.alert)
  map.put("delete", CommonMainDrawable0.delete)
  map.put("edit_folder", CommonMainDrawable0.edit_folder)
  map.put("fit_content", CommonMainDrawable0.fit_content)
  map.put("folder", CommonMainDrawable0.folder)
  map.put("folder_tree", CommonMainDrawable0.folder_tree)
  map.put("icons", CommonMainDrawable0.icons)
  map.put("include", CommonMainDrawable0.include)
  map.put("intention_bulb_grey", CommonMainDrawable0.intention_bulb_grey)
  map.put("list_files", CommonMainDrawable0.list_files)
  map.put("logo", CommonMainDrawable0.logo)
  map.put("magic_resolve_toolbar", CommonMainDrawable0.magic_resolve_toolbar)
  map.put("new_folder", CommonMainDrawable0.new_folder)
  map.put("search", CommonMainDrawable0.search)
  map.put("zoom_in", CommonMainDrawable0.zoom_in)
  // After the last put, a caller can look a drawable up by its name string instead of through an
  // accessor.
  map.put("zoom_out", CommonMainDrawable0.zoom_out)
}

/**
 * The holder object is private, so callers reach a resource only through accessors like this one.
 * The getter returns the same instance that the collect function stores.
 */
internal val Res.drawable.alert: DrawableResource
  get() = CommonMainDrawable0.alert

/**
 * Each value is built once, on first read, and reused after that. Kotlin's default lazy is
 * synchronized, so concurrent first reads still get a single instance. Adding a resource needs a
 * property here, an init function, an accessor and a map entry.
 */
private object CommonMainDrawable0 {
  /**
   * by lazy runs init_alert on the first read, whether that read comes from Res.drawable.alert or
   * from the collect function, and returns the stored value after that.
   */
  public val alert: DrawableResource by 
      lazy { init_alert() }

  /**
   * The holder's properties are public, but they sit inside a private object, so they are still
   * visible only within this file.
   */
  public val delete: DrawableResource by 
      lazy { init_delete() }

  public val edit_folder: DrawableResource by 
      lazy { init_edit_folder() }

  public val fit_content: DrawableResource by 
      lazy { init_fit_content() }

  public val folder: DrawableResource by 
      lazy { init_folder() }

  public val folder_tree: DrawableResource by 
      lazy { init_folder_tree() }

  public val icons: DrawableResource by 
      lazy { init_icons() }

  public val include: DrawableResource by 
      lazy { init_include() }

  public val intention_bulb_grey: DrawableResource by 
      lazy { init_intention_bulb_grey() }

  public val list_files: DrawableResource by 
      lazy { init_list_files() }

  public val logo: DrawableResource by 
      lazy { init_logo() }

  public val magic_resolve_toolbar: DrawableResource by 
      lazy { init_magic_resolve_toolbar() }

  public val new_folder: DrawableResource by 
      lazy { init_new_folder() }

  public val search: DrawableResource by 
      lazy { init_search() }

  public val zoom_in: DrawableResource by 
      lazy { init_zoom_in() }

  /**
   * Each property needs a matching map.put line in the collect function; without one, its resource
   * is missing from the collected map even though its accessor still works.
   */
  public val zoom_out: DrawableResource by 
      lazy { init_zoom_out() }
}

/**
 * An empty qualifier set makes this single item apply to every locale, theme and density. The -1,
 * -1 pair leaves offset and size unset, so the whole file is read rather than a slice of it.
 */
@OptIn(InternalResourceApi::class)
private fun init_alert(): DrawableResource {
  // The id carries no file extension, so the accessor name stays fixed if the file format changes.
  // Only the path has to match the packaged file.
  return DrawableResource(
    id = "drawable:alert",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.talsatro.talsatro.common.generated.resources/drawable/alert.xml", -1, -1),
    )
  )
}

/**
 * Like every accessor here, this getter extends Res.drawable, so callers write Res.drawable.delete
 * and never touch the holder.
 */
internal val Res.drawable.delete: DrawableResource
  get() = CommonMainDrawable0.delete

@OptIn(InternalResourceApi::class)
private fun init_delete(): DrawableResource {
  // Each init function returns a new DrawableResource every time it is called; only the lazy
  // property turns the value into one shared instance.
  return DrawableResource(
    id = "drawable:delete",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.talsatro.talsatro.common.generated.resources/drawable/delete.xml", -1, -1),
    )
  )
}

internal val Res.drawable.edit_folder: DrawableResource
  get() = CommonMainDrawable0.edit_folder

@OptIn(InternalResourceApi::class)
private fun init_edit_folder(): DrawableResource {
  // The folder in each path matches this file's package name, and every path here shares that
  // prefix, so moving the resources to another package changes all of them.
  return DrawableResource(
    id = "drawable:edit_folder",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.talsatro.talsatro.common.generated.resources/drawable/edit_folder.xml", -1, -1),
    )
  )
}

internal val Res.drawable.fit_content: DrawableResource
  get() = CommonMainDrawable0.fit_content

@OptIn(InternalResourceApi::class)
private fun init_fit_content(): DrawableResource {
  return DrawableResource(
    id = "drawable:fit_content",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.talsatro.talsatro.common.generated.resources/drawable/fit_content.xml", -1, -1),
    )
  )
}

/**
 * The accessors are internal, so only code in this module can reach these drawables.
 */
internal val Res.drawable.folder: DrawableResource
  get() = CommonMainDrawable0.folder

@OptIn(InternalResourceApi::class)
private fun init_folder(): DrawableResource {
  return DrawableResource(
    id = "drawable:folder",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.talsatro.talsatro.common.generated.resources/drawable/folder.xml", -1, -1),
    )
  )
}

internal val Res.drawable.folder_tree: DrawableResource
  get() = CommonMainDrawable0.folder_tree

/**
 * Unlike most drawables here, this path ends in .png. Replacing the image with vector XML means
 * editing this path as well as the file.
 */
@OptIn(InternalResourceApi::class)
private fun init_folder_tree(): DrawableResource {
  // As with logo, the file is an image rather than vector XML, but the DrawableResource built here
  // has the same type either way.
  return DrawableResource(
    id = "drawable:folder_tree",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.talsatro.talsatro.common.generated.resources/drawable/folder_tree.png", -1, -1),
    )
  )
}

internal val Res.drawable.icons: DrawableResource
  get() = CommonMainDrawable0.icons

@OptIn(InternalResourceApi::class)
private fun init_icons(): DrawableResource {
  return DrawableResource(
    id = "drawable:icons",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.talsatro.talsatro.common.generated.resources/drawable/icons.xml", -1, -1),
    )
  )
}

internal val Res.drawable.include: DrawableResource
  get() = CommonMainDrawable0.include

@OptIn(InternalResourceApi::class)
private fun init_include(): DrawableResource {
  return DrawableResource(
    id = "drawable:include",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.talsatro.talsatro.common.generated.resources/drawable/include.xml", -1, -1),
    )
  )
}

/**
 * The accessor, the property, the map key, the id and the file name all spell intention_bulb_grey.
 * They are matched only by that spelling, so a typo in any one of them breaks the link.
 */
internal val Res.drawable.intention_bulb_grey: DrawableResource
  get() = CommonMainDrawable0.intention_bulb_grey

@OptIn(InternalResourceApi::class)
private fun init_intention_bulb_grey(): DrawableResource {
  return DrawableResource(
    id = "drawable:intention_bulb_grey",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.talsatro.talsatro.common.generated.resources/drawable/intention_bulb_grey.xml", -1, -1),
    )
  )
}

internal val Res.drawable.list_files: DrawableResource
  get() = CommonMainDrawable0.list_files

@OptIn(InternalResourceApi::class)
private fun init_list_files(): DrawableResource {
  return DrawableResource(
    id = "drawable:list_files",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.talsatro.talsatro.common.generated.resources/drawable/list_files.xml", -1, -1),
    )
  )
}

internal val Res.drawable.logo: DrawableResource
  get() = CommonMainDrawable0.logo

/**
 * This path also ends in .png. Keep it in step with the packaged file's extension.
 */
@OptIn(InternalResourceApi::class)
private fun init_logo(): DrawableResource {
  return DrawableResource(
    id = "drawable:logo",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.talsatro.talsatro.common.generated.resources/drawable/logo.png", -1, -1),
    )
  )
}

internal val Res.drawable.magic_resolve_toolbar: DrawableResource
  get() = CommonMainDrawable0.magic_resolve_toolbar

@OptIn(InternalResourceApi::class)
private fun init_magic_resolve_toolbar(): DrawableResource {
  return DrawableResource(
    id = "drawable:magic_resolve_toolbar",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.talsatro.talsatro.common.generated.resources/drawable/magic_resolve_toolbar.xml", -1, -1),
    )
  )
}

internal val Res.drawable.new_folder: DrawableResource
  get() = CommonMainDrawable0.new_folder

@OptIn(InternalResourceApi::class)
private fun init_new_folder(): DrawableResource {
  // Nothing reads new_folder.xml until a caller asks the library to load this resource; building
  // the DrawableResource only records its id and path.
  return DrawableResource(
    id = "drawable:new_folder",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.talsatro.talsatro.common.generated.resources/drawable/new_folder.xml", -1, -1),
    )
  )
}

internal val Res.drawable.search: DrawableResource
  get() = CommonMainDrawable0.search

@OptIn(InternalResourceApi::class)
private fun init_search(): DrawableResource {
  return DrawableResource(
    id = "drawable:search",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.talsatro.talsatro.common.generated.resources/drawable/search.xml", -1, -1),
    )
  )
}

internal val Res.drawable.zoom_in: DrawableResource
  get() = CommonMainDrawable0.zoom_in

@OptIn(InternalResourceApi::class)
private fun init_zoom_in(): DrawableResource {
  return DrawableResource(
    id = "drawable:zoom_in",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.talsatro.talsatro.common.generated.resources/drawable/zoom_in.xml", -1, -1),
    )
  )
}

/**
 * Reading this accessor before the collect function ever runs builds only zoom_out, and the other
 * resources stay unbuilt until they are read.
 */
internal val Res.drawable.zoom_out: DrawableResource
  get() = CommonMainDrawable0.zoom_out

@OptIn(InternalResourceApi::class)
private fun init_zoom_out(): DrawableResource {
  return DrawableResource(
    id = "drawable:zoom_out",
    items = setOf(
      ResourceItem(setOf(), "composeResources/com.talsatro.talsatro.common.generated.resources/drawable/zoom_out.xml", -1, -1),
    )
  )
}
