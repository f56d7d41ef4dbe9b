/*
 * Registers the injector for RewardsProcessorActivity. Each injection creates a subcomponent from
 * the rewards-processor activity module and the MyExpress data module, found through the
 * class-keyed map.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule;
import com.sybero.express.myexpressV2.presentation.di.RewardsProcessorActivityModule;
import com.sybero.express.myexpressV2.presentation.view.RewardsProcessorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildRewardsProcessorActivity.RewardsProcessorActivitySubcomponent.class)
public abstract class ActivityModule_BuildRewardsProcessorActivity {

    private ActivityModule_BuildRewardsProcessorActivity() {
    }

    /**
     * The parameter name has no effect; only its type selects which factory is stored under this
     * key.
     */
    @Binds
    @ClassKey(RewardsProcessorActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsProcessorActivitySubcomponent.Factory factory);

    /**
     * MyExpressDataModule's scoped bindings are created once per subcomponent here, so each
     * injected RewardsProcessorActivity gets its own copies.
     */
    @PerActivity
    @Subcomponent(modules = {
            RewardsProcessorActivityModule.class,
            MyExpressDataModule.class
    })
    public interface RewardsProcessorActivitySubcomponent extends AndroidInjector<RewardsProcessorActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardsProcessorActivity> {}
    }
}
