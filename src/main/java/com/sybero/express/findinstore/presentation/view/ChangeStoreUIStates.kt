/*
 * Immutable screen state whose defaults describe an empty screen that is not loading and has no
 * store id.
 */
package com.sybero.express.findinstore.presentation.view

import com.sybero.express.shop.bopis.domain.model.StoreItemAvailabilityEntity

data class ChangeStoreUIStates(
    val stores: List<StoreItemAvailabilityEntity> = listOf(),
    val storeId: String = "",
    val undefinedStore: Boolean = false,
    val loading: Boolean = false
)
