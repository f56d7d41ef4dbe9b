/*
 * Declares the affiliate lookup and the add and remove social-seller calls, each returning its
 * single payload as a flow.
 */
package com.sybero.express.impact.data.service

import com.sybero.express.AddSocialSellerMutation
import com.sybero.express.GetAffiliateQuery
import com.sybero.express.RemoveSocialSellerMutation

import kotlinx.coroutines.flow.Flow

interface SocialSellerService {

    fun getAffiliate(): Flow<GetAffiliateQuery.Affiliate>

    fun addSocialSeller(sellerId: String, clickId: String): Flow<AddSocialSellerMutation.Payload>

    fun removeSocialSeller(): Flow<RemoveSocialSellerMutation.Payload>

}
