package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule;
import com.sybero.express.myexpressV2.presentation.di.MessagesInboxActivityModule;
import com.sybero.express.myexpressV2.presentation.view.MessagesInboxActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildMessagesInboxActivity.MessagesInboxActivitySubcomponent.class)
public abstract class ActivityModule_BuildMessagesInboxActivity {
    private ActivityModule_BuildMessagesInboxActivity() {
    }

    /**
     * If this entry is removed, injecting MessagesInboxActivity fails at runtime, not at compile
     * time.
     */
    @Binds
    @ClassKey(MessagesInboxActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MessagesInboxActivitySubcomponent.Factory builder);

    /**
     * This subcomponent is the child of another component.
     * Now we can use the AndroidInjector.Factory
     */
    @PerActivity
    @Subcomponent(modules = {MessagesInboxActivityModule.class, MyExpressDataModule.class})
    public interface MessagesInboxActivitySubcomponent extends AndroidInjector<MessagesInboxActivity> {
        // MyExpressDataModule is shared by name with other activity graphs, but this graph builds
        // its own scoped instances.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessagesInboxActivity> {
        }
    }
}
