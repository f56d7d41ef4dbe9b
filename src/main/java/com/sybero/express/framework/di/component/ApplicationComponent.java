/*
 * Root Dagger component joining Android support injection, ActivityModule's per-activity
 * injectors, API, scheduler and application modules into one graph. build() needs the
 * ExpressApplication passed to the builder first, because @BindsInstance turns it into a binding
 * every module can use.
 */
package com.sybero.express.framework.di.component;

import com.sybero.express.ExpressApplication;
import com.sybero.express.framework.di.module.ActivityModule;
import com.sybero.express.framework.di.module.ApiServiceModule;
import com.sybero.express.framework.di.module.ApplicationModule;
import com.sybero.express.framework.di.module.BuiltIOServiceModule;
import com.sybero.express.framework.schedulers.SchedulerModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                ActivityModule.class,
                ApiServiceModule.class,
                BuiltIOServiceModule.class,
                SchedulerModule.class,
                ApplicationModule.class
        }
)
public interface ApplicationComponent extends AndroidInjector<ExpressApplication> {

    // Redeclares AndroidInjector's inject for ExpressApplication, the call that fills the
    // application's @Inject members.
    void inject(ExpressApplication expressApplication);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder expressApplication(ExpressApplication expressApplication);
        ApplicationComponent build();
    }
}
