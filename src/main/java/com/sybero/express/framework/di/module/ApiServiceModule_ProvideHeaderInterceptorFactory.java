/*
 * Turns the module's no-argument HeaderInterceptor method into a Dagger Factory. Both get() and
 * the static helper end in that single module call.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.api.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideHeaderInterceptorFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public HeaderInterceptor get() {
    return provideHeaderInterceptor(module);
  }

  public static ApiServiceModule_ProvideHeaderInterceptorFactory create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideHeaderInterceptorFactory(module);
  }

  /**
   * Takes no inputs from the graph, so the interceptor depends only on the module's own state. A
   * null result throws NullPointerException.
   */
  public static HeaderInterceptor provideHeaderInterceptor(ApiServiceModule instance) {
    return Preconditions.<HeaderInterceptor>checkNotNullFromProvides(instance.provideHeaderInterceptor());
  }
}
