/*
 * Factory that yields the contract view by taking the activity from its provider and passing it to
 * the module's identity-style method. The result is whatever activity instance the provider
 * supplies at get() time.
 */
package com.sybero.express.shoppingbagv2.presentation.di;

import com.sybero.express.shoppingbagv2.presentation.ShoppingBagContract;
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingBagActivityModule_ProvidesViewFactory implements Factory<ShoppingBagContract.View> {
  private final ShoppingBagActivityModule module;

  /**
   * The activity is read only when get() runs, not when the factory is created, so the factory can
   * be built before the activity is available.
   */
  private final Provider<ShoppingBagActivityV3> activityProvider;

  public ShoppingBagActivityModule_ProvidesViewFactory(ShoppingBagActivityModule module,
      Provider<ShoppingBagActivityV3> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShoppingBagContract.View get() {
    return providesView(module, activityProvider.get());
  }

  public static ShoppingBagActivityModule_ProvidesViewFactory create(
      ShoppingBagActivityModule module, Provider<ShoppingBagActivityV3> activityProvider) {
    return new ShoppingBagActivityModule_ProvidesViewFactory(module, activityProvider);
  }

  /**
   * Throws if the module returns null. Since the module returns the activity unchanged, this fails
   * only when the activity provider itself yields null.
   */
  public static ShoppingBagContract.View providesView(ShoppingBagActivityModule instance,
      ShoppingBagActivityV3 activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesView(activity));
  }
}
