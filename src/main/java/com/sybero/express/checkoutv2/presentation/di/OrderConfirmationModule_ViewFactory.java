/*
 * Supplies the order confirmation View by taking the activity from its provider and passing it to
 * OrderConfirmationModule.view. The result is the activity itself, exposed under the contract
 * type.
 */
package com.sybero.express.checkoutv2.presentation.di;

import com.sybero.express.checkoutv2.presentation.OrderConfirmationContract;
import com.sybero.express.checkoutv2.presentation.view.OrderConfirmationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderConfirmationModule_ViewFactory implements Factory<OrderConfirmationContract.View> {
  private final OrderConfirmationModule module;

  private final Provider<OrderConfirmationActivity> activityProvider;

  public OrderConfirmationModule_ViewFactory(OrderConfirmationModule module,
      Provider<OrderConfirmationActivity> activityProvider) {
    this.module = module;
    // Keeps the provider rather than the activity, so the activity is looked up only when get()
    // runs.
    this.activityProvider = activityProvider;
  }

  @Override 
  public OrderConfirmationContract.View get() {
    // Resolves the activity again on each call.
    return view(module, activityProvider.get());
  }

  public static OrderConfirmationModule_ViewFactory create(OrderConfirmationModule module,
      Provider<OrderConfirmationActivity> activityProvider) {
    return new OrderConfirmationModule_ViewFactory(module, activityProvider);
  }

  public static OrderConfirmationContract.View view(OrderConfirmationModule instance,
      OrderConfirmationActivity activity) {
    // Throws a NullPointerException if the module returns null, which happens only when the
    // activity supplied is null.
    return Preconditions.checkNotNullFromProvides(instance.view(activity));
  }
}
