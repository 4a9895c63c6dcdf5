/*
 * Serializable event payload holding an API key that defaults to TalsaTroConfig.posthogApi, an
 * event name and its properties.
 */
package com.multiplatform.text.editor.common.features.analytics.domain

import com.talsatro.app.TalsaTroConfig
import kotlinx.serialization.Serializable

@Serializable
data class PosthogEvent(
    val api_key: String = TalsaTroConfig.posthogApi,
    val event: String,
    val properties: Properties
)
