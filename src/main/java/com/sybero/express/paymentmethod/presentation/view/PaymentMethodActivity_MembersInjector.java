/*
 * Dagger members injector that fills the presenter and expressUser fields of a
 * PaymentMethodActivity from two providers. injectMembers takes one value from each provider and
 * assigns it through the static setters, which can also be called directly with ready-made values.
 */
package com.sybero.express.paymentmethod.presentation.view;

import com.sybero.express.model.ExpressUser;
import com.sybero.express.paymentmethod.presentation.PaymentMethodContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodActivity_MembersInjector implements MembersInjector<PaymentMethodActivity> {
    private final javax.inject.Provider<PaymentMethodContract.Presenter> presenterProvider;

    private final javax.inject.Provider<ExpressUser> expressUserProvider;

    public PaymentMethodActivity_MembersInjector(
            javax.inject.Provider<PaymentMethodContract.Presenter> presenterProvider,
            javax.inject.Provider<ExpressUser> expressUserProvider
    ) {
        this.presenterProvider = presenterProvider;
        this.expressUserProvider = expressUserProvider;
    }

    /**
     * Factory used in place of the constructor; it only stores the two providers.
     */
    public static MembersInjector<PaymentMethodActivity> create(javax.inject.Provider<PaymentMethodContract.Presenter> presenterProvider, javax.inject.Provider<ExpressUser> expressUserProvider) {
        return new PaymentMethodActivity_MembersInjector(presenterProvider, expressUserProvider);
    }

    @Override
    public void injectMembers(PaymentMethodActivity instance) {
        // Each call asks the providers again, so whether activities share an instance depends on
        // how those providers are bound.
        injectPresenter(instance, presenterProvider.get());
        injectExpressUser(instance, expressUserProvider.get());
    }


    /**
     * Assigns the field directly, which requires it to be visible from this package.
     */
    public static void injectPresenter(PaymentMethodActivity instance, PaymentMethodContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectExpressUser(PaymentMethodActivity instance, ExpressUser expressUser) {
        instance.expressUser = expressUser;
    }
}
