/*
 * Makes CategoryActivity injectable through Dagger-Android by filing a child-component factory
 * under the activity's class. That child adds CategoryActivityModule and CategoryFragmentProvider
 * on top of the parent's bindings.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.shop.category.presentation.di.CategoryActivityModule;
import com.sybero.express.shop.category.presentation.di.CategoryFragmentProvider;
import com.sybero.express.shop.category.presentation.view.CategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that includes this module, and
 * that is what makes its Factory available to the binding below.
 */
@Module(subcomponents = ActivityModule_BuildCategoryActivity.CategoryActivitySubcomponent.class)
public abstract class ActivityModule_BuildCategoryActivity {
    private ActivityModule_BuildCategoryActivity() {
    }

    @Binds
    @ClassKey(CategoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityModule_BuildCategoryActivity.CategoryActivitySubcomponent.Factory builder);

    /**
     * This subcomponent is the child of another component.
     * Now we can use the AndroidInjector.Factory
     */
    @PerActivity
    @Subcomponent(modules = {CategoryActivityModule.class, CategoryFragmentProvider.class})
    public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoryActivity> {}
    }
}
