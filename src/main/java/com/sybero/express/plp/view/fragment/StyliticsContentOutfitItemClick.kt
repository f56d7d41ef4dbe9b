/*
 * Forwards an outfit click, together with the StyliticsContent passed alongside it, to
 * onStyliticsContentOutfitItemClick in the same argument order.
 */
package com.sybero.express.plp.view.fragment

import com.sybero.express.model.Outfit
import com.sybero.express.plp.model.StyliticsContent

internal class StyliticsContentOutfitItemClick(private val fragment: CategoryFragmentV2) : (Outfit, StyliticsContent) -> Unit {
    override fun invoke(p1: Outfit, p2: StyliticsContent) {
        fragment.onStyliticsContentOutfitItemClick(p1, p2)
    }
}
