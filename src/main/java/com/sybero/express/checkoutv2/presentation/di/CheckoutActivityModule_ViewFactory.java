/*
 * Supplies CheckoutContract.View by taking the CheckoutActivity from its provider and passing it
 * through the module's view method, which returns that same activity. The activity is resolved
 * only when get runs, not when the factory is created.
 */
package com.sybero.express.checkoutv2.presentation.di;

import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutActivityModule_ViewFactory implements Factory<CheckoutContract.View> {
  private final CheckoutActivityModule module;

  private final Provider<CheckoutActivity> activityProvider;

  public CheckoutActivityModule_ViewFactory(CheckoutActivityModule module,
      Provider<CheckoutActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CheckoutContract.View get() {
    return view(module, activityProvider.get());
  }

  public static CheckoutActivityModule_ViewFactory create(CheckoutActivityModule module,
      Provider<CheckoutActivity> activityProvider) {
    return new CheckoutActivityModule_ViewFactory(module, activityProvider);
  }

  public static CheckoutContract.View view(CheckoutActivityModule instance,
      CheckoutActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so a
    // missing activity fails here rather than inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.view(activity));
  }
}
