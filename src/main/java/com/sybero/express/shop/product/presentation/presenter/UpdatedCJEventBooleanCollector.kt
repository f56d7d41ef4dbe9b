/*
 * A stateless sink that lets a Boolean flow be collected to completion.
 */
package com.sybero.express.shop.product.presentation.presenter

import kotlinx.coroutines.flow.FlowCollector

internal object UpdatedCJEventBooleanCollector: FlowCollector<Boolean>{

	override suspend fun emit(value: Boolean) {
		// Emitted values are ignored.
	}

}
