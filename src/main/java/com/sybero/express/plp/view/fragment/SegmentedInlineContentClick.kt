/*
 * Segmented-view counterpart of ProductsAdapterInlineContentClick, since both call
 * onInlineContentClick with the same arguments.
 */
package com.sybero.express.plp.view.fragment

internal class SegmentedInlineContentClick(private val fragment: CategoryFragmentV2) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        fragment.onInlineContentClick(p1, p2)
    }
}
