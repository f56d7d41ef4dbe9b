/*
 * Dagger module wiring the add/edit payment screen. It exposes PaymentCrCaActivity as the
 * contract's View and supplies a new DisposableManager. It builds PaymentCrCaPresenter from these,
 * the repository and two schedulers chosen by their RunOn qualifiers.
 */
package com.sybero.express.payments.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.payments.data.repository.PaymentCrCaRepository;
import com.sybero.express.payments.presentation.PaymentCrCaContract;
import com.sybero.express.payments.presentation.presenter.PaymentCrCaPresenter;
import com.sybero.express.payments.presentation.view.PaymentCrCaActivity;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class PaymentCrCaModule {

    /**
     * Both schedulers share the Scheduler type and differ only by their RunOn qualifier, so
     * swapping the annotations would still compile but would run the work on the other scheduler.
     */
    @Provides
    PaymentCrCaPresenter providesPresenter(
            PaymentCrCaContract.View view,
            PaymentCrCaRepository repository,
            @RunOn(SchedulerType.COMPUTATION) Scheduler computationScheduler,
            @RunOn(SchedulerType.UI) Scheduler uiScheduler,
            DisposableManager disposableManager){
        return new PaymentCrCaPresenter(view, repository, computationScheduler, uiScheduler, disposableManager);
    }

    /**
     * Unscoped, so every request for a DisposableManager through this module creates a new
     * instance.
     */
    @Provides
    DisposableManager provideDisposableManager(){
        return new DisposableManager();
    }

    /**
     * Binds the activity itself as the View, so the presenter's callbacks land on that same
     * activity.
     */
    @Provides
    PaymentCrCaContract.View providesView( PaymentCrCaActivity activity){
        return activity;
    }

}
