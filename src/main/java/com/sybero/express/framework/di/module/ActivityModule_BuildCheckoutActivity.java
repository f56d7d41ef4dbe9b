/*
 * Registers CheckoutActivity's injector factory under its class in the Dagger-Android map. The
 * child component it creates combines CheckoutActivityModule and CheckoutDataModule with
 * PaymentMethodDataModule, on top of the parent's bindings.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.checkoutv2.data.di.CheckoutDataModule;
import com.sybero.express.checkoutv2.presentation.di.CheckoutActivityModule;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.paymentmethod.data.di.PaymentMethodDataModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildCheckoutActivity.CheckoutActivitySubcomponent.class)
public abstract class ActivityModule_BuildCheckoutActivity {
    private ActivityModule_BuildCheckoutActivity() {}

    @Binds
    @ClassKey(CheckoutActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutActivitySubcomponent.Factory builder);

    /**
     * These three modules are installed only in this child, so their bindings are not visible to
     * the parent or to sibling activity components.
     */
    @PerActivity
    @Subcomponent(modules = {CheckoutActivityModule.class, CheckoutDataModule.class, PaymentMethodDataModule.class})
    public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckoutActivity> {}
    }
}
