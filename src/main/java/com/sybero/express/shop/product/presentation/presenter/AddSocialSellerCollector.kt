/*
 * Singleton collector that only logs whether adding the social seller succeeded and passes the
 * result nowhere else.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.util.ExpressLogger

import kotlinx.coroutines.flow.FlowCollector

object AddSocialSellerCollector : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        ExpressLogger.printLogInfo("addSocialSeller successful: $value")
    }
}
