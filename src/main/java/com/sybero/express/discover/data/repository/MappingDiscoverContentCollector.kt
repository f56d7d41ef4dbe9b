/*
 * Sits between the upstream model flow and the downstream entity collector, handling values one at
 * a time in arrival order.
 */
package com.sybero.express.discover.data.repository

import com.sybero.express.discover.data.model.DiscoverContentModel
import com.sybero.express.discover.domain.model.DiscoverContentEntity

import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted model to its entity before passing it downstream
class MappingDiscoverContentCollector(
    private val collector: FlowCollector<DiscoverContentEntity>,
    private val repository: DiscoverRepositoryImpl
) : FlowCollector<DiscoverContentModel> {
    /**
     * The mapper is read from the repository on every emit. A mapper exception propagates out of
     * emit and ends the collection.
     */
    override suspend fun emit(value: DiscoverContentModel) {
        val transformedData = repository.discoverContentEntityMapper.transform(value)
        collector.emit(transformedData)
    }
}
