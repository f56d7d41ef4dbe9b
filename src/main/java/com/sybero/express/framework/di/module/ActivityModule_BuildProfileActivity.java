/*
 * Supplies the injector for ProfileActivity. Each injection builds a subcomponent from
 * ProfileModule and ProfileDataModule, reached through the class-keyed factory map.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.profile.data.di.ProfileDataModule;
import com.sybero.express.profile.presentation.di.ProfileModule;
import com.sybero.express.profile.presentation.view.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityModule_BuildProfileActivity {

    /**
     * Dagger needs no instance of this abstract module, and the private constructor keeps code
     * from creating one.
     */
    private ActivityModule_BuildProfileActivity() {
    }

    @Binds
    @ClassKey(ProfileActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileActivitySubcomponent.Factory builder
    );

    /**
     * ProfileDataModule is also installed in the ProfileActivityV2 subcomponent. Each subcomponent
     * gets its own scoped instances, so the two activities share none of them.
     */
    @PerActivity
    @Subcomponent(modules = {
            ProfileModule.class,
            ProfileDataModule.class
    })
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
    }
}
