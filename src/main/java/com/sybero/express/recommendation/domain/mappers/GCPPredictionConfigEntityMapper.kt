/*
 * Converts prediction-config query results into GCPPredictionConfigEntity objects, one per config
 * in input order, each pairing the config's page with its predictions converted by
 * PredictionsMapper.
 */
package com.sybero.express.recommendation.domain.mappers

import com.sybero.express.GetGcpPredictionConfigsQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.recommendation.domain.models.GCPPredictionConfigEntity

class GCPPredictionConfigEntityMapper : Mapper<List<GetGcpPredictionConfigsQuery.GetGcpPredictionConfig>, List<GCPPredictionConfigEntity>, Unit> {

    override fun transform(
        input: List<GetGcpPredictionConfigsQuery.GetGcpPredictionConfig>,
        additionalArg: Unit?,
    ): List<GCPPredictionConfigEntity> {
        val gcpPredictionConfigMapped = mutableListOf<GCPPredictionConfigEntity>()
        val gcpConfigMapper = PredictionsMapper()

        // map serves only as a loop here: its result is discarded and the entities accumulate in
        // the mutable list, so an empty input returns an empty list.
        input.map { gcpConfig ->
            val page = gcpConfig.page()
            val predictions = gcpConfig.predictions()
            val gcpPredictions = gcpConfigMapper.transform(predictions)

            val configEntity = GCPPredictionConfigEntity(page, gcpPredictions)
            gcpPredictionConfigMapped.add(configEntity)
        }
        return gcpPredictionConfigMapped
    }
}
