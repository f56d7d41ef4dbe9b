/*
 * Wraps the module's RxJava adapter method as a Dagger Factory of CallAdapter.Factory. get()
 * delegates to the static helper with the stored module, and no graph inputs are needed.
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class ApiServiceModule_ProvideRxJavaAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideRxJavaAdapterFactoryFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideRxJavaAdapterFactory(module);
  }

  public static ApiServiceModule_ProvideRxJavaAdapterFactoryFactory create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideRxJavaAdapterFactoryFactory(module);
  }

  /**
   * Returns the module's adapter after a null check; a null from the module throws
   * NullPointerException. This binding has the same type as the Fentetec adapter binding.
   */
  public static CallAdapter.Factory provideRxJavaAdapterFactory(ApiServiceModule instance) {
    return Preconditions.<CallAdapter.Factory>checkNotNullFromProvides(instance.provideRxJavaAdapterFactory());
  }
}
