/*
 * Resolves the screen's view by taking the fragment from its provider and passing it through the
 * module's view method, which returns that same fragment.
 */
package com.sybero.express.framework.promocard.presentation.di;

import com.sybero.express.framework.promocard.presentation.PromoCardContract;
import com.sybero.express.framework.promocard.presentation.view.PromoCardFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoCardFragmentModule_ViewFactory implements Factory<PromoCardContract.View> {
  private final PromoCardFragmentModule module;

  private final Provider<PromoCardFragment> fragmentProvider;

  public PromoCardFragmentModule_ViewFactory(
      PromoCardFragmentModule module, Provider<PromoCardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromoCardContract.View get() {
    return view(module, fragmentProvider.get());
  }

  public static PromoCardFragmentModule_ViewFactory create(
      PromoCardFragmentModule module, Provider<PromoCardFragment> fragmentProvider) {
    return new PromoCardFragmentModule_ViewFactory(module, fragmentProvider);
  }

  public static PromoCardContract.View view(PromoCardFragmentModule instance, PromoCardFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so a missing fragment shows up
    // here instead of as a null view inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.view(fragment));
  }
}
