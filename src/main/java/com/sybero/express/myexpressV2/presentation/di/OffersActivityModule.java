/*
 * Dagger module for the offers screen. It returns the injected OffersActivity as the contract view
 * and builds an OffersActivityPresenter from that view, the repository, and IO- and UI-qualified
 * schedulers. It also offers a standalone DisposableManager binding.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.myexpressV2.presentation.OffersActivityContract;
import com.sybero.express.myexpressV2.presentation.presenter.OffersActivityPresenter;
import com.sybero.express.myexpressV2.presentation.view.OffersActivity;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class OffersActivityModule {

    @Provides
    OffersActivityContract.View view(OffersActivity activity) {
        return activity;
    }

    @Provides
    OffersActivityContract.Presenter presenter(OffersActivityContract.View view,
                                               MyExpressRepository repository,
                                               @RunOn(SchedulerType.IO) Scheduler ioScheduler,
                                               @RunOn(SchedulerType.UI) Scheduler uiScheduler) {
        // Takes the IO-qualified scheduler where the rewards module uses the computation one. The
        // presenter builds its own DisposableManager inline instead of using the binding below.
        return new OffersActivityPresenter(view, repository, ioScheduler, uiScheduler, new DisposableManager());
    }

    /**
     * Returns a new DisposableManager on every call for any injection site in this graph that asks
     * for one. It is a different instance from the one given to the presenter.
     */
    @Provides
    DisposableManager disposableManager() {
        return new DisposableManager();
    }

}
