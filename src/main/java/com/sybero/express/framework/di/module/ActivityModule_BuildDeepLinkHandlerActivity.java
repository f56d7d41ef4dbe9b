/*
 * Makes DeepLinkHandlerActivity injectable by class lookup through a factory for its child
 * component in the Dagger-Android map. The child installs DeeplinkHandlerModule and
 * DeepLinkDataModule together with CampaignLandingDataModule.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.campaignlanding.data.di.CampaignLandingDataModule;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule;
import com.sybero.express.deeplink.presentation.di.DeeplinkHandlerModule;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.framework.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildDeepLinkHandlerActivity.DeepLinkHandlerActivitySubcomponent.class)
public abstract class ActivityModule_BuildDeepLinkHandlerActivity {
    private ActivityModule_BuildDeepLinkHandlerActivity() {
    }

    @Binds
    @ClassKey(DeepLinkHandlerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeepLinkHandlerActivitySubcomponent.Factory builder);

    /**
     * CampaignLandingDataModule is also installed in the campaign landing activity's subcomponent.
     * Sibling subcomponents share nothing they declare themselves, so each child gets its own copy
     * of those bindings.
     */
    @PerActivity
    @Subcomponent(modules = {DeeplinkHandlerModule.class, CampaignLandingDataModule.class, DeepLinkDataModule.class})
    public interface DeepLinkHandlerActivitySubcomponent extends AndroidInjector<DeepLinkHandlerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeepLinkHandlerActivity> {}
    }
}
