/*
 * No-argument callback that only invokes the fragment's onViewResults.
 */
package com.sybero.express.plp.view.fragment

private class ViewResultsClick(private val fragment: CategoryFragmentV2) : () -> Unit {
    override fun invoke() {
        fragment.onViewResults()
    }
}
