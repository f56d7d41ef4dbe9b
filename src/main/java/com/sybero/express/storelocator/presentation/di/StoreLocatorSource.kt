/*
 * Data source returning RxJava Flowable streams: a YextObject for a store search query, and a
 * YextEntitieObject for one store id.
 */
package com.sybero.express.storelocator.presentation.di

import com.sybero.express.storelocator.presentation.models.YextEntitieObject
import com.sybero.express.storelocator.presentation.models.YextObject

import io.reactivex.Flowable

interface StoreLocatorSource {
    fun fetchStores(query: String): Flowable<YextObject>
    fun fetchViewDetail(storeId: String): Flowable<YextEntitieObject>
}
