/*
 * Wraps StoreLocatorViewModule.buildView as a Factory, exposing the provided StoreLocatorActivity
 * as the list screen's View contract. get() fetches the activity and passes it to the static
 * buildView, which calls the module and requires a non-null result.
 */
package com.sybero.express.storelocator.presentation.di;

import com.sybero.express.storelocator.StoreLocatorActivity;
import com.sybero.express.storelocator.presentation.StoreLocatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreLocatorViewModule_BuildViewFactory implements Factory<StoreLocatorContract.View> {
  private final StoreLocatorViewModule module;

  private final Provider<StoreLocatorActivity> activityProvider;

  public StoreLocatorViewModule_BuildViewFactory(StoreLocatorViewModule module,
      Provider<StoreLocatorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StoreLocatorContract.View get() {
    // The activity comes from whatever the provider supplies at the time of the call.
    return buildView(module, activityProvider.get());
  }

  public static StoreLocatorViewModule_BuildViewFactory create(StoreLocatorViewModule module,
      Provider<StoreLocatorActivity> activityProvider) {
    return new StoreLocatorViewModule_BuildViewFactory(module, activityProvider);
  }

  public static StoreLocatorContract.View buildView(StoreLocatorViewModule instance,
      StoreLocatorActivity activity) {
    // If the module returns null, this throws a NullPointerException instead of injecting a
    // missing View.
    return Preconditions.checkNotNullFromProvides(instance.buildView(activity));
  }
}
