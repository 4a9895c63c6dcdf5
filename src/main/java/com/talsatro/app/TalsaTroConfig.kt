/*
 * Holds app-wide values: the version string and one value read from system properties.
 */
package com.talsatro.app

object TalsaTroConfig {
    const val version = "1.0.0"

    /**
     * Read from the system property posthogApi; empty when it is not set.
     */
    val posthogApi: String = System.getProperty("posthogApi") ?: ""
}
