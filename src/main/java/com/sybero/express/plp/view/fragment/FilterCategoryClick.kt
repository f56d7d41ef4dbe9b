/*
 * Turns the fragment's onCategoryClick into a two-string callback that passes both values through.
 */
package com.sybero.express.plp.view.fragment

private class FilterCategoryClick(private val fragment: CategoryFragmentV2) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        fragment.onCategoryClick(p1, p2)
    }
}
