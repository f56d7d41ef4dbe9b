/*
 * Connects MarketplaceFAQActivity to Dagger-Android: the activity class keys a factory for a child
 * component that installs MarketplaceFAQActivityModule and MarketplaceFAQDataModule over the
 * parent's bindings.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.marketplacefaq.data.di.MarketplaceFAQDataModule;
import com.sybero.express.marketplacefaq.presentation.di.MarketplaceFAQActivityModule;
import com.sybero.express.marketplacefaq.presentation.view.MarketplaceFAQActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Braces around a single class mean the same as the bare class used in the sibling modules; either
 * form declares this subcomponent as a child of the including component.
 */
@Module(subcomponents = {ActivityModule_BuildMarketplaceFAQActivity.MarketplaceFAQActivitySubcomponent.class})
public abstract class ActivityModule_BuildMarketplaceFAQActivity {
    private ActivityModule_BuildMarketplaceFAQActivity() {
    }

    @Binds
    @ClassKey(MarketplaceFAQActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MarketplaceFAQActivitySubcomponent.Factory builder);

    /**
     * This subcomponent is the child of another component.
     * Now we can use the AndroidInjector.Factory
     */
    @PerActivity
    @Subcomponent(modules = {MarketplaceFAQActivityModule.class, MarketplaceFAQDataModule.class})
    public interface MarketplaceFAQActivitySubcomponent extends AndroidInjector<MarketplaceFAQActivity> {
        // Generated by Dagger; a new subcomponent is built for each activity passed to create.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketplaceFAQActivity> {
        }
    }
}
