/*
 * Handles a finished seller removal: every emitted result sets the stored AFFILIATE_ASSOCIATED
 * flag to false, using the presenter's injected context, and logs the result.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.util.ExpressLogger

import kotlinx.coroutines.flow.FlowCollector

internal class RemoveSocialSellerCollector (
	private val presenter: ProductFragmentPresenter
): FlowCollector<Boolean> {

	override suspend fun emit(value: Boolean) {
		SharedPreferencesHelper.writePreference(presenter.context, "AFFILIATE_ASSOCIATED", false)
		ExpressLogger.printLogInfo("removeSocialSeller successful: $value")
	}

}
