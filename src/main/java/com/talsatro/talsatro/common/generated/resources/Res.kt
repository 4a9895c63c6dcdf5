/*
 * Reads resource files as bytes or resolves them to URIs, always under one fixed composeResources
 * prefix. The nested objects have no members.
 */
package com.talsatro.talsatro.common.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
internal object Res {
  /**
   * The path is appended unchanged, so "img/a.png" becomes
   * "composeResources/com.talsatro.talsatro.common.generated.resources/img/a.png". Being suspend,
   * the call must run inside a coroutine.
   */
  @ExperimentalResourceApi
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.talsatro.talsatro.common.generated.resources/" + path)

  /**
   * Uses the same prefix as readBytes, so a given path names the same resource in both methods.
   */
  @ExperimentalResourceApi
  public fun getUri(path: String): String =
      getResourceUri("composeResources/com.talsatro.talsatro.common.generated.resources/" + path)

  public object drawable

  public object string

  public object array

  public object plurals

  public object font
}
