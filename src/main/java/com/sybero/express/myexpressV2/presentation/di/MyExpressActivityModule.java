/*
 * Dagger module that wires the rewards screen. The activity is exposed as the contract's View, and
 * the presenter is built from that view, the repository, the computation and UI schedulers and the
 * current user.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.myexpressV2.presentation.MyExpressActivityContract;
import com.sybero.express.myexpressV2.presentation.presenter.MyExpressActivityPresenter;
import com.sybero.express.myexpressV2.presentation.view.MyExpressActivityV2;

import dagger.Provides;

import io.reactivex.Scheduler;

@dagger.Module
public class MyExpressActivityModule {

    @Provides
    MyExpressActivityContract.Presenter presenter(MyExpressActivityContract.View view, MyExpressRepository repository,
                                                  @RunOn(SchedulerType.COMPUTATION) Scheduler computationScheduler,
                                                  @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                                  ExpressUser user){
        // A new DisposableManager is created for each presenter, so subscriptions tracked by one
        // presenter are not shared with another.
        return new MyExpressActivityPresenter(view, repository, computationScheduler, uiScheduler, new DisposableManager(), user);
    }

    /**
     * Binding the activity as the View lets the presenter provider above receive the same activity
     * instance that Dagger was given.
     */
    @Provides
    MyExpressActivityContract.View view(MyExpressActivityV2 activity) {
        return activity;
    }

}
