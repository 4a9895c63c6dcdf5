/*
 * Lazily computed build and machine facts: a version label, a debug or release mode chosen by
 * whether the jpackage app-version property is set, and an identifier joining the OS user name
 * with the local host's MAC address.
 */
package com.multiplatform.text.editor.common.platform

import com.talsatro.app.TalsaTroConfig

import java.net.InetAddress
import java.net.NetworkInterface

val VERSION by lazy { TalsaTroConfig.version + " PoC" }

val DEBUG_MODE by lazy { if (System.getProperty("jpackage.app-version") == null) "debug" else "release" }
val IS_DEBUG by lazy { DEBUG_MODE == "debug" }

val UNIQUE_ID by lazy {
  runCatching { System.getProperty("user.name") + "-" + getMac() }.getOrElse { "nullid" }
}

private fun getMac(): String? = runCatching {
  val localhost = InetAddress.getLocalHost()
  val macAddressBytes = NetworkInterface.getByInetAddress(localhost).hardwareAddress
  // Each byte becomes two uppercase hex digits joined by dashes, so bytes 0x0A and 0xFF give
  // "0A-FF"; any failure yields null.
  macAddressBytes.indices.map { index -> String.format("%02X", macAddressBytes[index]) }.joinToString("-")
}.getOrNull()
