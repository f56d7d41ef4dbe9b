/*
 * Makes HomeCardActivationActivity injectable by storing a factory for its child component under
 * the activity's class in the Dagger-Android map. The child installs
 * HomeCardActivationActivityModule alongside GiftCardsDataModule.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.giftcard.data.di.GiftCardsDataModule;
import com.sybero.express.giftcard.presentation.di.HomeCardActivationActivityModule;
import com.sybero.express.giftcard.presentation.view.HomeCardActivationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildHomeCardActivationActivity.HomeCardActivationActivitySubcomponent.class)
public abstract class ActivityModule_BuildHomeCardActivationActivity {

    /**
     * Private and empty because the class only holds annotations and one abstract binding, so
     * nothing ever constructs it.
     */
    private ActivityModule_BuildHomeCardActivationActivity() {
    }

    @Binds
    @ClassKey(HomeCardActivationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeCardActivationActivitySubcomponent.Factory builder);

    /**
     * This subcomponent is the child of another component.
     * Now we can use the AndroidInjector.Factory
     */
    @PerActivity
    @Subcomponent(modules = {HomeCardActivationActivityModule.class, GiftCardsDataModule.class})
    public interface HomeCardActivationActivitySubcomponent extends AndroidInjector<HomeCardActivationActivity> {
        // Dagger supplies the implementation; create receives the activity and returns its
        // injector.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeCardActivationActivity> {
        }
    }


}
