package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.shoppingbagv2.data.di.ShoppingBagDataModule;
import com.sybero.express.shoppingbagv2.presentation.di.ShoppingBagActivityModule;
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies about {@link ShoppingBagActivityV3}
 *
 * Dagger Module class annotated with @Module
 * This annotation help to identify the module with Dagger
 *
 * We specify {@link ShoppingBagActivityV3Subcomponent} as a sub component module
 * This allow us to inject the dependencies in our View easily
 * */
@dagger.Module(subcomponents = ActivityModule_BuildShoppingBagActivity.ShoppingBagActivityV3Subcomponent.class)
public abstract class ActivityModule_BuildShoppingBagActivity {
    private ActivityModule_BuildShoppingBagActivity() {
    }

    /**
     *
     * This is a subcomponent built from ShoppingBagActivityModule and ShoppingBagDataModule that injects
     * dependencies inside of ShoppingBagActivityV3.
     *
     * We also specify a Factory inside of it since that is what allows Dagger to create this subcomponent.
     *
     * @Subcomponent The bindings of this subcomponent are scoped with @PerActivity, so they live as long as
     *              the injected Activity.
     *
     * dagger.android.AndroidInjector<T> : Generic interface that inject android base components like
     *                   { Activity, Fragment, Service, ContentProvider }
     *
     * */
    @PerActivity
    @Subcomponent(modules = {ShoppingBagActivityModule.class, ShoppingBagDataModule.class})
    public interface ShoppingBagActivityV3Subcomponent extends AndroidInjector<ShoppingBagActivityV3> {

        /**
         * The Factory is nested inside ShoppingBagActivityV3Subcomponent so it keeps the same namespace.
         * It extends AndroidInjector.Factory so Dagger can use it to create the subcomponent.
         *
         * dagger.android.AndroidInjector.Factory<T extends @Nullable Object> : A builder that creates independent
         *            {@link AndroidInjector} instances for injecting members of instances of T.
         *
         * @Subcomponent.Factory marks it as the factory of the subcomponent
         * **/
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShoppingBagActivityV3> {
        }
    }

    /**
     * This method allow us to bind our subcomponent builder to our Activity.
     * We specified it by ShoppingBagActivityV3Subcomponent.Factory as own builder factory to create
     * ShoppingBagActivityV3Subcomponent and then we tell Dagger to use the same implementation as AndroidInjector.Factory
     * so we keep the same type as well.
     *
     * Finally we use @ClassKey as well as @IntoMap annotations.
     * ClassKey allow us to add to a Map<Class<?>, AndroidInjector.Factory<?>>,
     * That way we also make sure we have the proper references between Activity and who is in charge of injecting
     * all our dependencies.
     */
    @Binds
    @IntoMap
    @ClassKey(ShoppingBagActivityV3.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ShoppingBagActivityV3Subcomponent.Factory builder);
}
