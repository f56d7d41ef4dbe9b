/*
 * Routes the products adapter's inline content clicks to the fragment's onInlineContentClick,
 * passing both strings unchanged.
 */
package com.sybero.express.plp.view.fragment

private class ProductsAdapterInlineContentClick(private val fragment: CategoryFragmentV2) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        fragment.onInlineContentClick(p1, p2)
    }
}
