/*
 * Passes a clicked Stylitics content item to the fragment's onStyliticsContentItemClick without
 * changing it.
 */
package com.sybero.express.plp.view.fragment

import com.sybero.express.plp.model.StyliticsContent

internal class StyliticsContentItemClick(private val fragment: CategoryFragmentV2) : (StyliticsContent) -> Unit {
    override fun invoke(p1: StyliticsContent) {
        fragment.onStyliticsContentItemClick(p1)
    }
}
