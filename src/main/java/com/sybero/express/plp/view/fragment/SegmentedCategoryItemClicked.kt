/*
 * Forwards both strings of a segmented category click to the fragment's
 * onSegmentedCategoryItemClicked.
 */
package com.sybero.express.plp.view.fragment

internal class SegmentedCategoryItemClicked(private val fragment: CategoryFragmentV2) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        fragment.onSegmentedCategoryItemClicked(p1, p2)
    }
}
