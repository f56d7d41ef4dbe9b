/*
 * Provides the injector for PointsHistoryActivity. The binding below places the subcomponent
 * factory in the class-keyed map, and the subcomponent combines the points-history activity and
 * data modules for each injection.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.pointshistory.data.di.PointsHistoryDataModule;
import com.sybero.express.pointshistory.presentation.di.PointsHistoryActivityModule;
import com.sybero.express.pointshistory.presentation.view.PointsHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildPointsHistoryActivity.PointsHistoryActivitySubcomponent.class)
public abstract class ActivityModule_BuildPointsHistoryActivity {
    private ActivityModule_BuildPointsHistoryActivity() {
    }

    /**
     * The factory parameter is what the map actually stores; because of its type, the entry can
     * only create PointsHistoryActivity graphs.
     */
    @Binds
    @ClassKey(PointsHistoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointsHistoryActivitySubcomponent.Factory builder);

    /**
     * Bindings here may use anything the parent component offers, but the parent cannot see them,
     * so these types exist only inside this activity's graph.
     */
    @PerActivity
    @Subcomponent(modules = { PointsHistoryActivityModule.class, PointsHistoryDataModule.class})
    public interface PointsHistoryActivitySubcomponent extends AndroidInjector<PointsHistoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PointsHistoryActivity> {}
    }
}
