/*
 * Dagger factory for the offers view binding. get() fetches the activity from activityProvider and
 * routes it through OffersActivityModule.view, which returns it as the contract view. A null
 * result is rejected.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.myexpressV2.presentation.OffersActivityContract;
import com.sybero.express.myexpressV2.presentation.view.OffersActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OffersActivityModule_ViewFactory
    implements Factory<OffersActivityContract.View> {
  private final OffersActivityModule module;

  private final Provider<OffersActivity> activityProvider;

  public OffersActivityModule_ViewFactory(
      OffersActivityModule module,
      Provider<OffersActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached here; every call fetches the activity again from the provider.
   */
  @Override
  public OffersActivityContract.View get() {
    return view(module, activityProvider.get());
  }

  public static OffersActivityModule_ViewFactory create(
      OffersActivityModule module,
      Provider<OffersActivity> activityProvider) {
    return new OffersActivityModule_ViewFactory(module, activityProvider);
  }

  public static OffersActivityContract.View view(
      OffersActivityModule instance,
      OffersActivity activity) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.view(activity));
  }
}
