/*
 * Builds a RecommendationEntity from a RecommendationContainerModel using only its title and
 * recommendationType.
 */
package com.sybero.express.discover.domain.mappers.recommendation

import com.sybero.express.discover.data.model.RecommendationContainerModel
import com.sybero.express.discover.domain.model.RecommendationEntity
import com.sybero.express.domain.mapper.Mapper

class RecommendationContainerEntityMapper : Mapper<RecommendationContainerModel, RecommendationEntity, Unit> {

    /**
     * The additional argument is typed Unit and is never read, so callers may pass null.
     */
    override fun transform(input: RecommendationContainerModel, additionalArg: Unit?): RecommendationEntity =
            RecommendationEntity(input.title, input.recommendationType)

}
