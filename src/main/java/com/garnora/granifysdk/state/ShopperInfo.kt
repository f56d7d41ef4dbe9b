package com.garnora.granifysdk.state

import android.content.Context
import com.garnora.granifysdk.models.Cart
import java.util.UUID

/**
 * The shopper on this device: an id kept across launches in the SDK's preferences, and the cart
 * last tracked.
 */
class ShopperInfo(context: Context) {
    val uuid: String
    var cart: Cart? = null

    init {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        uuid = preferences.getString(UUID_KEY, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(UUID_KEY, it).apply()
        }
    }

    private companion object {
        const val PREFERENCES_NAME = "com.garnora.granifysdk"
        const val UUID_KEY = "uuid"
    }
}
