/*
 * Dagger module for the payment list screen. It binds PaymentListActivity as the contract's View
 * and creates a DisposableManager. It builds PaymentListPresenter from these, the list repository
 * and the computation and UI schedulers picked by RunOn.
 */
package com.sybero.express.payments.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.payments.data.repository.PaymentListRepository;
import com.sybero.express.payments.presentation.PaymentListContract;
import com.sybero.express.payments.presentation.presenter.PaymentListPresenter;
import com.sybero.express.payments.presentation.view.PaymentListActivity;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class PaymentListModule {

    /**
     * The two Scheduler parameters are distinguished only by their qualifiers; their order must
     * match the PaymentListPresenter constructor, which takes computation before UI.
     */
    @Provides
    PaymentListPresenter providePresenter(
            PaymentListContract.View view,
            PaymentListRepository repository,
            @RunOn(SchedulerType.COMPUTATION) Scheduler computationScheduler,
            @RunOn(SchedulerType.UI) Scheduler uiScheduler,
            DisposableManager disposableManager){
        return new PaymentListPresenter(view, repository, computationScheduler, uiScheduler, disposableManager);
    }

    /**
     * Returns the activity unchanged, so the presenter's view callbacks reach that activity
     * instance.
     */
    @Provides
    PaymentListContract.View provideView( PaymentListActivity activity){
        return activity;
    }

    /**
     * Carries no scope annotation, so each request through this module gets its own new manager.
     */
    @Provides
    DisposableManager provideDisposableManager(){
        return new DisposableManager();
    }

}
