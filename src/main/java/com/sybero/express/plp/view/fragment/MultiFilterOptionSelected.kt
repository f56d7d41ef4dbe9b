/*
 * Callback that passes a filter option and its Boolean flag straight to the fragment's
 * onMultiFilterOptionSelected, keeping the argument order.
 */
package com.sybero.express.plp.view.fragment

import com.sybero.express.shop.category.presentation.model.FilterOptionNavigation

private class MultiFilterOptionSelected(private val fragment: CategoryFragmentV2) : (FilterOptionNavigation, Boolean) -> Unit {
    override fun invoke(p1: FilterOptionNavigation, p2: Boolean) {
        fragment.onMultiFilterOptionSelected(p1, p2)
    }
}
