/*
 * Wraps StoreLocatorDetailModule.buildView as a Factory, turning a provided StoreLocatorDetail
 * activity into the detail View contract. get() takes the activity from the held provider, and the
 * static buildView asks the module to produce the View and checks that the result is not null.
 */
package com.sybero.express.storelocator.presentation.di;

import com.sybero.express.storelocator.StoreLocatorDetail;
import com.sybero.express.storelocator.presentation.StoreLocatorDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreLocatorDetailModule_BuildViewFactory implements Factory<StoreLocatorDetailContract.View> {
  private final StoreLocatorDetailModule module;

  private final Provider<StoreLocatorDetail> activityProvider;

  public StoreLocatorDetailModule_BuildViewFactory(StoreLocatorDetailModule module,
      Provider<StoreLocatorDetail> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StoreLocatorDetailContract.View get() {
    // The provider decides which activity is returned; this factory only forwards it through the
    // module.
    return buildView(module, activityProvider.get());
  }

  public static StoreLocatorDetailModule_BuildViewFactory create(StoreLocatorDetailModule module,
      Provider<StoreLocatorDetail> activityProvider) {
    return new StoreLocatorDetailModule_BuildViewFactory(module, activityProvider);
  }

  public static StoreLocatorDetailContract.View buildView(StoreLocatorDetailModule instance,
      StoreLocatorDetail activity) {
    // A null result from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.buildView(activity));
  }
}
