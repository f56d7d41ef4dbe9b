/*
 * Registers the injector for ResetPasswordActivity. The subcomponent installs an activity module,
 * a data module and a fragment provider, all imported from the reset-password data.di package.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.resetpassword.data.di.ResetPasswordActivityModule;
import com.sybero.express.resetpassword.data.di.ResetPasswordDataModule;
import com.sybero.express.resetpassword.data.di.ResetPasswordFragmentProvider;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityModule_BuildResetPasswordActivity {
    private ActivityModule_BuildResetPasswordActivity(){}

    /**
     * Injecting ResetPasswordActivity resolves through this entry; without it, injection of that
     * class fails at run time.
     */
    @Binds
    @ClassKey(ResetPasswordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ResetPasswordActivitySubcomponent.Factory builder
    );

    /**
     * The Factory declared inline on the interface line is the type bound above. Dagger implements
     * it, and its create call passes in the ResetPasswordActivity instance.
     */
    @PerActivity
    @Subcomponent(modules = {
            ResetPasswordActivityModule.class,
            ResetPasswordDataModule.class,
            ResetPasswordFragmentProvider.class
    })
    public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity>{ @Subcomponent.Factory interface Factory extends AndroidInjector.Factory<ResetPasswordActivity>{}}
}
