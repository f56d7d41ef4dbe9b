/*
 * Dagger module for the rewards processor screen. It returns the injected RewardsProcessorActivity
 * as the contract view and builds a RewardsProcessorActivityPresenter from that view, the
 * repository, and IO- and UI-qualified schedulers. A separate DisposableManager binding is also
 * provided.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.myexpressV2.presentation.RewardsProcessorActivityContract;
import com.sybero.express.myexpressV2.presentation.presenter.RewardsProcessorActivityPresenter;
import com.sybero.express.myexpressV2.presentation.view.RewardsProcessorActivity;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class RewardsProcessorActivityModule {

    @Provides
    RewardsProcessorActivityContract.View view(RewardsProcessorActivity activity) {
        return activity;
    }

    @Provides
    RewardsProcessorActivityContract.Presenter presenter(RewardsProcessorActivityContract.View view,
                                                         MyExpressRepository repository,
                                                         @RunOn(SchedulerType.IO) Scheduler ioScheduler,
                                                         @RunOn(SchedulerType.UI) Scheduler uiScheduler) {
        // The presenter gets its own new DisposableManager built inline, not the one from the
        // disposableManager binding.
        return new RewardsProcessorActivityPresenter(view, repository, ioScheduler, uiScheduler, new DisposableManager());
    }

    /**
     * Yields a new DisposableManager per call for other injection sites in this graph. It is never
     * the presenter's instance, since presenter() constructs its own.
     */
    @Provides
    DisposableManager disposableManager() {
        return new DisposableManager();
    }

}
