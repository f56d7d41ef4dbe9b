/*
 * Declares the two streams of add-to-bag flyout content, authored and marketing, that
 * implementations must supply; each is a Flow whose emitted values may be null.
 */
package com.sybero.express.shop.product.domain.repository

import com.sybero.express.shop.product.domain.models.FlyoutAuthoredContentEntity
import com.sybero.express.shop.product.domain.models.FlyoutMarketingContentEntity

import kotlinx.coroutines.flow.Flow

interface AddToBagFlyoutRepository {
    fun getAddToBagAuthoredContent(): Flow<FlyoutAuthoredContentEntity?>
    fun getAddToBagMarketingContent(): Flow<FlyoutMarketingContentEntity?>
}
