package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.storelocator.StoreLocatorActivity;
import com.sybero.express.storelocator.presentation.di.StoreLocatorViewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies about {@link StoreLocatorActivity}
 *
 * Dagger Module class annotated with @Module
 * This annotation help to identify the module with Dagger
 *
 * */
@dagger.Module(subcomponents = ActivityModule_BuildStoreLocatorActivity.StoreLocatorActivitySubcomponent.class)
public abstract class ActivityModule_BuildStoreLocatorActivity {
    private ActivityModule_BuildStoreLocatorActivity() {
    }

    /**
     *
     * This is a subcomponent built from StoreLocatorViewModule that injects dependencies inside of
     * StoreLocatorActivity.
     *
     * @Subcomponent The bindings of this subcomponent are scoped with @PerActivity, so they live as long as
     *              the injected Activity.
     *
     * dagger.android.AndroidInjector<T> : Generic interface that inject android base components like
     *                   { Activity, Fragment, Service, ContentProvider }
     *
     * We specify as a sub component module StoreLocatorViewModule that contains all the dependencies
     * we will need inside of our Activity class. Such dependencies will only live on a single Scope of our
     * application since its been annotated as @PerActivity.
     * This allow us to inject the dependencies in our View easily
     *
     * **/
    @PerActivity
    @Subcomponent(modules = {StoreLocatorViewModule.class})
    public interface StoreLocatorActivitySubcomponent extends AndroidInjector<StoreLocatorActivity> {

        /**
         * The Factory is nested inside StoreLocatorActivitySubcomponent so it keeps the same namespace.
         * It extends AndroidInjector.Factory so Dagger can use it to create the subcomponent.
         *
         * dagger.android.AndroidInjector.Factory<T extends @Nullable Object> : A builder that creates independent
         *            {@link AndroidInjector} instances for injecting members of instances of T.
         *
         * @Subcomponent.Factory marks it as the factory of the subcomponent
         * **/
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoreLocatorActivity> {
        }
    }

    /**
     * This method allow us to bind our subcomponent builder to our Activity.
     * We specified it by StoreLocatorActivitySubcomponent.Factory as own builder factory to create
     * StoreLocatorActivitySubcomponent and then we tell Dagger to use the same implementation as AndroidInjector.Factory
     * so we keep the same type as well.
     *
     * Finally we use @ClassKey as well as @IntoMap annotations.
     * ClassKey allow us to add to a Map<Class<?>, AndroidInjector.Factory<?>>,
     * That way we also make sure we have the proper references between Activity and who is in charge of injecting
     * all our dependencies.
     */
    @Binds
    @IntoMap
    @ClassKey(StoreLocatorActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(StoreLocatorActivitySubcomponent.Factory builder);
}
