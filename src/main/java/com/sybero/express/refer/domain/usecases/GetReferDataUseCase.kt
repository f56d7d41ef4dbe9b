/*
 * Use case called like a function that returns the repository's referral flow unchanged.
 */
package com.sybero.express.refer.domain.usecases

import com.sybero.express.refer.domain.model.ReferDataEntity
import com.sybero.express.refer.domain.repo.ReferRepo

import kotlinx.coroutines.flow.Flow

class GetReferDataUseCase (private val repo: ReferRepo){

    operator fun invoke(): Flow<ReferDataEntity> = repo.getReferData()
}
