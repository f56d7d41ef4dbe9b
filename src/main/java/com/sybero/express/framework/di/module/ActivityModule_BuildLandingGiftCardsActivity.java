/*
 * Registers LandingGiftCardsActivity with Dagger-Android by mapping its class to a factory for a
 * child component that combines LandingGiftCardActivityModule with GiftCardsDataModule.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.giftcard.data.di.GiftCardsDataModule;
import com.sybero.express.giftcard.presentation.di.LandingGiftCardActivityModule;
import com.sybero.express.giftcard.presentation.view.LandingGiftCardsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildLandingGiftCardsActivity.LandingGiftCardsActivitySubcomponent.class)
public abstract class ActivityModule_BuildLandingGiftCardsActivity {
    private ActivityModule_BuildLandingGiftCardsActivity() {
    }

    /**
     * GiftCardsDataModule is also in the home card activation subcomponent. As siblings, the two
     * children each build their own objects from its bindings rather than sharing them between the
     * two activities.
     */
    @Binds
    @ClassKey(LandingGiftCardsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LandingGiftCardsActivitySubcomponent.Factory builder);

    /**
     * This subcomponent is the child of another component.
     * Now we can use the AndroidInjector.Factory
     */
    @PerActivity
    @Subcomponent(modules = {LandingGiftCardActivityModule.class, GiftCardsDataModule.class})
    public interface LandingGiftCardsActivitySubcomponent extends AndroidInjector<LandingGiftCardsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LandingGiftCardsActivity> {
        }
    }
}
