/*
 * Loads one store's detail for a view. fetchViewDetail subscribes to the repository stream on the
 * io scheduler and delivers results on the ui scheduler. Each emitted object goes to the view's
 * setter, and an error goes to the view's error callback. The subscription is handed to the
 * disposable manager rather than kept here.
 */
package com.sybero.express.storelocator.presentation.presenter

import com.sybero.express.base.BasePresenter
import com.sybero.express.framework.rx.DisposableManager
import com.sybero.express.storelocator.presentation.StoreLocatorDetailContract
import com.sybero.express.storelocator.presentation.models.YextEntitieObject
import com.sybero.express.storelocator.presentation.repository.StoreLocatorRepository

import io.reactivex.Scheduler

import java.text.ParseException

class StoreLocatorDetailPresenter(private val disposableManager: DisposableManager,
                                  private val view: StoreLocatorDetailContract.View,
                                  private val repository: StoreLocatorRepository,
                                  private val ioScheduler: Scheduler, private val uiScheduler: Scheduler):
    BasePresenter<StoreLocatorDetailContract.View>(view, disposableManager), StoreLocatorDetailContract.Presenter {

    override fun fetchViewDetail(storeId: String) {
        disposableManager.addDisposable(repository.fetchViewDetail(storeId)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(this::onSuccess, this::onError))
    }

    /**
     * Runs on the ui scheduler once for each item the Flowable emits, so the view may be updated
     * more than once.
     */
    @Throws(ParseException::class)
    private fun onSuccess(yextObject: YextEntitieObject) {
        view.setYextResponse(yextObject)
    }

    private fun onError(e: Throwable) {
        view.errorGettingYextResponse(e)
    }
}
