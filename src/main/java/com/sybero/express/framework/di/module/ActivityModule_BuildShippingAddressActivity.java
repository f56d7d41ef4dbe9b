/*
 * Registers the injector for ShippingAddressActivity. The subcomponent installs two
 * fragment-provider modules and no data module, and its factory goes into the class-keyed map.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.shippingaddress.presentation.di.AddShippingAddressFragmentProvider;
import com.sybero.express.shippingaddress.presentation.di.ShippingAddressListFragmentProvider;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildShippingAddressActivity.ShippingAddressActivitySubcomponent.class)
public abstract class ActivityModule_BuildShippingAddressActivity {

    private ActivityModule_BuildShippingAddressActivity() {
    }

    /**
     * Dagger reports a compile error if another module adds a second entry under
     * ShippingAddressActivity to this map.
     */
    @Binds
    @ClassKey(ShippingAddressActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShippingAddressActivitySubcomponent.Factory builder);

    /**
     * These two providers are the only modules added here. The checkout variant of this screen
     * uses a separate subcomponent with its own data module.
     */
    @PerActivity
    @Subcomponent(modules = {
            AddShippingAddressFragmentProvider.class,
            ShippingAddressListFragmentProvider.class
    })
    public interface ShippingAddressActivitySubcomponent extends AndroidInjector<ShippingAddressActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShippingAddressActivity>{}
    }

}
