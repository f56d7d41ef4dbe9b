/*
 * Product click callback for the segmented view, which calls the same onProductClick handler as
 * ProductsAdapterProductClick.
 */
package com.sybero.express.plp.view.fragment

import com.sybero.express.shop.category.presentation.model.ProductItem

internal class SegmentedProductClick(private val fragment: CategoryFragmentV2) : (ProductItem) -> Unit {
    override fun invoke(p1: ProductItem) {
        fragment.onProductClick(p1)
    }
}
