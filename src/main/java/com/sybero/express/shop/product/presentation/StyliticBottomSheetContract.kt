/*
 * Pairs a view that adds a product by id and Sku with a presenter told of outfit selection.
 */
package com.sybero.express.shop.product.presentation

import com.sybero.express.model.Sku

interface StyliticBottomSheetContract {
    interface View {
        fun addStyliticProduct(idproduct: String, sku: Sku)
    }

    interface Presenter {
        fun onStyliticOutfitSelected()
    }
}
