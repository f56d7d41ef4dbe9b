/*
 * Declares fetching the affiliate and adding or removing a social seller, with add and remove
 * returning Boolean flows.
 */
package com.sybero.express.impact.domain.repository

import com.sybero.express.impact.domain.models.AffiliateEntity
import kotlinx.coroutines.flow.Flow

interface SocialSellerRepository {
    fun getAffiliate(): Flow<AffiliateEntity>
    fun addSocialSeller(sellerId: String, clickId: String): Flow<Boolean>
    fun removeSocialSeller(): Flow<Boolean>
}
