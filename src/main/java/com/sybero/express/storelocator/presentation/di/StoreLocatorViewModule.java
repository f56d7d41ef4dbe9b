/*
 * Holds the bindings for the store list screen. StoreLocatorActivity serves as the screen's View,
 * and StoreLocatorViewPresenter is created around it with IO and UI schedulers, a disposable
 * manager qualified with @YEXT, and the store repository.
 */
package com.sybero.express.storelocator.presentation.di;

import com.sybero.express.framework.di.YEXT;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.storelocator.StoreLocatorActivity;
import com.sybero.express.storelocator.presentation.StoreLocatorContract;
import com.sybero.express.storelocator.presentation.presenter.StoreLocatorViewPresenter;
import com.sybero.express.storelocator.presentation.repository.StoreLocatorRepository;

import dagger.Provides;

import io.reactivex.Scheduler;

@dagger.Module
public class StoreLocatorViewModule {

    @Provides
    StoreLocatorContract.View buildView(StoreLocatorActivity activity) {
        // The activity is returned as the View contract, so StoreLocatorActivity must implement
        // StoreLocatorContract.View.
        return activity;
    }

    @Provides
    StoreLocatorContract.Presenter buildPresenter(StoreLocatorContract.View view,
                                                  @RunOn(SchedulerType.IO) Scheduler ioScheduler,
                                                  @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                                  @YEXT DisposableManager disposableManager,
                                                  StoreLocatorRepository storeLocatorRepository) {

        // The constructor expects the disposable manager first and the two schedulers last, which
        // is a different order from this method's parameters, so both must stay aligned if either
        // one changes.
        return new StoreLocatorViewPresenter(disposableManager, view, storeLocatorRepository, ioScheduler, uiScheduler);
    }
}
