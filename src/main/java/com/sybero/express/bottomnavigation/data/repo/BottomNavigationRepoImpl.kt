/*
 * Supplies the bottom navigation order as a Flow by passing each value the service emits through
 * the entity mapper.
 */
package com.sybero.express.bottomnavigation.data.repo

import com.sybero.express.bottomnavigation.data.service.BottomNavigationService
import com.sybero.express.bottomnavigation.domain.mappers.BottomNavigationOrderEntityMapper
import com.sybero.express.bottomnavigation.domain.model.BottomNavigationOrderEntity
import com.sybero.express.bottomnavigation.domain.repo.BottomNavigationRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BottomNavigationRepoImpl(
    private val service: BottomNavigationService,
    val bottomNavigationMapper: BottomNavigationOrderEntityMapper
) : BottomNavigationRepo {

    /**
     * map runs the mapper on each emission only when the flow is collected. Errors from the
     * service flow are not caught here, so they reach the collector.
     */
    override fun getOrderTabs(): Flow<BottomNavigationOrderEntity> =
        service.getOrderTabs().map {
            bottomNavigationMapper.transform(it)
        }
}
