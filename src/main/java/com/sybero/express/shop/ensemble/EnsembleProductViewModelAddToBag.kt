/*
 * Adds one unit of a product to the bag and reports the outcome through onEnsembleProductActions,
 * working through the viewModel parameter rather than the receiver. The selected size supplies the
 * SKU, and a selected color is needed before that SKU's back-order data is used. The result of
 * addProductToBag then leads either to a success action followed by a bag refresh, or to an error
 * action.
 */
package com.sybero.express.shop.ensemble

import com.sybero.express.model.Product
import com.sybero.express.model.Sku
import com.sybero.express.shop.model.ColorItem
import com.sybero.express.shop.product.presentation.models.SizeItem
import com.sybero.express.v2.mvvm.Result

internal suspend fun EnsembleProductViewModel.addSelectedProductToBag(
    product: Product?,
    currentSelectedSize: SizeItem?,
    currentSelectedColor: ColorItem?,
    viewModel: EnsembleProductViewModel,
    itemPosition: Int
) {
    // A null product posts an error action with an empty message and never reaches the bag call.
    if (product == null) {
        viewModel.onEnsembleProductActions.postValue(EnsembleProductActions.OnAddToBagError(""))
        return
    }
    var selectedSku: Sku? = null
    var backInStore = false
    var backInStoreDate = ""
    if (currentSelectedSize != null) selectedSku = currentSelectedSize.sku
    // Back-order data only applies once both a color and a size are selected
    if (currentSelectedColor != null && selectedSku != null) {
        backInStore = selectedSku.backOrderable
        backInStoreDate = selectedSku.backOrderDate
    }
    // Missing product or SKU ids are sent as empty strings, and the quantity is fixed at 1.
    val addToBagResult = viewModel.addProductToBag(
        product.productId ?: "",
        backInStore,
        backInStoreDate,
        1,
        selectedSku?.skuId ?: ""
    )
    if (addToBagResult is Result.Value) {
        viewModel.onBagUpdated()
        viewModel.onEnsembleProductActions.postValue(
            EnsembleProductActions.OnAddToBag(
                addToBagResult.value,
                itemPosition,
                product,
                selectedSku?.skuId ?: ""
            )
        )
        // The bag summary is requested only after the success action is posted, keyed by the same
        // SKU id.
        viewModel.getBagSummary(selectedSku?.skuId ?: "")
    } else if (addToBagResult is Result.Error) {
        viewModel.onEnsembleProductActions.postValue(
            EnsembleProductActions.OnAddToBagError(addToBagResult.error.localizedMessage)
        )
    }
}
