/*
 * Supplies the checkout screen's presenter and its helpers to Dagger. The activity is bound as the
 * view, and the presenter is built from that view, the checkout repository, two qualified
 * schedulers and the helper objects declared here. No provider method carries a scope annotation,
 * so each injection request calls the method again and gets a new instance.
 */
package com.sybero.express.checkoutv2.presentation.di;

import com.sybero.express.checkoutv2.data.repository.CheckoutRepository;
import com.sybero.express.checkoutv2.presentation.presenter.CheckoutPresenter;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.framework.utils.StringResource;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.paymentmethod.data.repository.PaymentMethodRepository;
import com.sybero.express.retailapievents.domain.usecases.WriteNativeRetailEvensUseCase;
import com.sybero.express.shop.freeShippingThreshold.domain.usecases.FreeShippingThresholdUseCase;

import dagger.Provides;

import io.reactivex.Scheduler;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@dagger.Module
public class CheckoutActivityModule {
    @Provides
    DisposableManager provideDisposableManager() {
        return new DisposableManager();
    }

    @Provides
    CoroutineScope providesCoroutinesScope(){
        // MainScope gives a scope on the main dispatcher with a supervisor job; nothing here
        // cancels it, so whoever receives it owns cancelling it.
        return CoroutineScopeKt.MainScope();
    }

    @Provides
    WriteNativeRetailEvensUseCase writeNativeRetailEvensUseCase(){
        return new WriteNativeRetailEvensUseCase();
    }

    @Provides
    FreeShippingThresholdUseCase freeShippingThresholdUseCase(){
        return new FreeShippingThresholdUseCase();
    }

    @Provides
    CheckoutContract.Presenter presenter(
        CheckoutContract.View view,
        CheckoutRepository repository,
        @RunOn(SchedulerType.UI) Scheduler uiScheduler,
        DisposableManager manager,
        ExpressUser user,
        StringResource stringResource,
        @RunOn(SchedulerType.IO) Scheduler ioScheduler,
        PaymentMethodRepository paymentMethodRepository,
        CoroutineScope scope,
        WriteNativeRetailEvensUseCase writeNativeRetailEvensUseCase,
        FreeShippingThresholdUseCase freeShippingThresholdUseCase
    ) {
        // CheckoutPresenter takes ioScheduler fourth, before manager, while this method declares
        // it after stringResource; both schedulers share the type Scheduler, so a misplaced
        // argument still compiles but runs work on the wrong thread.
        return new CheckoutPresenter(
            view,
            repository,
            uiScheduler,
            ioScheduler,
            manager,
            user,
            stringResource,
            paymentMethodRepository,
            scope,
            writeNativeRetailEvensUseCase,
            freeShippingThresholdUseCase
        );
    }

    @Provides
    CheckoutContract.View view(CheckoutActivity activity) {
        // The activity itself implements the view contract, so the same object is returned.
        return activity;
    }
}
