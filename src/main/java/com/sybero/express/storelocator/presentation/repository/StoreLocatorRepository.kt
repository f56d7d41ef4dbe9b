/*
 * Implements the store locator source by passing each query or store id straight to the API
 * service. It returns the service's Flowable unchanged, with no caching, mapping or threading, so
 * callers apply schedulers themselves.
 */
package com.sybero.express.storelocator.presentation.repository

import com.sybero.express.storelocator.presentation.di.StoreLocatorApiService
import com.sybero.express.storelocator.presentation.di.StoreLocatorSource
import com.sybero.express.storelocator.presentation.models.YextEntitieObject
import com.sybero.express.storelocator.presentation.models.YextObject

import io.reactivex.Flowable

class StoreLocatorRepository(private val storeLocatorSource: StoreLocatorApiService):
    StoreLocatorSource {

    override fun fetchStores(query: String):Flowable<YextObject> {
        return storeLocatorSource.fetchStores(query)
    }

    override fun fetchViewDetail(storeId: String):Flowable<YextEntitieObject> {
        return storeLocatorSource.fetchViewDetail(storeId)
    }
}
