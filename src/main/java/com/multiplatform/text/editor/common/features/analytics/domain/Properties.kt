/*
 * Wraps one analytics event with context: payload format number, target OS, app version, build
 * mode and a distinct id. Callers supply only the event; platform values fill in everything else.
 */
package com.multiplatform.text.editor.common.features.analytics.domain

import com.multiplatform.text.editor.common.platform.DEBUG_MODE
import com.multiplatform.text.editor.common.platform.OSName
import com.multiplatform.text.editor.common.platform.UNIQUE_ID
import com.multiplatform.text.editor.common.platform.VERSION
import com.multiplatform.text.editor.common.platform.getTargetOS
import kotlinx.serialization.Serializable

/**
 * Under kotlinx Json's default settings, properties left at their default values are omitted from
 * the output unless encodeDefaults is enabled.
 */
@Serializable
data class Properties(
    val properties_version: Int = 3,
    val os: OSName = getTargetOS(),
    val talsatro_version: String = VERSION,
    val build_mode: String = DEBUG_MODE,
    val distinct_id: String = UNIQUE_ID,
    val event: AnalyticsEvent,
)
