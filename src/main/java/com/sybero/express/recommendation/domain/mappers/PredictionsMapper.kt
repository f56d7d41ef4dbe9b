/*
 * Maps each prediction from the config query into a GcpPrediction, one per element and in input
 * order. The safe calls let a null element or null field fall back: strings become empty via
 * orEmpty, flags go through orFalse and minProducts through orZero.
 */
package com.sybero.express.recommendation.domain.mappers

import com.sybero.express.GetGcpPredictionConfigsQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.recommendation.domain.models.GcpPrediction
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class PredictionsMapper : Mapper<List<GetGcpPredictionConfigsQuery.Prediction>, List<GcpPrediction>, Unit> {
    override fun transform(input: List<GetGcpPredictionConfigsQuery.Prediction>, additionalArg: Unit?): List<GcpPrediction> = input.map { gcpConfig ->
        GcpPrediction(
            containerId = gcpConfig?.containerId().orEmpty(),
            enabled = gcpConfig?.enabled().orFalse(),
            eventType = gcpConfig?.eventType().orEmpty(),
            minProducts = gcpConfig?.minProducts().orZero(),
            predictionId = gcpConfig?.predictionId().orEmpty(),
            servingConfig = gcpConfig?.servingConfig().orEmpty(),
            testing = gcpConfig?.testing().orFalse(),
            title = gcpConfig?.title().orEmpty(),
        )
    }
}
