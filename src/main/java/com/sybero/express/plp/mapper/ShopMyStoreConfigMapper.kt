/*
 * Reads the shop-my-store session settings from a GraphQL response into a new ShopMyStoreConfig.
 */
package com.sybero.express.plp.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.GetShopMyStoreConfigQuery
import com.sybero.express.plp.model.ShopMyStoreConfig
import com.sybero.express.sources.orZero
import io.reactivex.functions.Function

class ShopMyStoreConfigMapper : Function<Response<GetShopMyStoreConfigQuery.Data>, ShopMyStoreConfig> {

    override fun apply(response: Response<GetShopMyStoreConfigQuery.Data>): ShopMyStoreConfig {
        return ShopMyStoreConfig().apply {
            // When data is null, neither field is set, so both keep ShopMyStoreConfig's defaults.
            // When only shopMyStoreConfig is null, timerCount comes from orZero and sessionMessage
            // becomes an empty string.
            response.data?.let {
                timerCount = it.shopMyStoreConfig?.shopMyStoreSessionDurationMinutes().orZero()
                sessionMessage = it.shopMyStoreConfig?.shopMyStoreSessionMessage() ?: ""
            }
        }
    }

}
