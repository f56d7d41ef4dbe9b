package com.sybero.express.shop.product.presentation.di;

import com.sybero.express.deeplink.data.di.DeepLinkDataModule;
import com.sybero.express.shop.product.data.di.ProductDataModule;
import com.sybero.express.shop.product.domain.di.ProductUseCasesModule;
import com.sybero.express.shop.product.presentation.view.ProductFragmentV2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A Dagger module which provides the
 * {@link AndroidInjector} for
 * {@link com.sybero.express.shop.product.presentation.view.ProductFragmentV2}.
 *
 * This is an implementation of the {@code AndroidInjector} pattern using Dagger's
 * {@link Subcomponent @Subcomponent} and {@link Binds binds} method.
 */
@dagger.Module(subcomponents = ProductFragmentV2Provider_ProvideProductFragmentV2Factory.ProductFragmentV2Subcomponent.class)
public abstract class ProductFragmentV2Provider_ProvideProductFragmentV2Factory {
  /**
   * Private constructor: the class only carries module annotations and is never instantiated.
   */
  private ProductFragmentV2Provider_ProvideProductFragmentV2Factory() {}

  /**
   * Puts the subcomponent factory in the injector map under ProductFragmentV2.class; the
   * fragment's runtime class must equal this key or injection finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductFragmentV2Subcomponent.Factory builder);

  /**
   * {@link AndroidInjector} for
   * {@link com.sybero.express.shop.product.presentation.view.ProductFragmentV2}.
   */
  @Subcomponent(modules = {
      ProductFragmentV2Module.class,
      ProductDataModule.class,
      ProductUseCasesModule.class,
      DeepLinkDataModule.class
  })
  public interface ProductFragmentV2Subcomponent extends AndroidInjector<ProductFragmentV2> {
    // Dagger implements this factory; each create call builds a new subcomponent bound to the
    // given fragment instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductFragmentV2> {}
  }
}
