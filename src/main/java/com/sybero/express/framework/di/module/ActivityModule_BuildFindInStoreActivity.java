/*
 * Lets FindInStoreActivity be injected by Dagger-Android: its class keys a factory for a child
 * component that adds only FindInStoreFragmentProvider.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentProvider;
import com.sybero.express.findinstore.presentation.view.FindInStoreActivity;
import com.sybero.express.framework.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it as a child of whichever component includes this
 * module. The same fragment provider is also installed in the delivery methods subcomponent, and
 * each child keeps its own bindings.
 */
@Module(subcomponents = ActivityModule_BuildFindInStoreActivity.FindInStoreActivitySubcomponent.class)
public abstract class ActivityModule_BuildFindInStoreActivity {
    private ActivityModule_BuildFindInStoreActivity() {
    }

    @Binds
    @ClassKey(FindInStoreActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FindInStoreActivitySubcomponent.Factory builder);

    /**
     * This subcomponent is the child of another component.
     * Now we can use the AndroidInjector.Factory
     */
    @PerActivity
    @Subcomponent(modules = {FindInStoreFragmentProvider.class})
    public interface FindInStoreActivitySubcomponent extends AndroidInjector<FindInStoreActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FindInStoreActivity> {
        }
    }
}
