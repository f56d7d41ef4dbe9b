/*
 * Dagger module behind the product fragment's Android injector. It declares a subcomponent with
 * the fragment, product data and deep link modules, and binds that subcomponent's factory into the
 * injector map under the ProductFragmentV2CT class, so dagger.android finds it when the fragment
 * asks to be injected.
 */
package com.sybero.express.shop.product.presentation.di;

import com.sybero.express.deeplink.data.di.DeepLinkDataModule;
import com.sybero.express.shop.product.data.di.ProductDataModule;
import com.sybero.express.shop.product.presentation.view.ProductFragmentV2CT;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
      ProductFragmentV2CTProvider_ProvideProductFragmentV2CTFactory.ProductFragmentV2CTSubcomponent.class
    }
)
public abstract class ProductFragmentV2CTProvider_ProvideProductFragmentV2CTFactory {
  // The private constructor keeps the class from being instantiated; Dagger reads only its
  // annotations.
  private ProductFragmentV2CTProvider_ProvideProductFragmentV2CTFactory() {}

  // The ClassKey entry is what looks up this factory for the fragment class; without it injection
  // of ProductFragmentV2CT would find no factory.
  @Binds
  @IntoMap
  @ClassKey(ProductFragmentV2CT.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductFragmentV2CTSubcomponent.Factory builder);

  // The module list matches the one declared on ProductFragmentV2CTProvider; a module added in one
  // place and not the other leaves the two out of step.
  @Subcomponent(modules = {
    ProductFragmentV2CTModule.class, 
    ProductDataModule.class, 
    DeepLinkDataModule.class,
  })
  public interface ProductFragmentV2CTSubcomponent extends AndroidInjector<ProductFragmentV2CT> {
    // The Factory creates a subcomponent for a given fragment instance, and that fragment then
    // becomes available to provideView.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductFragmentV2CT> {}
  }
}
