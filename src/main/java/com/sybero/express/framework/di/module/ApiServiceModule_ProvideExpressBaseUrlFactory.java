package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


/**
 * A {@link Factory} for {@link ApiServiceModule#provideExpressBaseUrl}.
 */
public final class ApiServiceModule_ProvideExpressBaseUrlFactory implements Factory<String> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideExpressBaseUrlFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideExpressBaseUrl(module);
  }

  public static ApiServiceModule_ProvideExpressBaseUrlFactory create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideExpressBaseUrlFactory(module);
  }

  public static String provideExpressBaseUrl(ApiServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpressBaseUrl());
  }
}
