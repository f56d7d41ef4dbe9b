/*
 * Fetches the affiliate through the SocialSellerRepository, which Koin injects lazily on first
 * use, and returns that flow as is.
 */
package com.sybero.express.impact.domain.usecases

import com.sybero.express.impact.domain.models.AffiliateEntity
import com.sybero.express.impact.domain.repository.SocialSellerRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAffiliateUseCase : KoinComponent {

    private val repository: SocialSellerRepository by  inject()

    operator fun invoke(): Flow<AffiliateEntity> = repository.getAffiliate()
}
