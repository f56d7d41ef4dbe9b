/*
 * Registers injection for PurchasesActivity. Its subcomponent combines the purchases presentation
 * and data modules, and its factory is stored in the class-keyed map.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.purchases.data.di.PurchasesDataModule;
import com.sybero.express.purchases.presentation.di.PurchasesModule;
import com.sybero.express.purchases.presentation.view.PurchasesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildPurchasesActivity.PurchasesActivitySubcomponent.class)
public abstract class ActivityModule_BuildPurchasesActivity {

    /**
     * Private so the module is never instantiated; all of its bindings are abstract.
     */
    private ActivityModule_BuildPurchasesActivity(){
    }

    @Binds
    @ClassKey(PurchasesActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PurchasesActivitySubcomponent.Factory builder
    );

    @PerActivity
    @Subcomponent(modules = {
            PurchasesModule.class,
            PurchasesDataModule.class
    })
    public interface PurchasesActivitySubcomponent extends AndroidInjector<PurchasesActivity> {

        // Dagger generates this factory; its create call receives the PurchasesActivity being
        // injected and exposes it to the listed modules.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PurchasesActivity> {}
    }
}
