/*
 * Makes MessageFentetecDetailActivity injectable through Dagger-Android: its class keys a factory
 * for a child component that installs MessageFentetecDetailActivityModule and MyExpressDataModule.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule;
import com.sybero.express.util.dialogs.MessageFentetecDetailActivity;
import com.sybero.express.util.dialogs.presentation.di.MessageFentetecDetailActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The activity sits in a utility package but is registered the same way as the others. This module
 * still has to be included by a parent component for the entry to appear in the map.
 */
@Module(subcomponents = ActivityModule_BuildMessagesFentetecDetailActivity.MessageFentetecDetailActivitySubcomponent.class)
public abstract class ActivityModule_BuildMessagesFentetecDetailActivity {
    private ActivityModule_BuildMessagesFentetecDetailActivity() {
    }

    @Binds
    @ClassKey(MessageFentetecDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MessageFentetecDetailActivitySubcomponent.Factory builder);

    /**
     * This subcomponent is the child of another component.
     * Now we can use the AndroidInjector.Factory
     */
    @PerActivity
    @Subcomponent(modules = {MessageFentetecDetailActivityModule.class, MyExpressDataModule.class})
    public interface MessageFentetecDetailActivitySubcomponent extends AndroidInjector<MessageFentetecDetailActivity> {
        // Dagger generates this factory; its create method takes the activity and returns the
        // injector.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageFentetecDetailActivity> {
        }
    }
}
