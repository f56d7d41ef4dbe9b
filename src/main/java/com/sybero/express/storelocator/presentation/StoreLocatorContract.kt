/*
 * Store search contract: presenter fetchStores(query) starts a search; the view offers loading
 * toggles and callbacks for a YextObject result or a Throwable.
 */
package com.sybero.express.storelocator.presentation

import com.sybero.express.storelocator.presentation.models.YextObject

interface StoreLocatorContract {
    interface View {
        fun showLoading()
        fun dismissLoading()
        fun onSuccessFetchStores(mYextResponse: YextObject)
        fun onFailFetchStores(e: Throwable)
    }

    interface Presenter {
        fun fetchStores(query:String)
    }
}
