/*
 * Registers the injector for SearchActivity. Its subcomponent adds only the category fragment
 * provider and is reached through the class-keyed factory map.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.shop.category.presentation.di.CategoryFragmentProvider;
import com.sybero.express.shop.category.presentation.view.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityModule_BuildSearchActivity {

    private ActivityModule_BuildSearchActivity() {
    }

    /**
     * Keying by SearchActivity means only instances of exactly that class resolve to this
     * subcomponent.
     */
    @Binds
    @ClassKey(SearchActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchActivitySubcomponent.Factory builder
    );

    /**
     * CategoryFragmentProvider is the only module added, so everything else SearchActivity needs
     * must come from the parent graph.
     */
    @PerActivity
    @Subcomponent(modules = {CategoryFragmentProvider.class})
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SearchActivity> {}

    }

}
