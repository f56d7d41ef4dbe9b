/*
 * A single shared, stateless collector whose only effect is letting a seller info flow run to
 * completion.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.styleeditor.domain.models.SellerInfoEntity

import kotlinx.coroutines.flow.FlowCollector

internal object UpdatedCJEventSellerInfoCollector: FlowCollector<SellerInfoEntity> {

	override suspend fun emit(value: SellerInfoEntity) {
		// Emitted values are ignored.
	}

}
