/*
 * Holds the saved-items tab state as one immutable value, from the loading and completion flags to
 * the item list and its counter.
 */
package com.sybero.express.shoppingBagV5

import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.shoppingBagV5.domain.models.getshoppinglist.LineItemsEntity

/**
 * isLoadingData defaults to true, so a fresh instance reads as loading, and listItems starts
 * empty.
 */
data class ShoppingBagSavedTabState(
    val isFlowComplete: Boolean = false,
    val isLoadingData: Boolean = true,
    val savedItemCounter: Int = 0,
    val listItems: List<LineItemsEntity> = mutableListOf(),
    val refreshShoppingBag: Boolean = false,
    val wasProductDeleted: Boolean = false,
    val clearList: Boolean = false,
    val customerInfo: CustomerInfo = CustomerInfo(),
    val canRefreshBag: Boolean = false,
    val wasMoveToBag: Boolean = false,
)
