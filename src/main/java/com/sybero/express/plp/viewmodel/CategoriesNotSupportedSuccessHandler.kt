/*
 * Handles a successful categories-not-supported lookup by passing the navigation details and the
 * unsupported categories to the view model's filter processing, then posting the result as a
 * GetCategoryFilterItems action.
 */
package com.sybero.express.plp.viewmodel

import com.sybero.express.plp.model.CategoriesNotSupported
import com.sybero.express.plp.model.NavDetail

internal class CategoriesNotSupportedSuccessHandler(
    private val model: CategoryV2ViewModel,
    private val navDetails: List<NavDetail>,
) : (CategoriesNotSupported) -> Unit {
    override fun invoke(it: CategoriesNotSupported) {
        model.onCategoryV2Actions.postValue(
            CategoryV2Actions.GetCategoryFilterItems(
                model.processFilterCategories(
                    navDetails,
                    it.categoriesNotSupported.toMutableList(),
                ),
            ),
        )
    }
}
