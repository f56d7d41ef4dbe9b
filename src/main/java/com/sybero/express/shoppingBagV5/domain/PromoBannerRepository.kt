/*
 * Contract for a source of tender type promo banners, delivered as a flow of one entity.
 */
package com.sybero.express.shoppingBagV5.domain

import com.sybero.express.shoppingBagV5.data.promobanner.models.TenderTypePromoBannersEntity
import kotlinx.coroutines.flow.Flow

interface PromoBannerRepository {
    fun getTenderTypePromoBanner(): Flow<TenderTypePromoBannersEntity>
}
