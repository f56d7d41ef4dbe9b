/*
 * Registers FindYourFitActivity's injector factory under its class in the Dagger-Android factory
 * map. The resulting child component adds FindYourFitActivityModule and FindYourFitDataModule to
 * everything the parent provides.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.findyourfit.data.di.FindYourFitDataModule;
import com.sybero.express.findyourfit.presentation.FindYourFitActivity;
import com.sybero.express.findyourfit.presentation.view.FindYourFitActivityModule;
import com.sybero.express.framework.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildFindYourFitActivity.FindYourFitActivitySubcomponent.class)
public abstract class ActivityModule_BuildFindYourFitActivity {
    private ActivityModule_BuildFindYourFitActivity() {
    }

    /**
     * At injection time the activity's runtime class is looked up in this map. Without this entry,
     * injecting the activity through the dispatching injector would fail for lack of a factory.
     */
    @Binds
    @ClassKey(FindYourFitActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FindYourFitActivitySubcomponent.Factory builder);

    /**
     * This subcomponent is the child of another component.
     * Now we can use the AndroidInjector.Factory
     */
    @PerActivity
    @Subcomponent(modules = {FindYourFitActivityModule.class, FindYourFitDataModule.class})
    public interface FindYourFitActivitySubcomponent extends AndroidInjector<FindYourFitActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FindYourFitActivity> {
        }
    }
}
