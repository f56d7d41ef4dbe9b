/*
 * Registers DeliveryMethodsActivityV2 with Dagger-Android: the activity class keys a factory for a
 * child component with DeliveryMethodsModule, DeliveryMethodsDataModule and
 * FindInStoreFragmentProvider.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.deliverymethods.data.di.DeliveryMethodsDataModule;
import com.sybero.express.deliverymethods.presentation.di.DeliveryMethodsModule;
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2;
import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentProvider;
import com.sybero.express.framework.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildDeliveryMethodsActivityRefactor.DeliveryMethodsActivityV2Subcomponent.class)
public abstract class ActivityModule_BuildDeliveryMethodsActivityRefactor {
    private ActivityModule_BuildDeliveryMethodsActivityRefactor() {
    }

    /**
     * The map key is DeliveryMethodsActivityV2 itself, so only that exact class is injected
     * through this entry. A duplicate key in the same map stops the build.
     */
    @Binds
    @ClassKey(DeliveryMethodsActivityV2.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeliveryMethodsActivityV2Subcomponent.Factory builder);

    /**
     * This subcomponent is the child of another component.
     * Now we can use the AndroidInjector.Factory
     */
    @PerActivity
    @Subcomponent(modules = {DeliveryMethodsModule.class, DeliveryMethodsDataModule.class, FindInStoreFragmentProvider.class})
    public interface DeliveryMethodsActivityV2Subcomponent extends AndroidInjector<DeliveryMethodsActivityV2> {
        // Generated by Dagger; each create call builds a fresh subcomponent for one activity
        // instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeliveryMethodsActivityV2> {
        }
    }
}
