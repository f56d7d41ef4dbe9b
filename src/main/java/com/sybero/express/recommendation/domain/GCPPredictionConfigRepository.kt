/*
 * Declares a source of GCP prediction configurations, delivered as a Flow of
 * GCPPredictionConfigEntity lists.
 */
package com.sybero.express.recommendation.domain

import com.sybero.express.recommendation.domain.models.GCPPredictionConfigEntity
import kotlinx.coroutines.flow.Flow

interface GCPPredictionConfigRepository {
    fun getGCPPredictionConfig(): Flow<List<GCPPredictionConfigEntity>>
}
