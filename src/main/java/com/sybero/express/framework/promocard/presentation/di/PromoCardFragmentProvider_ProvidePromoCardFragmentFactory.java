/*
 * Registers the promo card fragment's injector factory in a map keyed by fragment class, so a
 * dispatching injector can find it when the fragment asks to be injected.
 */
package com.sybero.express.framework.promocard.presentation.di;

import com.sybero.express.framework.promocard.data.di.PromoCardDataModule;
import com.sybero.express.framework.promocard.presentation.view.PromoCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PromoCardFragmentProvider_ProvidePromoCardFragmentFactory.PromoCardFragmentSubcomponent.class)
public abstract class PromoCardFragmentProvider_ProvidePromoCardFragmentFactory {
  /**
   * The private constructor keeps this binding holder from being instantiated.
   */
  private PromoCardFragmentProvider_ProvidePromoCardFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(PromoCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoCardFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent holds the view, presenter and data bindings; its Factory creates one per
   * injected fragment, so each fragment instance gets its own graph.
   */
  @Subcomponent(modules = {
      PromoCardFragmentModule.class,
      PromoCardDataModule.class
  })
  public interface PromoCardFragmentSubcomponent extends AndroidInjector<PromoCardFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PromoCardFragment> {}
  }
}
