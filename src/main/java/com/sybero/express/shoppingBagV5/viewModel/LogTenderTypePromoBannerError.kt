/*
 * Logs a fixed error message when the tender type promo banner flow fails, as an extension on that
 * flow's collector.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shoppingBagV5.data.promobanner.models.TenderTypePromoBannersEntity
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<TenderTypePromoBannersEntity>.logTenderTypePromoBannerError (e: Throwable) =
    ExpressLogger.printLogError("Error getting TenderTypePromoBanner", true, false)
