/*
 * Registers OffersActivity with Dagger-Android by mapping the activity class to a factory for a
 * child component that combines OffersActivityModule with MyExpressDataModule.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule;
import com.sybero.express.myexpressV2.presentation.di.OffersActivityModule;
import com.sybero.express.myexpressV2.presentation.view.OffersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildOffersActivity.OffersActivitySubcomponent.class)
public abstract class ActivityModule_BuildOffersActivity {
    private ActivityModule_BuildOffersActivity() {
    }

    /**
     * When injection runs for an OffersActivity, this map entry yields the factory. The factory
     * builds the subcomponent, which injects the activity's fields from its own modules and the
     * parent's.
     */
    @Binds
    @ClassKey(OffersActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OffersActivitySubcomponent.Factory builder);

    /**
     * This subcomponent is the child of another component.
     * Now we can use the AndroidInjector.Factory
     */
    @PerActivity
    @Subcomponent(modules = {OffersActivityModule.class, MyExpressDataModule.class})
    public interface OffersActivitySubcomponent extends AndroidInjector<OffersActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OffersActivity> {
        }
    }
}
