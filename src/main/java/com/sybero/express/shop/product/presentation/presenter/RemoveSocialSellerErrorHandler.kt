/*
 * Logs a removal failure's message, or an empty string, and emits nothing to the collector.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.util.ExpressLogger

import kotlinx.coroutines.flow.FlowCollector

internal class RemoveSocialSellerErrorHandler {
	suspend operator fun invoke (collector: FlowCollector<Boolean>, e: Throwable){
		ExpressLogger.printLogError(e.message?: "")
	}
}
