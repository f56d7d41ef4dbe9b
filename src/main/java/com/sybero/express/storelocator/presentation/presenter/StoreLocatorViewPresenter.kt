/*
 * Runs a store search for a list view. fetchStores subscribes to the repository stream on the io
 * scheduler and observes it on the ui scheduler. It shows a loading indicator on subscribe and
 * hides it when the stream completes, fails or is disposed. Each result goes to the view's success
 * callback and an error to its failure callback.
 */
package com.sybero.express.storelocator.presentation.presenter

import com.sybero.express.base.BasePresenter
import com.sybero.express.framework.rx.DisposableManager
import com.sybero.express.storelocator.presentation.StoreLocatorContract
import com.sybero.express.storelocator.presentation.models.YextObject
import com.sybero.express.storelocator.presentation.repository.StoreLocatorRepository

import io.reactivex.Scheduler

class StoreLocatorViewPresenter(private val disposableManager: DisposableManager,
                                private val view: StoreLocatorContract.View,
                                private val repository: StoreLocatorRepository,
                                private val ioScheduler: Scheduler, private val uiScheduler: Scheduler):
    BasePresenter<StoreLocatorContract.View>(view, disposableManager), StoreLocatorContract.Presenter {

    override fun fetchStores(query: String) {
        disposableManager.addDisposable(repository.fetchStores(query)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .doOnSubscribe {
                    view.showLoading()
                }.doFinally {
                    view.dismissLoading()
                }
                .subscribe(this::onSuccess, this::onError))
    }

    private fun onSuccess(yextResponse: YextObject) {
        view.onSuccessFetchStores(yextResponse)
    }

    private fun onError(e: Throwable) {
        view.onFailFetchStores(e)
    }
}
