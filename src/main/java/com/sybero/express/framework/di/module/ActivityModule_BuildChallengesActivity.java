/*
 * Connects ChallengesActivity to Dagger-Android by mapping the activity's class to a factory for a
 * child component whose only added module is ChallengesFragmentProvider.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.challenges.ChallengesActivity;
import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.next.di.ChallengesFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildChallengesActivity.ChallengesActivitySubcomponent.class)
public abstract class ActivityModule_BuildChallengesActivity {
    private ActivityModule_BuildChallengesActivity() {
    }

    /**
     * With Binds no method body runs; Dagger just exposes the generated Factory as the map value.
     * The wildcard return type lets factories for different activity types share one map.
     */
    @Binds
    @ClassKey(ChallengesActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChallengesActivitySubcomponent.Factory builder);

    /**
     * This subcomponent is the child of another component.
     * Now we can use the AndroidInjector.Factory
     */
    @PerActivity
    @Subcomponent(modules = {ChallengesFragmentProvider.class})
    public interface ChallengesActivitySubcomponent extends AndroidInjector<ChallengesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChallengesActivity> {}
    }
}
