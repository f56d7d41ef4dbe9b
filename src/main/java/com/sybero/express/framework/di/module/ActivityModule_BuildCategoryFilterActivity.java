/*
 * Lets CategoryFilterActivity be injected by class lookup: its subcomponent factory goes into the
 * Dagger-Android factory map, and the subcomponent installs only CategoryFilterFragmentProvider.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.shop.category.presentation.di.CategoryFilterFragmentProvider;
import com.sybero.express.shop.category.presentation.view.CategoryFilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildCategoryFilterActivity.CategoryFilterActivitySubcomponent.class)
public abstract class ActivityModule_BuildCategoryFilterActivity {
    /**
     * Never instantiated, since Dagger reads only the annotations and the one method is abstract,
     * so no instance is needed.
     */
    private ActivityModule_BuildCategoryFilterActivity() {
    }

    @Binds
    @ClassKey(CategoryFilterActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CategoryFilterActivitySubcomponent.Factory builder);

    /**
     * This subcomponent is the child of another component.
     * Now we can use the AndroidInjector.Factory
     */
    @PerActivity
    @Subcomponent(modules = CategoryFilterFragmentProvider.class)
    public interface CategoryFilterActivitySubcomponent extends AndroidInjector<CategoryFilterActivity> {
        /**
         * Dagger generates the implementation; create takes the activity instance and returns the
         * injector that fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoryFilterActivity> {}
    }
}
