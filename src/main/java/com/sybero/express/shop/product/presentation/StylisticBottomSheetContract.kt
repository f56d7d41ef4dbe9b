/*
 * Pairs a view that receives stylistic products with a presenter notified when an outfit is
 * selected.
 */
package com.sybero.express.shop.product.presentation

import com.sybero.express.model.Product

interface StylisticBottomSheetContract {
    interface View {
        fun addStylisticProduct(product: Product)
    }

    interface Presenter  {
        fun onStylisticOutfitSelected()
    }
}
