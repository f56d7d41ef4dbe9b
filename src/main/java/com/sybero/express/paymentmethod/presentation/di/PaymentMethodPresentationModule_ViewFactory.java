/*
 * Dagger factory that supplies the screen's View by passing the activity from its provider to the
 * module's view method, which returns that same activity.
 */
package com.sybero.express.paymentmethod.presentation.di;

import com.sybero.express.paymentmethod.presentation.PaymentMethodContract;
import com.sybero.express.paymentmethod.presentation.view.PaymentMethodActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodPresentationModule_ViewFactory
    implements Factory<PaymentMethodContract.View> {
  private final PaymentMethodPresentationModule module;

  private final Provider<PaymentMethodActivity> activityProvider;

  public PaymentMethodPresentationModule_ViewFactory(
      PaymentMethodPresentationModule module,
      Provider<PaymentMethodActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentMethodContract.View get() {
    // The activity is fetched on each get(), so the View returned is whatever the activity
    // provider yields at that moment.
    return view(module, activityProvider.get());
  }

  public static PaymentMethodPresentationModule_ViewFactory create(
      PaymentMethodPresentationModule module,
      Provider<PaymentMethodActivity> activityProvider) {
    return new PaymentMethodPresentationModule_ViewFactory(module, activityProvider);
  }

  public static PaymentMethodContract.View view(
      PaymentMethodPresentationModule instance, PaymentMethodActivity activity) {
    // Throws NullPointerException if the module returns null, which here means the activity
    // provider yielded null.
    return Preconditions.checkNotNullFromProvides(instance.view(activity));
  }
}
