/*
 * Injects the fragment's presenter with Dagger: injectMembers takes a value from the provider on
 * each call and hands it to the static injectPresenter, which writes the field directly.
 */
package com.sybero.express.shop.product.presentation.view;

import com.sybero.express.shop.product.presentation.ProductFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFragmentV2CT_MembersInjector implements MembersInjector<ProductFragmentV2CT> {
  private final Provider<ProductFragmentContract.Presenter> presenterProvider;

  public ProductFragmentV2CT_MembersInjector(
      Provider<ProductFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductFragmentV2CT> create(
      Provider<ProductFragmentContract.Presenter> presenterProvider) {
    return new ProductFragmentV2CT_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductFragmentV2CT instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writing the field directly requires presenter not to be private, so it must stay visible to
   * this package.
   */
  public static void injectPresenter(ProductFragmentV2CT instance,
      ProductFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
