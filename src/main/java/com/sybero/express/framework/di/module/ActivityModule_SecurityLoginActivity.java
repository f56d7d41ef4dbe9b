package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.securitylogin.data.di.SecurityLoginDataModule;
import com.sybero.express.securitylogin.data.di.SecurityLoginModule;
import com.sybero.express.securitylogin.presentation.view.SecurityLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies about {@link SecurityLoginActivity}
 *
 * Dagger Module class annotated with @Module
 * This annotation help to identify the module with Dagger
 *
 * We specify {@link SecurityLoginActivitySubcomponent} as a sub component module
 * This allow us to inject the dependencies in our View easily
 * */
@dagger.Module(subcomponents = ActivityModule_SecurityLoginActivity.SecurityLoginActivitySubcomponent.class)
public abstract class ActivityModule_SecurityLoginActivity {
    private ActivityModule_SecurityLoginActivity() {
    }

    /**
     *
     * This is a subcomponent built from {@link com.sybero.express.securitylogin.data.di.SecurityLoginModule}
     * and {@link com.sybero.express.securitylogin.data.di.SecurityLoginDataModule}
     * expecting to be able to inject dependencies inside {@link SecurityLoginActivity}.
     *
     * We specify a Factory to create it.
     *
     * @Subcomponent The bindings of this subcomponent are scoped with @PerActivity, so they live as long as
     *              the injected Activity.
     *
     * dagger.android.AndroidInjector<T> : Generic interface that inject android base components like
     *                   { Activity, Fragment, Service, ContentProvider }
     *
     * dagger.android.AndroidInjector.Factory<T extends @Nullable Object> : A builder that creates independent
     *            {@link AndroidInjector} instances for injecting members of instances of T.
     *
     * @Subcomponent.Factory marks the nested Factory as the factory of the subcomponent
     * **/
    @PerActivity
    @Subcomponent(modules = {SecurityLoginModule.class, SecurityLoginDataModule.class})
    public interface SecurityLoginActivitySubcomponent extends AndroidInjector<SecurityLoginActivity> {
        /**
         * The Factory is nested inside SecurityLoginActivitySubcomponent so it keeps the same namespace.
         * It extends AndroidInjector.Factory so Dagger can use it to create the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SecurityLoginActivity>{}
    }

    /**
     * This method allow us to bind our subcomponent builder to our Activity.
     * We specified it by SecurityLoginActivitySubcomponent.Factory as own builder factory to create
     * SecurityLoginActivitySubcomponent and then we tell Dagger to use the same implementation as AndroidInjector.Factory
     * so we keep the same type as well.
     *
     * Finally we use @ClassKey as well as @IntoMap annotations.
     * ClassKey allow us to add to a Map<Class<?>, AndroidInjector.Factory<?>>,
     * That way we also make sure we have the proper references between Activity and who is in charge of injecting
     * all our dependencies.
     */
    @Binds
    @IntoMap
    @ClassKey(SecurityLoginActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SecurityLoginActivitySubcomponent.Factory builder);
}
