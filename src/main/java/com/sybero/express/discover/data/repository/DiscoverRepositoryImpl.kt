/*
 * Serves discover content to the domain layer by wrapping the service's model flow in a flow that
 * maps each model to an entity.
 */
package com.sybero.express.discover.data.repository

import com.sybero.express.discover.data.service.DiscoverService
import com.sybero.express.discover.domain.mappers.DiscoverContentEntityMapper
import com.sybero.express.discover.domain.model.DiscoverContentEntity
import com.sybero.express.discover.domain.repository.DiscoverRepository

import kotlinx.coroutines.flow.Flow

import org.koin.core.component.KoinComponent

class DiscoverRepositoryImpl(
    private val service: DiscoverService,
    val discoverContentEntityMapper: DiscoverContentEntityMapper) : DiscoverRepository,
    KoinComponent {

    override fun getDiscoverContent(): Flow<DiscoverContentEntity> {
        return MappedDiscoverContentFlow(service.getDiscoverContent(), this)
    }

}
