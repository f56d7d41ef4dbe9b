/*
 * Supplies the search base-URL string by calling the module's provideUNBXDSearchBaseUrl on each
 * get(). It is a separate String provision from the plain UNBXD base URL, and a null return fails
 * with NullPointerException.
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideUNBXDSearchBaseUrlFactory
        implements Factory<String> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideUNBXDSearchBaseUrlFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUNBXDSearchBaseUrl(module);
  }

  public static ApiServiceModule_ProvideUNBXDSearchBaseUrlFactory create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideUNBXDSearchBaseUrlFactory(module);
  }

  public static String provideUNBXDSearchBaseUrl(ApiServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUNBXDSearchBaseUrl());
  }
}
