/*
 * Declares a Dagger subcomponent that injects OrderConfirmationActivity and adds its factory to
 * the class-keyed map of injector factories. When that activity is injected, its class is looked
 * up in the map. The factory found there creates a new subcomponent, which fills the activity from
 * the three listed modules and from whatever the parent component exposes.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.checkoutv2.data.di.OrderConfirmationDataModule;
import com.sybero.express.checkoutv2.presentation.di.OrderConfirmationModule;
import com.sybero.express.checkoutv2.presentation.view.OrderConfirmationActivity;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule;
import com.sybero.express.framework.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildOrderConfirmationActivity.OrderConfirmationActivitySubcomponent.class)
public abstract class ActivityModule_BuildOrderConfirmationActivity {

    private ActivityModule_BuildOrderConfirmationActivity() {
    }

    /**
     * The map entry under this class key is what makes the activity injectable; injecting an
     * activity whose class has no entry fails at run time with an IllegalArgumentException.
     */
    @Binds
    @ClassKey(OrderConfirmationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderConfirmationActivitySubcomponent.Factory builder
    );

    @PerActivity
    @Subcomponent(modules = {
            OrderConfirmationModule.class,
            OrderConfirmationDataModule.class,
            DeepLinkDataModule.class
    })
    public interface OrderConfirmationActivitySubcomponent extends AndroidInjector<OrderConfirmationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderConfirmationActivity> {}
    }

}
