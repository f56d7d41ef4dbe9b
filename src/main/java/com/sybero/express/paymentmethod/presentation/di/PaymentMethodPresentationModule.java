/*
 * Dagger module that wires the payment method screen. The injected PaymentMethodActivity serves as
 * the View. The presenter is built from that view, the repository, a DisposableManager, the UI
 * scheduler, the current user and the app config.
 */
package com.sybero.express.paymentmethod.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.paymentmethod.data.repository.PaymentMethodRepository;
import com.sybero.express.paymentmethod.presentation.PaymentMethodContract;
import com.sybero.express.paymentmethod.presentation.presenter.PaymentMethodPresenter;
import com.sybero.express.paymentmethod.presentation.view.PaymentMethodActivity;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class PaymentMethodPresentationModule {

    /**
     * Not scoped, so every request makes a new DisposableManager.
     */
    @Provides
    DisposableManager disposableManager() { return new DisposableManager(); }

    /**
     * The RunOn qualifier picks the Scheduler bound under SchedulerType.UI, since the Scheduler
     * type alone cannot tell several Scheduler bindings apart.
     */
    @Provides
    PaymentMethodContract.Presenter presenter(final PaymentMethodContract.View view, final PaymentMethodRepository repository, final DisposableManager disposableManager, @RunOn(SchedulerType.UI) final Scheduler uiScheduler, final ExpressUser user, final ExpressAppConfig appConfig) {
        return new PaymentMethodPresenter(view, repository, disposableManager, uiScheduler, user, appConfig);
    }

    /**
     * Binds View to the activity itself, so the presenter calls back into that same activity.
     */
    @Provides
    PaymentMethodContract.View view(final PaymentMethodActivity activity) { return activity; }
}
