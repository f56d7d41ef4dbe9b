/*
 * Exposes the prediction configuration list as a flow by handing the call straight to the injected
 * configuration repository, with no filtering or mapping.
 */
package com.sybero.express.recommendation.domain.usecases

import com.sybero.express.recommendation.domain.GCPPredictionConfigRepository
import com.sybero.express.recommendation.domain.models.GCPPredictionConfigEntity
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetGCPPredictionConfigUseCase: KoinComponent {

    private val repository by inject<GCPPredictionConfigRepository>()

    /**
     * Each call returns the flow the repository builds, and this class keeps no cache.
     */
    operator fun invoke(): Flow<List<GCPPredictionConfigEntity>> = repository.getGCPPredictionConfig()
}
