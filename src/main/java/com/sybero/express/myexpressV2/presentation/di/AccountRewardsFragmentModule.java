/*
 * Dagger module that supplies the rewards fragment and its presenter. Dagger resolves view()
 * first, which hands back the injected AccountRewardsFragment typed as
 * MyExpressActivityContract.View. It then feeds that view into presenter(), together with the
 * repository, two qualified schedulers and the current ExpressUser, to build a
 * MyExpressActivityPresenter.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.myexpressV2.presentation.MyExpressActivityContract;
import com.sybero.express.myexpressV2.presentation.presenter.MyExpressActivityPresenter;
import com.sybero.express.myexpressV2.presentation.view.AccountRewardsFragment;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class AccountRewardsFragmentModule {

    /**
     * Returns the very fragment being injected, so the presenter calls back into that same
     * instance.
     */
    @Provides
    MyExpressActivityContract.View view(AccountRewardsFragment activity) {
        return activity;
    }

    @Provides
    MyExpressActivityContract.Presenter presenter(
        MyExpressActivityContract.View view,
        MyExpressRepository myExpressRepository,
        @RunOn(SchedulerType.COMPUTATION) Scheduler computationScheduler,
        @RunOn(SchedulerType.UI) Scheduler uiScheduler,
        ExpressUser expressUser) {
        // A new DisposableManager is created on every call rather than injected, so each presenter
        // gets its own subscription container.
        return new MyExpressActivityPresenter(
            view,
            myExpressRepository,
            computationScheduler,
            uiScheduler,
            new DisposableManager(),
            expressUser);
    }
}
