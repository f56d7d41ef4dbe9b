/*
 * Supplies the CallAdapter.Factory returned by the module's provideYextCallAdapterFactory, calling
 * it again on every get() with no caching here. Whether each call yields a distinct adapter
 * factory depends only on the module method. A null result throws NullPointerException.
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class ApiServiceModule_ProvideYextCallAdapterFactoryFactory
        implements Factory<CallAdapter.Factory> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideYextCallAdapterFactoryFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideYextCallAdapterFactory(module);
  }

  public static ApiServiceModule_ProvideYextCallAdapterFactoryFactory create(
      ApiServiceModule module) {
    return new ApiServiceModule_ProvideYextCallAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory provideYextCallAdapterFactory(ApiServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideYextCallAdapterFactory());
  }
}
