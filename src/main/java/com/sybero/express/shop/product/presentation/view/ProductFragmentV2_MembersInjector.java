/*
 * Fills a ProductFragmentV2's presenter and expressUser fields from two Providers, calling get on
 * each once per injectMembers call. The static inject methods each assign one field directly, so
 * they can also be used one at a time with a ready value.
 */
package com.sybero.express.shop.product.presentation.view;

import com.sybero.express.model.ExpressUser;
import com.sybero.express.shop.product.presentation.ProductFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFragmentV2_MembersInjector implements MembersInjector<ProductFragmentV2> {
  private final Provider<ProductFragmentContract.Presenter> presenterProvider;

  private final Provider<ExpressUser> expressUserProvider;

  public ProductFragmentV2_MembersInjector(Provider<ProductFragmentContract.Presenter> presenterProvider,
      Provider<ExpressUser> expressUserProvider) {
    this.presenterProvider = presenterProvider;
    this.expressUserProvider = expressUserProvider;
  }

  public static MembersInjector<ProductFragmentV2> create(
      Provider<ProductFragmentContract.Presenter> presenterProvider,
      Provider<ExpressUser> expressUserProvider) {
    return new ProductFragmentV2_MembersInjector(presenterProvider, expressUserProvider);
  }

  @Override
  public void injectMembers(ProductFragmentV2 instance) {
    // The presenter is assigned before expressUser; each Provider decides whether get returns a
    // new or a shared instance.
    injectPresenter(instance, presenterProvider.get());
    injectExpressUser(instance, expressUserProvider.get());
  }

  public static void injectPresenter(ProductFragmentV2 instance,
      ProductFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectExpressUser(ProductFragmentV2 instance, ExpressUser expressUser) {
    instance.expressUser = expressUser;
  }
}
