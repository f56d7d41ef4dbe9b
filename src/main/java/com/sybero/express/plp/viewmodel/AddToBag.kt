/*
 * Adds one unit of a product's SKU to the bag through the add-to-bag use case, sends failures to
 * an error handler and, on success, posts an order summary action.
 */
package com.sybero.express.plp.viewmodel

import com.sybero.express.ExpressApplication
import com.sybero.express.model.Product
import com.sybero.express.sources.orFalse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun CategoryV2ViewModel.addToBag(product: Product) {
    // Errors in the flow are caught, so they do not reach the caller; only a true emission fetches
    // the first order summary, which is null if that flow is empty.
    this.productUseCases.addToBagProductUseCase.invoke(
        product.productId.orEmpty(),
        "ACTION_ADD_TO_BAG",
        product.sku.skuId,
        1,
        product.sku.backOrderable.orFalse(),
        product.sku.backOrderDate
    ).catch { AddToBagErrorHandler().invoke(this, it) }.collect { added ->
        if (added) onCategoryV2Actions.postValue(CategoryV2Actions.SuccessOrderSummary(productUseCases.getOrderSummaryUseCase.invoke().firstOrNull(), product.sku.skuId, ExpressApplication.addToBagFlyoutFlag))
    }
}
