/*
 * Registers injection for PickupPersonActivity. The subcomponent declared here draws on the
 * pick-up person presentation and data modules, and its factory is placed in the class-keyed
 * injector map.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.pickuppersonv2.data.di.PickUpDataModule;
import com.sybero.express.pickuppersonv2.presentation.di.PickUpPersonModule;
import com.sybero.express.pickuppersonv2.presentation.view.PickupPersonActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BuildPickUpPersonActivity.PickupPersonActivitySubcomponent.class)
public abstract class ActivityModule_BuildPickUpPersonActivity {

    private ActivityModule_BuildPickUpPersonActivity() {
    }

    @Binds
    @ClassKey(PickupPersonActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PickupPersonActivitySubcomponent.Factory builder
    );

    /**
     * This scope must differ from every scope used by an ancestor component, since Dagger rejects
     * a subcomponent that repeats a scope from its parent chain.
     */
    @PerActivity
    @Subcomponent( modules = {
            PickUpPersonModule.class,
            PickUpDataModule.class,
    })
    public interface PickupPersonActivitySubcomponent  extends AndroidInjector<PickupPersonActivity> {

        // The generated implementation of this factory is what the map entry above returns for
        // PickupPersonActivity.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PickupPersonActivity> {
        }
    }
}
