/*
 * Registers an injector factory for CampaignLandingActivity in the map Dagger-Android uses to look
 * activities up by class. The injector it creates is a child component that adds
 * CampaignLandingModule and CampaignLandingDataModule to the parent's bindings.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.campaignlanding.data.di.CampaignLandingDataModule;
import com.sybero.express.campaignlanding.presentation.di.CampaignLandingModule;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity;
import com.sybero.express.framework.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildCampaignLandingActivity.CampaignLandingActivitySubcomponent.class)
public abstract class ActivityModule_BuildCampaignLandingActivity {
    private ActivityModule_BuildCampaignLandingActivity() {
    }

    /**
     * The key is the exact activity class, so a subclass of CampaignLandingActivity finds no
     * entry. A second factory under the same key in one map fails the Dagger build.
     */
    @Binds
    @ClassKey(CampaignLandingActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CampaignLandingActivitySubcomponent.Factory builder);

    /**
     * This subcomponent is the child of another component.
     * Now we can use the AndroidInjector.Factory
     */
    @PerActivity
    @Subcomponent(modules = {CampaignLandingModule.class, CampaignLandingDataModule.class})
    public interface CampaignLandingActivitySubcomponent extends AndroidInjector<CampaignLandingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CampaignLandingActivity> {}
    }
}
