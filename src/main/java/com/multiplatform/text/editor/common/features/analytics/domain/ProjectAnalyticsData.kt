/*
 * Holds optional project usage figures as a kotlinx serializable data class.
 */
package com.multiplatform.text.editor.common.features.analytics.domain

import kotlinx.serialization.Serializable

/**
 * With no defaults, decoding needs every field present, though each may be null.
 */
@Serializable
data class ProjectAnalyticsData(
    val usageHours: Int?,
    val numberOfCElements: Int?,
    val numberOfCelementTypes: Map<String, Int>?,
    val numberOfProjects: Int?,
)
