/*
 * Declares two Flow sources for the add-to-bag flyout: one for its authored copy and one for its
 * marketing query data.
 */
package com.sybero.express.shop.product.data.services

import com.sybero.express.GetAddToBagAuthoredTextQuery
import com.sybero.express.GetFlyoutMarketingContentQuery
import kotlinx.coroutines.flow.Flow

interface AddToBagFlyoutService {
    fun getAddToBagAuthoredContent(): Flow<GetAddToBagAuthoredTextQuery.GetFlyoutAuthorCopy>
    fun getAddToBagMarketingContent(): Flow<GetFlyoutMarketingContentQuery.Data>

}
