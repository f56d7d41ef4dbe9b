/*
 * Registers ProfileActivityV2 under its own class key, separate from ProfileActivity. Its
 * subcomponent therefore pairs ProfileV2Module with the same ProfileDataModule.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.profile.data.di.ProfileDataModule;
import com.sybero.express.profile.presentation.di.ProfileV2Module;
import com.sybero.express.profile.presentation.view.ProfileActivityV2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildProfileActivityV2.ProfileActivityV2Subcomponent.class)
public abstract class ActivityModule_BuildProfileActivityV2 {
    private ActivityModule_BuildProfileActivityV2() {
    }

    /**
     * A distinct key is required because this map cannot hold ProfileActivity and
     * ProfileActivityV2 under one entry.
     */
    @Binds
    @ClassKey(ProfileActivityV2.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileActivityV2Subcomponent.Factory builder
    );

    /**
     * Swapping ProfileModule for ProfileV2Module is the only difference in module lists between
     * the two profile subcomponents.
     */
    @PerActivity
    @Subcomponent(modules = {
            ProfileV2Module.class,
            ProfileDataModule.class
    })
    public interface ProfileActivityV2Subcomponent extends AndroidInjector<ProfileActivityV2> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivityV2> {}
    }
}
