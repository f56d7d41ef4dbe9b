/*
 * Registers the injector for ShippingAddressCheckoutActivity. Its subcomponent installs an
 * activity module, two fragment-provider modules and a data module, the most of any subcomponent
 * in these registrations. Injection of the activity looks up its class in the factory map, creates
 * a new subcomponent and fills the activity from those modules and the parent graph.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.shippingaddresscheckout.data.di.ShippingAddressCheckoutDataModule;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutActivityModule;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutListFragmentProvider;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutNewFragmentProvider;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildShippingAddressCheckoutActivity.ShippingAddressCheckoutActivitySubcomponent.class)
public abstract class ActivityModule_BuildShippingAddressCheckoutActivity {
    private ActivityModule_BuildShippingAddressCheckoutActivity(){}

    /**
     * The map entry stores the generated factory itself, so every injection of
     * ShippingAddressCheckoutActivity starts a new subcomponent rather than reusing an earlier
     * one.
     */
    @Binds
    @ClassKey(ShippingAddressCheckoutActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShippingAddressCheckoutActivitySubcomponent.Factory builder
    );

    /**
     * The Factory declared inline on the interface line is the type bound above. Scoped bindings
     * from the four modules live once per subcomponent and are not shared with
     * ShippingAddressActivity's graph.
     */
    @PerActivity
    @Subcomponent(modules = {
            ShippingAddressCheckoutActivityModule.class,
            ShippingAddressCheckoutListFragmentProvider.class,
            ShippingAddressCheckoutNewFragmentProvider.class,
            ShippingAddressCheckoutDataModule.class
    })
    public interface ShippingAddressCheckoutActivitySubcomponent extends AndroidInjector<ShippingAddressCheckoutActivity>{ @Subcomponent.Factory interface Factory extends AndroidInjector.Factory<ShippingAddressCheckoutActivity>{}}
}
