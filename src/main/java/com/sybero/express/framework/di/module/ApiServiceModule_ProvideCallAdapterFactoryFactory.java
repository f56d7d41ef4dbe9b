package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

/**
 * A {@link Factory} for {@link ApiServiceModule#provideCallAdapterFactory}.
 */
public final class ApiServiceModule_ProvideCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideCallAdapterFactoryFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideCallAdapterFactory(module);
  }

  public static ApiServiceModule_ProvideCallAdapterFactoryFactory create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideCallAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory provideCallAdapterFactory(ApiServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallAdapterFactory());
  }
}
