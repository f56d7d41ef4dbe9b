/*
 * Supplies the contract View by fetching the activity from its provider on each get and handing it
 * to the module's provideView, which returns it as the interface type. checkNotNullFromProvides
 * throws if that result is null, so a null activity is rejected at this point.
 */
package com.sybero.express.deeplink.presentation.di;

import com.sybero.express.deeplink.presentation.DeepLinkHandlerContract;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkHandlerModule_ProvideViewFactory implements Factory<DeepLinkHandlerContract.View> {
  private final DeeplinkHandlerModule module;

  private final Provider<DeepLinkHandlerActivity> deepLinkHandlerActivityProvider;

  public DeeplinkHandlerModule_ProvideViewFactory(DeeplinkHandlerModule module,
      Provider<DeepLinkHandlerActivity> deepLinkHandlerActivityProvider) {
    this.module = module;
    this.deepLinkHandlerActivityProvider = deepLinkHandlerActivityProvider;
  }

  @Override
  public DeepLinkHandlerContract.View get() {
    return provideView(module, deepLinkHandlerActivityProvider.get());
  }

  /**
   * Static shortcut for the constructor; it stores the provider without calling it, so the
   * activity is looked up only when get runs.
   */
  public static DeeplinkHandlerModule_ProvideViewFactory create(DeeplinkHandlerModule module,
      Provider<DeepLinkHandlerActivity> deepLinkHandlerActivityProvider) {
    return new DeeplinkHandlerModule_ProvideViewFactory(module, deepLinkHandlerActivityProvider);
  }

  public static DeepLinkHandlerContract.View provideView(DeeplinkHandlerModule instance,
      DeepLinkHandlerActivity deepLinkHandlerActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(deepLinkHandlerActivity));
  }
}
