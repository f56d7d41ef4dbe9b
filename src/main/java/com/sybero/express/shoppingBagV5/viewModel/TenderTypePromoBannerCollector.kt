/*
 * Puts the bag promo banner into view model state only when tender type promotions are on app-wide
 * and the bag banner is enabled.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.ExpressApplication
import com.sybero.express.shoppingBagV5.data.promobanner.models.TenderTypePromoBannersEntity
import kotlinx.coroutines.flow.FlowCollector

internal class TenderTypePromoBannerCollector (
    private val viewModel: ShoppingBagTabViewModel
): FlowCollector<TenderTypePromoBannersEntity> {
    override suspend fun emit(value: TenderTypePromoBannersEntity) {
        // Comparing enable with true treats a null flag as disabled. When either check fails,
        // state keeps its earlier banner.
        if(ExpressApplication.tenderTypePromotions && value.bag.enable == true) {
            viewModel.internalState.value = viewModel.internalState.value.copy(bagPromoBanner = value.bag)
        }
    }
}
