/*
 * Supplies the purchases screen's View by getting a PurchasesActivity from its provider and
 * passing it to the module's providesView, rejecting a null result.
 */
package com.sybero.express.purchases.presentation.di;

import com.sybero.express.purchases.presentation.OnlinePurchasesContract;
import com.sybero.express.purchases.presentation.view.PurchasesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasesModule_ProvidesViewFactory
    implements Factory<OnlinePurchasesContract.View> {
  private final PurchasesModule module;

  private final Provider<PurchasesActivity> activityProvider;

  public PurchasesModule_ProvidesViewFactory(
      PurchasesModule module, Provider<PurchasesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OnlinePurchasesContract.View get() {
    // The activity is looked up again on every get, and the returned view is not kept.
    return providesView(module, activityProvider.get());
  }

  public static PurchasesModule_ProvidesViewFactory create(
      PurchasesModule module, Provider<PurchasesActivity> activityProvider) {
    return new PurchasesModule_ProvidesViewFactory(module, activityProvider);
  }

  public static OnlinePurchasesContract.View providesView(
      PurchasesModule instance, PurchasesActivity activity) {
    // checkNotNull throws NullPointerException with the given message if the module yields null,
    // so the presenter factory never receives a null view.
    return Preconditions.checkNotNull(
        instance.providesView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
