/*
 * Registers the injector for the ensemble fragment. It declares a subcomponent that installs
 * EnsembleProductFragmentModule and ProductDataModule. It binds that subcomponent's factory into
 * the injector-factory map under the fragment class, which is where dagger.android looks it up
 * when the fragment is injected.
 */
package com.sybero.express.shop.product.presentation.di;

import com.sybero.express.shop.product.data.di.ProductDataModule;
import com.sybero.express.shop.product.presentation.view.EnsembleProductFragmentOld;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = EnsembleProductFragmentProvider_ProvideEnsembleProductFragmentFactory.EnsembleProductFragmentOldSubcomponent.class
)
public abstract class EnsembleProductFragmentProvider_ProvideEnsembleProductFragmentFactory {
  /**
   * The private constructor blocks instantiation; only the annotations and abstract bindings are
   * used.
   */
  private EnsembleProductFragmentProvider_ProvideEnsembleProductFragmentFactory() {}

  /**
   * The ClassKey must equal the runtime class of the fragment being injected, or no factory is
   * found for it.
   */
  @Binds
  @IntoMap
  @ClassKey(EnsembleProductFragmentOld.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnsembleProductFragmentOldSubcomponent.Factory builder);

  @Subcomponent(modules = {
      EnsembleProductFragmentModule.class,
      ProductDataModule.class
  })
  public interface EnsembleProductFragmentOldSubcomponent extends AndroidInjector<EnsembleProductFragmentOld> {
    // Factory that takes the fragment instance and creates a subcomponent bound to it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnsembleProductFragmentOld> {}
  }
}
