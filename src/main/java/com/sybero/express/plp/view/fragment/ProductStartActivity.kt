/*
 * Hands a recommended product to the fragment's startProductActivity, so recommendation UI can
 * trigger it through a plain function type.
 */
package com.sybero.express.plp.view.fragment

import com.sybero.express.recommendation.presentation.models.RecommendationProduct

private class ProductStartActivity(private val fragment: CategoryFragmentV2) : (RecommendationProduct) -> Unit {
    override fun invoke(p1: RecommendationProduct) {
        fragment.startProductActivity(p1)
    }
}
