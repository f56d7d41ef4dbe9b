/*
 * Fills the user and presenter fields of OrderConfirmationActivity from Dagger providers.
 * injectMembers takes one value from each provider, user first and then presenter, and writes it
 * through static helpers that can also set a single field directly. create is a factory that does
 * the same thing as the constructor. The helpers assign the fields directly, so those fields must
 * be visible from this package.
 */
package com.sybero.express.checkoutv2.presentation.view;

import com.sybero.express.checkoutv2.presentation.OrderConfirmationContract;
import com.sybero.express.model.ExpressUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationActivity_MembersInjector implements MembersInjector<OrderConfirmationActivity> {
    private final Provider<ExpressUser> expressUserProvider;
    private final Provider<OrderConfirmationContract.Presenter> presenterProvider;

    public OrderConfirmationActivity_MembersInjector(Provider<ExpressUser> expressUserProvider, Provider<OrderConfirmationContract.Presenter> presenterProvider) {
        this.expressUserProvider = expressUserProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OrderConfirmationActivity instance) {
        // get() is called on every injection, so each activity receives whatever the provider's
        // binding supplies at that moment.
        injectExpressUser(instance, expressUserProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<OrderConfirmationActivity> create(Provider<ExpressUser> expressUserProvider, Provider<OrderConfirmationContract.Presenter> presenterProvider) {
        return new OrderConfirmationActivity_MembersInjector(expressUserProvider, presenterProvider);
    }

    public static void injectExpressUser(OrderConfirmationActivity instance, ExpressUser expressUser) {
        instance.expressUser = expressUser;
    }

    public static void injectPresenter(OrderConfirmationActivity instance, OrderConfirmationContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
