/*
 * Forwards a selected size, given as a pair of strings, to onSizesItemClicked.
 */
package com.sybero.express.plp.view.fragment

private class SizesItemClicked(private val fragment: CategoryFragmentV2) : (Pair<String, String>) -> Unit {
    override fun invoke(p1: Pair<String, String>) {
        fragment.onSizesItemClicked(p1)
    }
}
