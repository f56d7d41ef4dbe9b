package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.myexpress.account.presentation.di.AccountFragmentProvider;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule;
import com.sybero.express.myexpressV2.presentation.di.AccountRewardsFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module.
 * We use this module in order to bind our Activity to the AndroidInjector.
 * With these steps, Dagger.Android can create the necessary subcomponent for our Activity.
 * We pass in the Activity that we want to inject as a type parameter of AndroidInjector.
 * Then just annotate this class with @Module so we can add this to our component.
 * Lastly, create an abstract method that returns type AndroidInjector.Factory and annotate it with
 * the @Binds annotation.
 */
@Module(subcomponents = ActivityModule_BuildAccountActivity.MyAccountActivitySubcomponent.class)
public abstract class ActivityModule_BuildAccountActivity {
    private ActivityModule_BuildAccountActivity() {
    }

    /**
     * The key must equal the activity's exact runtime class, or injection fails at runtime. A
     * subclass of MyAccountActivity finds no factory. A second entry with the same key breaks the
     * build.
     */
    @Binds
    @ClassKey(MyAccountActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyAccountActivitySubcomponent.Factory builder);

    /**
     * This subcomponent is the child of another component.
     * Now we can use the AndroidInjector.Factory
     */
    @PerActivity
    @Subcomponent(modules = {AccountFragmentProvider.class, AccountRewardsFragmentProvider.class, MyExpressDataModule.class})
    public interface MyAccountActivitySubcomponent extends AndroidInjector<MyAccountActivity> {
        // Inherits create(instance), which binds the activity into its own graph, so every
        // injection gets a fresh @PerActivity scope.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyAccountActivity> {
        }
    }
}
