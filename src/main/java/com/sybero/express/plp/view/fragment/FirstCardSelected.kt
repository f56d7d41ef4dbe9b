/*
 * Wraps the fragment's onFirstCardSelected as a function value, passing the navigation model and
 * the integer argument through unchanged.
 */
package com.sybero.express.plp.view.fragment

import com.sybero.express.shop.category.presentation.model.FirstCardVisualNavigation

private class FirstCardSelected(private val fragment: CategoryFragmentV2) : (FirstCardVisualNavigation, Int) -> Unit {
    override fun invoke(p1: FirstCardVisualNavigation, p2: Int) {
        fragment.onFirstCardSelected(p1, p2)
    }
}
