/*
 * Dagger factory for PaymentCrCaModule.providesView. On each get() it resolves the
 * PaymentCrCaActivity provider and returns the module's result, which is that activity typed as
 * the contract's View.
 */
package com.sybero.express.payments.presentation.di;

import com.sybero.express.payments.presentation.PaymentCrCaContract;
import com.sybero.express.payments.presentation.view.PaymentCrCaActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentCrCaModule_ProvidesViewFactory
  implements Factory<PaymentCrCaContract.View> {
  private final PaymentCrCaModule module;

  /**
   * Resolved inside get(), so the activity is fetched when the View is requested, not when the
   * factory is created.
   */
  private final Provider<PaymentCrCaActivity> activityProvider;

  public PaymentCrCaModule_ProvidesViewFactory(
      PaymentCrCaModule module,
      Provider<PaymentCrCaActivity> activityProvider) {

    this.module = module;

    this.activityProvider = activityProvider;

  }

  @Override
  public PaymentCrCaContract.View get() {
    return providesView(module, activityProvider.get());
  }

  public static PaymentCrCaModule_ProvidesViewFactory create(
      PaymentCrCaModule module,
      Provider<PaymentCrCaActivity> activityProvider) {

    return new PaymentCrCaModule_ProvidesViewFactory(module, activityProvider);

  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null,
   * which would happen if the activity provider supplied null.
   */
  public static PaymentCrCaContract.View providesView(
      PaymentCrCaModule instance,
      PaymentCrCaActivity activity) {

    return Preconditions.checkNotNullFromProvides(instance.providesView(activity));

  }

}
