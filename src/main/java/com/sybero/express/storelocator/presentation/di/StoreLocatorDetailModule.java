/*
 * Holds the bindings for the store detail screen. The StoreLocatorDetail activity itself becomes
 * the screen's View, and a StoreLocatorDetailPresenter is built around that View from IO and UI
 * schedulers, a disposable manager qualified with @YEXT, and the repository.
 */
package com.sybero.express.storelocator.presentation.di;

import com.sybero.express.framework.di.YEXT;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.storelocator.StoreLocatorDetail;
import com.sybero.express.storelocator.presentation.StoreLocatorDetailContract;
import com.sybero.express.storelocator.presentation.presenter.StoreLocatorDetailPresenter;
import com.sybero.express.storelocator.presentation.repository.StoreLocatorRepository;

import dagger.Provides;

import io.reactivex.Scheduler;

@dagger.Module
public class StoreLocatorDetailModule {

    @Provides
    StoreLocatorDetailContract.View buildView(StoreLocatorDetail activity) {
        // Handing back the activity lets the presenter reach it only through the View contract, so
        // StoreLocatorDetail must implement StoreLocatorDetailContract.View.
        return activity;
    }

    @Provides
    StoreLocatorDetailContract.Presenter buildPresenter(StoreLocatorDetailContract.View view,
                                                        @RunOn(SchedulerType.IO) Scheduler ioScheduler,
                                                        @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                                        @YEXT DisposableManager disposableManager,
                                                        StoreLocatorRepository storeLocatorRepository) {

        // The constructor takes the arguments in a different order from this method, with the
        // disposable manager first and the schedulers last, so a change to either signature must
        // keep this call matching.
        return new StoreLocatorDetailPresenter(disposableManager, view, storeLocatorRepository, ioScheduler, uiScheduler);
    }
}
