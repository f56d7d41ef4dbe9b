/*
 * Stores the Shop My Store settings in shared preferences using the Context injected by Koin.
 * These settings are the toggle status, the time the toggle was turned on, and the current store
 * id. Status and date sit under separate keys and are written by separate calls. Callers must save
 * both to keep them consistent.
 */
package com.sybero.express.plp.repository

import android.content.Context
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.plp.datasource.IShoMyStoreRepository
import com.sybero.express.v2.mvvm.util.getCurrentDateAsString
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.text.SimpleDateFormat

internal class ShopMyStoreRepositoryImpl : IShoMyStoreRepository, KoinComponent {

    private val context by inject<Context>()

    override suspend fun getStatusToggleShopMyStore(): Boolean {
        // Returns false when SMS_STATUS has never been written.
        return SharedPreferencesHelper.readBoolPreferenceDefaultFalse(context, "SMS_STATUS")
    }

    override suspend fun getLastDateEnabledTimerShopMyStore(): String {
        // Returns whatever saveDateEnabledShopMyStore last stored. That is a formatted timestamp,
        // or an empty string after the toggle was turned off.
        return SharedPreferencesHelper.readStringPreference(context, "SMS_DATE")
    }

    /**
     * HH is the 24-hour clock, so morning and evening times differ. The month name follows the
     * default locale.
     */
    override suspend fun saveDateEnabledShopMyStore(isChecked: Boolean) {
        // Turning the toggle on stores the current time as day, full month name, year, then hour
        // and minute.
        if (isChecked) {
            SharedPreferencesHelper.writePreference(
                context, "SMS_DATE", getCurrentDateAsString(SimpleDateFormat("dd-MMMM-yyyy HH:mm"))
            )
        } else {
            // Turning it off overwrites the date with an empty string and keeps the key.
            SharedPreferencesHelper.writePreference(
                context,
                "SMS_DATE",
                ""
            )
        }
    }

    override suspend fun saveStatusToggleShopMyStore(isChecked: Boolean) {
        // Only the flag is saved here. The date is saved by its own method.
        SharedPreferencesHelper.writePreference(context, "SMS_STATUS", isChecked)
    }

    override suspend fun saveStoreIdShopMyStore(storeId: String) {
        // Overwrites any previously saved store id.
        SharedPreferencesHelper.writePreference(context, "CURRENT_STORE_ID", storeId)
    }

}
