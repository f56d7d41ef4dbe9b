/*
 * Adapts the model flow into an entity flow. Each collect collects the upstream flow again with a
 * fresh mapping collector, so nothing is mapped until collection begins.
 */
package com.sybero.express.discover.data.repository

import com.sybero.express.discover.data.model.DiscoverContentModel
import com.sybero.express.discover.domain.model.DiscoverContentEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedDiscoverContentFlow(
    private val flow: Flow<DiscoverContentModel>,
    private val repository: DiscoverRepositoryImpl
) : Flow<DiscoverContentEntity> {

    override suspend fun collect(collector: FlowCollector<DiscoverContentEntity>) {
        flow.collect(MappingDiscoverContentCollector(collector, repository))
    }
}
