/*
 * Dagger factory for PaymentListModule.provideView. On each get() it resolves the
 * PaymentListActivity provider and returns the module's result, which is that activity typed as
 * the list contract's View.
 */
package com.sybero.express.payments.presentation.di;

import com.sybero.express.payments.presentation.PaymentListContract;
import com.sybero.express.payments.presentation.view.PaymentListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentListModule_ProvideViewFactory
  implements Factory<PaymentListContract.View> {
  private final PaymentListModule module;

  /**
   * Resolved inside get(), so the activity is obtained when the View is requested, not when the
   * factory is created.
   */
  private final Provider<PaymentListActivity> activityProvider;

  public PaymentListModule_ProvideViewFactory(
      PaymentListModule module,
      Provider<PaymentListActivity> activityProvider) {

    this.module = module;

    this.activityProvider = activityProvider;

  }

  @Override
  public PaymentListContract.View get() {
    return provideView(module, activityProvider.get());
  }

  public static PaymentListModule_ProvideViewFactory create(
      PaymentListModule module,
      Provider<PaymentListActivity> activityProvider) {

    return new PaymentListModule_ProvideViewFactory(module, activityProvider);

  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null,
   * such as when the activity provider supplied null.
   */
  public static PaymentListContract.View provideView(
      PaymentListModule instance,
      PaymentListActivity activity) {

    return Preconditions.checkNotNullFromProvides(instance.provideView(activity));

  }

}
