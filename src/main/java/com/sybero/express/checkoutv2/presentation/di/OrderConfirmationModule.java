/*
 * Tells the dependency graph how to build the order confirmation screen's presenter, its view and
 * a DisposableManager. The view binding hands back the injected OrderConfirmationActivity itself.
 * The presenter method receives everything else as parameters, including the IO and UI schedulers
 * selected by their RunOn qualifiers.
 */
package com.sybero.express.checkoutv2.presentation.di;

import com.sybero.express.checkoutv2.data.repository.OrderConfirmationRepository;
import com.sybero.express.checkoutv2.presentation.OrderConfirmationContract;
import com.sybero.express.checkoutv2.presentation.presenter.OrderConfirmationPresenter;
import com.sybero.express.checkoutv2.presentation.view.OrderConfirmationActivity;
import com.sybero.express.deeplink.data.repository.DeepLinkRepository;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ExpressUser;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class OrderConfirmationModule {

    /**
     * Carries no scope annotation, so each injection request creates a fresh DisposableManager.
     */
    @Provides
    DisposableManager provideDisposableManager() {
        return new DisposableManager();
    }

    @Provides
    OrderConfirmationContract.Presenter presenter (OrderConfirmationContract.View view,
                                                   OrderConfirmationRepository repository,
                                                   DeepLinkRepository deepLinkRepository,
                                                   DisposableManager disposableManager,
                                                   ExpressUser expressUser,
                                                   @RunOn(SchedulerType.IO) Scheduler ioScheduler,
                                                   @RunOn(SchedulerType.UI) Scheduler uiScheduler) {

        // The constructor's argument order differs from this method's parameter order, because the
        // schedulers come before the DisposableManager and the user. Keep the constructor's order
        // when editing.
        return new OrderConfirmationPresenter(view, repository, deepLinkRepository, ioScheduler,
                uiScheduler, disposableManager, expressUser);
    }

    /**
     * Binds the contract's View to the activity, so the presenter drives whichever
     * OrderConfirmationActivity the graph supplies.
     */
    @Provides
    OrderConfirmationContract.View view(OrderConfirmationActivity activity) {
        return activity;
    }


}
