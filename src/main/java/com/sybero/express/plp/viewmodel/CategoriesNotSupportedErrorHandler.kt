/*
 * Turns a failure message into a GetCategoryFilterItemsError action posted on the view model's
 * action LiveData.
 */
package com.sybero.express.plp.viewmodel

internal class CategoriesNotSupportedErrorHandler(
    private val model: CategoryV2ViewModel,
) : (String) -> Unit {
    override fun invoke(it: String) {
        model.onCategoryV2Actions.postValue(CategoryV2Actions.GetCategoryFilterItemsError(it))
    }
}
