/*
 * Relays a filter tab click to onTabFilterClick, keeping its navigation model, integer and Boolean
 * arguments in the same order.
 */
package com.sybero.express.plp.view.fragment

import com.sybero.express.shop.category.presentation.model.FilterDetailsNavigation

private class TabFilterClick(private val fragment: CategoryFragmentV2) : (FilterDetailsNavigation, Int, Boolean) -> Unit {
    override fun invoke(p1: FilterDetailsNavigation, p2: Int, p3: Boolean) {
        fragment.onTabFilterClick(p1, p2, p3)
    }
}
