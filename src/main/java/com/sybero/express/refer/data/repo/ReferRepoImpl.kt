/*
 * Turns each refer model from the service into a domain entity for the domain layer.
 */
package com.sybero.express.refer.data.repo

import com.sybero.express.refer.data.service.ReferService
import com.sybero.express.refer.domain.mappers.ReferDataEntityMapper
import com.sybero.express.refer.domain.model.ReferDataEntity
import com.sybero.express.refer.domain.repo.ReferRepo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ReferRepoImpl constructor(
    private val service: ReferService,
    private val referDataEntityMapper: ReferDataEntityMapper
) : ReferRepo {
    /**
     * Nothing runs until the flow is collected; each collection reruns the service query, and its
     * exceptions pass through unmapped.
     */
    override fun getReferData(): Flow<ReferDataEntity> = service.getReferData().map { referDataEntityMapper.transform(it) }
}
