/*
 * Handles a failed add-social-seller flow by writing false under the AFFILIATE_ASSOCIATED
 * preference and then logging the error.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.util.ExpressLogger

import kotlinx.coroutines.flow.FlowCollector

class AddSocialSellerErrorHandler(
    private val presenter: ProductFragmentPresenter
) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, value: Throwable) {
        SharedPreferencesHelper.writePreference(
            presenter.context,
            "AFFILIATE_ASSOCIATED",
            false
        )
        // A throwable without a message is logged as an empty string, and nothing is emitted to
        // the collector.
        ExpressLogger.printLogError(value.message ?: "")
    }
}
