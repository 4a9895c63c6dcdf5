/*
 * Collects project statistics from the analytics repository into a ProjectAnalyticsData, sending
 * each repository query through asyncAwaitOrNull on a private scope that runs on the IO
 * dispatcher.
 */
package com.multiplatform.text.editor.common.features.analytics.domain

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.analytics.data.AnalyticsRepository
import com.multiplatform.text.editor.common.utils.asyncAwaitOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class GetProjectAnalytics(
    private val repo: AnalyticsRepository = Repositories.analyticsRepo
) {

    /**
     * SupervisorJob stops one failed child from cancelling the whole scope, so queries started
     * later on this instance can still launch.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Each call issues three repository queries through the shared ioScope.
     */
    suspend operator fun invoke(): ProjectAnalyticsData {
        val cElements =(ioScope.asyncAwaitOrNull { repo.getNumberOfCElements() })
        val types = ioScope.asyncAwaitOrNull { repo.getTypesOfCElements() }
        // usageHours is always null here; the other fields hold whatever asyncAwaitOrNull
        // returns, which may be null.
        return  ProjectAnalyticsData(
            usageHours = null,
            numberOfCElements = cElements,
            numberOfCelementTypes = types,
            numberOfProjects = ioScope.asyncAwaitOrNull { repo.getNumberOfProjects() }
        )

    }
}
