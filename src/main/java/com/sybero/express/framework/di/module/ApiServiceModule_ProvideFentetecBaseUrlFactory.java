/*
 * Wraps the module's base URL method as a Dagger Factory of String. The constructor or create()
 * stores the module, and get() forwards to the static helper.
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the base URL string from provideFentetecBaseUrl, read again on each get().
 */
public final class ApiServiceModule_ProvideFentetecBaseUrlFactory implements Factory<String> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideFentetecBaseUrlFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFentetecBaseUrl(module);
  }

  public static ApiServiceModule_ProvideFentetecBaseUrlFactory create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideFentetecBaseUrlFactory(module);
  }

  /**
   * Static, so code that already holds the module can skip building a factory. If the module
   * returns null, a NullPointerException is thrown here and the null never reaches the graph.
   */
  public static String provideFentetecBaseUrl(ApiServiceModule instance) {
    return Preconditions.<String>checkNotNullFromProvides(instance.provideFentetecBaseUrl());
  }
}
