/*
 * Supplies the YEXT base-URL string by calling provideYextBaseUrl on the module for each get(). A
 * null return fails with NullPointerException instead of reaching consumers.
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideYextBaseUrlFactory
        implements Factory<String> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideYextBaseUrlFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideYextBaseUrl(module);
  }

  public static ApiServiceModule_ProvideYextBaseUrlFactory create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideYextBaseUrlFactory(module);
  }

  /**
   * Static, so callers can get the value without constructing a factory.
   */
  public static String provideYextBaseUrl(ApiServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideYextBaseUrl());
  }
}
