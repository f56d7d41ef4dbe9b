/*
 * Exposes the module's second CallAdapter.Factory binding as a Dagger Factory. get() passes the
 * stored module to the static helper and returns whatever adapter the module builds.
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

/**
 * Supplies the CallAdapter.Factory from provideFentetecCallAdapterFactory, a binding separate from
 * the RxJava adapter factory in this module.
 */
public final class ApiServiceModule_ProvideFentetecCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideFentetecCallAdapterFactoryFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideFentetecCallAdapterFactory(module);
  }

  public static ApiServiceModule_ProvideFentetecCallAdapterFactoryFactory create(
      ApiServiceModule module) {
    return new ApiServiceModule_ProvideFentetecCallAdapterFactoryFactory(module);
  }

  /**
   * The module's result is null-checked here. A module that returns null therefore fails at this
   * point with a NullPointerException, not later inside a Retrofit builder that receives the
   * adapter.
   */
  public static CallAdapter.Factory provideFentetecCallAdapterFactory(ApiServiceModule instance) {
    return Preconditions.<CallAdapter.Factory>checkNotNullFromProvides(instance.provideFentetecCallAdapterFactory());
  }
}
