/*
 * Builds the presenter on request by taking the view and repository from their providers and
 * passing them to the module's presenter method. The static presenter method checks the module's
 * result with checkNotNullFromProvides, so a null from the module fails at injection rather than
 * later in the fragment.
 */
package com.sybero.express.framework.promocard.presentation.di;

import com.sybero.express.framework.promocard.data.repository.PromoCardRepository;
import com.sybero.express.framework.promocard.presentation.PromoCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoCardFragmentModule_PresenterFactory implements Factory<PromoCardContract.Presenter> {
  private final PromoCardFragmentModule module;

  private final Provider<PromoCardContract.View> viewProvider;

  private final Provider<PromoCardRepository> repositoryProvider;

  public PromoCardFragmentModule_PresenterFactory(
      PromoCardFragmentModule module,
      Provider<PromoCardContract.View> viewProvider,
      Provider<PromoCardRepository> repositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromoCardContract.Presenter get() {
    // Both providers are asked again on every get, so each call yields a new presenter paired with
    // whatever view and repository they supply at that moment.
    return presenter(module, viewProvider.get(), repositoryProvider.get());
  }

  public static PromoCardFragmentModule_PresenterFactory create(
      PromoCardFragmentModule module,
      Provider<PromoCardContract.View> viewProvider,
      Provider<PromoCardRepository> repositoryProvider) {
    return new PromoCardFragmentModule_PresenterFactory(module, viewProvider, repositoryProvider);
  }

  public static PromoCardContract.Presenter presenter(
      PromoCardFragmentModule instance, PromoCardContract.View view, PromoCardRepository data) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, data));
  }
}
