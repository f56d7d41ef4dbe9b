/*
 * Declares suspend reads and writes for the shop-my-store toggle, its last enabled date and the
 * chosen store id, extending KoinComponent so implementations can use Koin injection.
 */
package com.sybero.express.plp.datasource

import org.koin.core.component.KoinComponent

interface IShoMyStoreRepository : KoinComponent {
    suspend fun getStatusToggleShopMyStore(): Boolean
    suspend fun getLastDateEnabledTimerShopMyStore(): String
    suspend fun saveStatusToggleShopMyStore(isChecked: Boolean)
    suspend fun saveDateEnabledShopMyStore(isChecked: Boolean)
    suspend fun saveStoreIdShopMyStore(storeId: String)
}
