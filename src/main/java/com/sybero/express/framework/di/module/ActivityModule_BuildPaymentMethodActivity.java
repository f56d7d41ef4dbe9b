/*
 * Hooks PaymentMethodActivity into class-keyed injection. Each injection creates a subcomponent
 * built from the payment-method presentation and data modules, which also sees the parent's
 * bindings.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.paymentmethod.data.di.PaymentMethodDataModule;
import com.sybero.express.paymentmethod.presentation.di.PaymentMethodPresentationModule;
import com.sybero.express.paymentmethod.presentation.view.PaymentMethodActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildPaymentMethodActivity.PaymentMethodActivitySubcomponent.class)
public abstract class ActivityModule_BuildPaymentMethodActivity {
    private ActivityModule_BuildPaymentMethodActivity() {
    }

    /**
     * Dagger reports a compile error if two entries in the same map share this class key, so each
     * activity may be registered once.
     */
    @Binds
    @ClassKey(PaymentMethodActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentMethodActivitySubcomponent.Factory builder
    );

    @PerActivity
    @Subcomponent(modules = {
            PaymentMethodPresentationModule.class,
            PaymentMethodDataModule.class
    })
    public interface PaymentMethodActivitySubcomponent extends AndroidInjector<PaymentMethodActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PaymentMethodActivity>{}
    }
}
