/*
 * Registers MessageDetailActivity's injector factory under its class in the Dagger-Android map.
 * The child component pairs MessageDetailActivityModule with MyExpressDataModule, the same data
 * module installed in the account, inbox and offers subcomponents.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule;
import com.sybero.express.myexpressV2.presentation.di.MessageDetailActivityModule;
import com.sybero.express.myexpressV2.presentation.view.MessageDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildMessagesDetailActivity.MessageDetailActivitySubcomponent.class)
public abstract class ActivityModule_BuildMessagesDetailActivity {
    private ActivityModule_BuildMessagesDetailActivity() {
    }

    /**
     * Abstract with a single parameter, so Dagger treats the Factory as the map value and
     * generates no body for the method.
     */
    @Binds
    @ClassKey(MessageDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MessageDetailActivitySubcomponent.Factory builder);

    /**
     * This subcomponent is the child of another component.
     * Now we can use the AndroidInjector.Factory
     */
    @PerActivity
    @Subcomponent(modules = {MessageDetailActivityModule.class, MyExpressDataModule.class})
    public interface MessageDetailActivitySubcomponent extends AndroidInjector<MessageDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageDetailActivity> {
        }
    }
}
