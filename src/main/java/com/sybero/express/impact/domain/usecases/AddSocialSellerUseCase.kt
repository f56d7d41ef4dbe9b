/*
 * Adds a social seller by handing the seller id and click id to the Koin-injected repository and
 * returning its flow unchanged.
 */
package com.sybero.express.impact.domain.usecases

import com.sybero.express.impact.domain.repository.SocialSellerRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AddSocialSellerUseCase : KoinComponent {

    private val repository: SocialSellerRepository by inject()

    operator fun invoke(
        sellerId: String,
        clickId: String
    ): Flow<Boolean> = repository.addSocialSeller(sellerId, clickId)

}
