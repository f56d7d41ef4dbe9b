/*
 * Domain contract that supplies referral details as a stream of entities.
 */
package com.sybero.express.refer.domain.repo

import com.sybero.express.refer.domain.model.ReferDataEntity

import kotlinx.coroutines.flow.Flow

interface ReferRepo {

    fun getReferData(): Flow<ReferDataEntity>
}
