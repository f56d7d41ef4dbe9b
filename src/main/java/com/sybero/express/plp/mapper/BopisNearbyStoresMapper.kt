package com.sybero.express.plp.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.GetBopisNearbyStoresQuery
import com.sybero.express.plp.model.Store
import com.sybero.express.sources.orZero
import io.reactivex.functions.Function

class BopisNearbyStoresMapper : Function<Response<GetBopisNearbyStoresQuery.Data>, List<Store>> {

    /**
     * Returns an empty list when the response has no data or no store list. Missing ids and names
     * become empty strings.
     */
    override fun apply(response: Response<GetBopisNearbyStoresQuery.Data>): List<Store> {
        return response.data?.bopisNearbyStores?.map {
            Store().apply {
                storeId = it.storeId() ?: ""
                name = it.name() ?: ""
                distance = it.distance().orZero()
            }
        }.orEmpty()
    }

}
