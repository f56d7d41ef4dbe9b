/*
 * Dagger module that hands out the view it was built with and a new DisposableManager for each
 * injection.
 */
package com.sybero.express.paymentmethod.presentation.di;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.paymentmethod.presentation.PaymentMethodContract;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentMethodModule {

    private final PaymentMethodContract.View view;

    public PaymentMethodModule(PaymentMethodContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public PaymentMethodContract.View provideView() {
        return view;
    }

    /**
     * Unscoped, so each injection point gets its own DisposableManager.
     */
    @Provides
    DisposableManager disposableManager() {
        return new DisposableManager();
    }
}
