/*
 * Adapts the badges service to the domain repository by turning each query result the service
 * emits into a domain entity.
 */
package com.sybero.express.badges.data

import com.sybero.express.badges.domain.BadgesRepository
import com.sybero.express.badges.domain.mapper.BadgesEntityMapper
import com.sybero.express.badges.domain.model.BadgesEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BadgesRepositoryImpl(
    val service: BadgesService
) : BadgesRepository {
    override fun getBadges(memberId: String): Flow<BadgesEntity> {
        // A new mapper is created for each emitted item, so the mapper holds no state between
        // results.
        return service.getBadges(memberId).map { BadgesEntityMapper().transform(it) }
    }
}
