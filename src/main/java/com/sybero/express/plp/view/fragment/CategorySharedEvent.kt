/*
 * Defines the closed set of category events, each a CategorySharedEvent subtype of BaseEvent.
 * Events without data are singleton objects and events with a payload are data classes, so a when
 * over this sealed type can cover every case without an else branch.
 */
package com.sybero.express.plp.view.fragment

import com.sybero.express.model.Store
import com.sybero.express.plp.model.NavDetail
import com.sybero.express.sharedutils.viewModel.events.BaseEvent

sealed class CategorySharedEvent : BaseEvent() {

    object DismissPopupWindow : CategorySharedEvent()
    object ShowFilterDrawer : CategorySharedEvent()
    object NavigateToSortPage : CategorySharedEvent()
    data class UpdateTotalCountProducts(val count: Int) : CategorySharedEvent()
    data class SetCategories(val categories: List<NavDetail>) : CategorySharedEvent()
    data class OnCategory(val categoryId: String, val categoryName: String) : CategorySharedEvent()
    data class SetCategorySelectedByName(val categoryName: String) : CategorySharedEvent()
    /**
     * The store defaults to null, so the event can be sent without naming a store.
     */
    data class OnShopMyStore(val store: Store? = null) : CategorySharedEvent()
    data class SetStore(val store: Store?) : CategorySharedEvent()
    data class UpdateShopMyStore(val isChecked: Boolean) : CategorySharedEvent()
    data class SetFiltersSelected(val filters: List<Pair<String, String>>) : CategorySharedEvent()
    data class OnShopMyStoreBannerFilterOption(val filterOption: ShopMyStoreBannerFilterOption) :
        CategorySharedEvent()

    /**
     * Each option pairs two filter key strings, read through filterType and filterVType; the enum
     * is nested in the sealed class but is not itself an event.
     */
    enum class ShopMyStoreBannerFilterOption(val filterType: String, val filterVType: String) {
        SIZE("size_uFilter", "v_size_uFilter"),
        COLOR("color_uFilter", "v_color_uFilter")
    }

    data class CheckShopMyStore(val isChecked: Boolean) : CategorySharedEvent()
    object ClearAllFilters : CategorySharedEvent()
    data class RemoveFilter(val filterId: String, val filterName: String) : CategorySharedEvent()
    data class RemoveDivider(val removeDivider: Boolean) : CategorySharedEvent()
    data class SetSearchedText(val searchedText: String) : CategorySharedEvent()
}
