/*
 * Supplies a base-URL string by calling the module's provideUNBXDBaseUrl each time get() runs. The
 * static helper rejects a null result, so consumers never receive null.
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideUNBXDBaseUrlFactory
        implements Factory<String> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideUNBXDBaseUrlFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUNBXDBaseUrl(module);
  }

  public static ApiServiceModule_ProvideUNBXDBaseUrlFactory create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideUNBXDBaseUrlFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static String provideUNBXDBaseUrl(ApiServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUNBXDBaseUrl());
  }
}
