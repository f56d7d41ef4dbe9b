/*
 * Serves add-to-bag flyout content by mapping each value the service emits into a domain entity.
 * Authored content and marketing content come from two separate service flows, and each has its
 * own mapper. The map runs once per emission, only when the returned Flow is collected.
 */
package com.sybero.express.shop.product.data.repository

import com.sybero.express.shop.product.data.services.AddToBagFlyoutService
import com.sybero.express.shop.product.domain.mappers.FlyoutAuthoredContentEntityMapper
import com.sybero.express.shop.product.domain.mappers.FlyoutMarketingContentEntityMapper
import com.sybero.express.shop.product.domain.models.FlyoutAuthoredContentEntity
import com.sybero.express.shop.product.domain.models.FlyoutMarketingContentEntity
import com.sybero.express.shop.product.domain.repository.AddToBagFlyoutRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent

class AddToBagFlyoutRepositoryImpl(
    private val service: AddToBagFlyoutService,
    private val authorableContentMapper: FlyoutAuthoredContentEntityMapper,
    private val flyoutMarketingContentMapper: FlyoutMarketingContentEntityMapper
) : AddToBagFlyoutRepository, KoinComponent {

     override fun getAddToBagAuthoredContent(): Flow<FlyoutAuthoredContentEntity> {

        // A failure in the service flow or in the mapper reaches the collector of this Flow;
        // nothing here catches it.
        return service.getAddToBagAuthoredContent()
            .map { authorableContentMapper.transform(it) }
    }
    override fun getAddToBagMarketingContent(): Flow<FlyoutMarketingContentEntity> {

        // Same pattern as the authored content, kept separate so one content type can be collected
        // without the other.
        return service.getAddToBagMarketingContent()
            .map { flyoutMarketingContentMapper.transform(it) }
    }
}
