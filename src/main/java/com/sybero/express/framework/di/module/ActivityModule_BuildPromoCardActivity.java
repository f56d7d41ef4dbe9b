/*
 * Registers the injector for PromoCardActivity. The subcomponent adds just the promo-card fragment
 * provider, and the class-keyed map routes injection to it.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.framework.promocard.presentation.di.PromoCardFragmentProvider;
import com.sybero.express.framework.promocard.presentation.view.PromoCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildPromoCardActivity.PromoCardActivitySubcomponent.class)
public abstract class ActivityModule_BuildPromoCardActivity {
    private ActivityModule_BuildPromoCardActivity() {
    }

    @Binds
    @ClassKey(PromoCardActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PromoCardActivitySubcomponent.Factory builder
    );

    /**
     * Only PromoCardFragmentProvider is added, so every other dependency of PromoCardActivity has
     * to come from the parent component.
     */
    @PerActivity
    @Subcomponent(modules = { PromoCardFragmentProvider.class })
    public interface PromoCardActivitySubcomponent extends AndroidInjector<PromoCardActivity>{
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PromoCardActivity>{}
    }
}
