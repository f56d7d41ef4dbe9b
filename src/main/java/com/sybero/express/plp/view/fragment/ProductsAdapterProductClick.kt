/*
 * Routes a product item click from the products adapter to onProductClick, the same handler that
 * SegmentedProductClick calls.
 */
package com.sybero.express.plp.view.fragment

import com.sybero.express.shop.category.presentation.model.ProductItem

private class ProductsAdapterProductClick(private val fragment: CategoryFragmentV2) : (ProductItem) -> Unit {
    override fun invoke(p1: ProductItem) {
        fragment.onProductClick(p1)
    }
}
