/*
 * Activity-level wiring for the FAQ screen: the activity itself serves as the view, and the
 * presenter is assembled from that view, the repository, the UI-qualified scheduler and a
 * disposable manager.
 */
package com.sybero.express.marketplacefaq.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.marketplacefaq.data.repository.MarketplaceFAQRepository;
import com.sybero.express.marketplacefaq.presentation.MarketplaceFAQContract;
import com.sybero.express.marketplacefaq.presentation.presenter.MarketplaceFAQPresenter;
import com.sybero.express.marketplacefaq.presentation.view.MarketplaceFAQActivity;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class MarketplaceFAQActivityModule {
    /**
     * No new object: the same activity instance is returned as the view.
     */
    @Provides
    MarketplaceFAQContract.View provideView(MarketplaceFAQActivity activity) {
        return activity;
    }

    /**
     * Only a scheduler bound under the UI qualifier can satisfy mainScheduler.
     */
    @Provides
    MarketplaceFAQContract.Presenter providePresenter(MarketplaceFAQContract.View view,
                                            MarketplaceFAQRepository repository,
                                            @RunOn(SchedulerType.UI) Scheduler mainScheduler,
                                            DisposableManager disposableManager) {
        return new MarketplaceFAQPresenter(view, repository, mainScheduler, disposableManager);
    }

    /**
     * Unscoped and constructed per call, so each presenter gets a manager of its own.
     */
    @Provides
    DisposableManager provideDisposableManager() {
        return new DisposableManager();
    }
}
