package com.sybero.express.shop.category.presentation.view;

import com.sybero.express.shop.category.presentation.CategoryFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A container utility for the injection of members.
 */
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  /**
   * Supplies the presenter assigned to CategoryFragment.presenter.
   */
  private final Provider<CategoryFragmentContract.Presenter> presenterProvider;

  public CategoryFragment_MembersInjector(
      Provider<CategoryFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryFragmentContract.Presenter> presenterProvider) {
    return new CategoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // The provider is queried on every call. Whether fragments share one presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Inject the {@code presenter} provision into {@link CategoryFragment#presenter} of {@code instance}.
   * Child components need not use this method. Instead, they should simply add a plain setter method
   * for their type, annotated with {@code @Inject}.
   */
  public static void injectPresenter(CategoryFragment instance,
      CategoryFragmentContract.Presenter presenter) {
    // Direct field assignment, so CategoryFragment.presenter must stay non-private and in this
    // package.
    instance.presenter = presenter;
  }
}
