/*
 * Forwards a chip selection's two strings unchanged to the fragment's onChipsSelected handler.
 */
package com.sybero.express.plp.view.fragment

private class ChipsSelected(private val fragment: CategoryFragmentV2) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        fragment.onChipsSelected(p1, p2)
    }
}
