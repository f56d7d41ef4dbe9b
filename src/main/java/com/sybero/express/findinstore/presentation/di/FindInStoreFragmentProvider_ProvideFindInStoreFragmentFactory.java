/*
 * Registers the fragment subcomponent's factory in the AndroidInjector map under
 * FindInStoreFragment's class key. Injecting that fragment looks up this factory and creates a
 * subcomponent from the presenter and data modules.
 */
package com.sybero.express.findinstore.presentation.di;

import com.sybero.express.findinstore.data.di.FindInStoreDataModule;
import com.sybero.express.findinstore.presentation.view.FindInStoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent.class)
public abstract class FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory {
  /**
   * The private constructor keeps this class from being instantiated, since it only holds
   * declarations for Dagger.
   */
  private FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(FindInStoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindInStoreFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      FindInStoreFragmentModule.class,
      FindInStoreDataModule.class
    }
  )
  public interface FindInStoreFragmentSubcomponent
      extends AndroidInjector<FindInStoreFragment> {
    // The AndroidInjector factory receives the fragment instance, which makes FindInStoreFragment
    // a binding available to the module's presenter method.
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<FindInStoreFragment> {}
  }
}
