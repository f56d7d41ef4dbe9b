/*
 * Converts domain prediction config entities into presentation GCPPredictionConfig objects, one
 * per entity in input order, copying page and predictions unchanged; the additional argument is
 * ignored.
 */
package com.sybero.express.recommendation.presentation.mappers

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.recommendation.domain.models.GCPPredictionConfigEntity
import com.sybero.express.recommendation.presentation.models.GCPPredictionConfig

class GCPPredictionConfigMapper : Mapper<List<GCPPredictionConfigEntity>, List<GCPPredictionConfig>, Unit> {

    override fun transform(
        input: List<GCPPredictionConfigEntity>,
        additionalArg: Unit?
    ): List<GCPPredictionConfig> {
        // An empty input list yields an empty output list.
        return input.map { gcpPredictionConfig ->
            GCPPredictionConfig(
                page = gcpPredictionConfig.page,
                predictions = gcpPredictionConfig.predictions
            )
        }
    }
}
