/*
 * Sets the fragment's presenter from a Provider. create wraps the provider, and injectMembers
 * takes one presenter from it on each call and passes it to injectPresenter. injectPresenter
 * assigns the package-private field directly, which is why it sits in the fragment's package.
 */
package com.sybero.express.shop.category.presentation.view;

import com.sybero.express.shop.category.presentation.CategoryFilterFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFilterFragment_MembersInjector implements MembersInjector<CategoryFilterFragment> {
  private final Provider<CategoryFilterFragmentContract.Presenter> presenterProvider;

  public CategoryFilterFragment_MembersInjector(Provider<CategoryFilterFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryFilterFragment> create(Provider<CategoryFilterFragmentContract.Presenter> presenterProvider) {
    return new CategoryFilterFragment_MembersInjector(presenterProvider);
  }

  @Override
public void injectMembers(CategoryFilterFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CategoryFilterFragment instance, CategoryFilterFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
