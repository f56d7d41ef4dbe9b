/*
 * Resolves the contract view by taking the activity from its provider on each get and passing it
 * to the module's providesView, which returns that same activity after a null check.
 */
package com.sybero.express.deliverymethods.presentation.di;

import com.sybero.express.deliverymethods.presentation.DeliveryMethodsContract;
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryMethodsModule_ProvidesViewFactory implements Factory<DeliveryMethodsContract.View> {
  private final DeliveryMethodsModule module;

  /**
   * The only dependency, so the view handed out is whatever activity instance this provider yields
   * at the time get is called.
   */
  private final Provider<DeliveryMethodsActivityV2> activityProvider;

  public DeliveryMethodsModule_ProvidesViewFactory(DeliveryMethodsModule module,
      Provider<DeliveryMethodsActivityV2> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DeliveryMethodsContract.View get() {
    return providesView(module, activityProvider.get());
  }

  /**
   * Same result as the constructor, offered as a static entry point.
   */
  public static DeliveryMethodsModule_ProvidesViewFactory create(DeliveryMethodsModule module,
      Provider<DeliveryMethodsActivityV2> activityProvider) {
    return new DeliveryMethodsModule_ProvidesViewFactory(module, activityProvider);
  }

  public static DeliveryMethodsContract.View providesView(DeliveryMethodsModule instance,
      DeliveryMethodsActivityV2 activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesView(activity));
  }
}
