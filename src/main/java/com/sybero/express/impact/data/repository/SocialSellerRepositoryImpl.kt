/*
 * Adapts service flows to the domain layer: each affiliate emission goes through a new
 * AffiliateEntityMapper, and both mutation flows are reduced to a Boolean success flag.
 */
package com.sybero.express.impact.data.repository

import com.sybero.express.AddSocialSellerMutation
import com.sybero.express.RemoveSocialSellerMutation
import com.sybero.express.impact.data.service.SocialSellerService
import com.sybero.express.impact.domain.mappers.AffiliateEntityMapper
import com.sybero.express.impact.domain.models.AffiliateEntity
import com.sybero.express.impact.domain.repository.SocialSellerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SocialSellerRepositoryImpl(val service: SocialSellerService): SocialSellerRepository {

    override fun getAffiliate(): Flow<AffiliateEntity> =
        service.getAffiliate().map { AffiliateEntityMapper().transform(it) }

    /**
     * Emits true only when the response is the AsAddAffiliateSuccess variant; every other variant
     * becomes false rather than an error.
     */
    override fun addSocialSeller(sellerId: String, clickId: String): Flow<Boolean> =
        service.addSocialSeller(sellerId,clickId)
            .map { data ->
                val response = data is AddSocialSellerMutation.AsAddAffiliateSuccess
                response
            }

    /**
     * Same reduction as addSocialSeller, testing for AsRemoveAffiliateSuccess.
     */
    override fun removeSocialSeller(): Flow<Boolean>{
        return service.removeSocialSeller().map { data ->
            val response = data is RemoveSocialSellerMutation.AsRemoveAffiliateSuccess
            response
        }

    }

}
