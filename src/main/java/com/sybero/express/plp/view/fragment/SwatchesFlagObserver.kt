/*
 * Suspending callback that passes the swatches flag on to the fragment's productsAdapter.
 */
package com.sybero.express.plp.view.fragment

private class SwatchesFlagObserver(private val fragment: CategoryFragmentV2) {

    suspend operator fun invoke(enable: Boolean) {
        fragment.productsAdapter.isSwatchesFlagEnable(enable)
    }
}
