/*
 * Dagger module for the ensemble product screen. The fragment instance itself is bound as the
 * contract View. The presenter is built from that View, the product repository, the IO and UI
 * schedulers, a DisposableManager and the current user. The presenter provider takes the other two
 * bindings as parameters, so the View and the manager are resolved before it runs.
 */
package com.sybero.express.shop.product.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.shop.product.data.repository.ProductRepositoryImpl;
import com.sybero.express.shop.product.presentation.EnsembleProductFragmentContract;
import com.sybero.express.shop.product.presentation.presenter.EnsembleProductFragmentPresenter;
import com.sybero.express.shop.product.presentation.view.EnsembleProductFragmentOld;

import dagger.Provides;

import io.reactivex.Scheduler;

@dagger.Module
public class EnsembleProductFragmentModule {

    @Provides
    EnsembleProductFragmentContract.View provideView(EnsembleProductFragmentOld fragment) {
        // No wrapper is made, so the presenter receives the very fragment being injected and
        // reaches it through the View interface.
        return fragment;
    }

    /**
     * The two Scheduler arguments are told apart only by their RunOn qualifier, so the IO one must
     * stay in the third constructor slot and the UI one in the fourth.
     */
    @Provides
    EnsembleProductFragmentContract.Presenter providePresenter(EnsembleProductFragmentContract.View view,
                                                               ProductRepositoryImpl repository,
                                                               @RunOn(SchedulerType.IO) Scheduler ioScheduler,
                                                               @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                                               DisposableManager disposableManager,
                                                               ExpressUser expressUser) {
        return new EnsembleProductFragmentPresenter(view, repository, ioScheduler, uiScheduler, disposableManager, expressUser);
    }

    /**
     * There is no scope annotation, so a new DisposableManager is created every time one is
     * requested.
     */
    @Provides
    DisposableManager disposableManager() {
        return new DisposableManager();
    }
}
