/*
 * Supplies the UNBXDHeaderInterceptor, the type the UNBXD HttpClient factory takes through its
 * provider, by calling the module's unbxdHeaderInterceptor each time get() runs. A null return
 * fails with NullPointerException.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.api.UNBXDHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceModule_UnbxdHeaderInterceptorFactory
        implements Factory<UNBXDHeaderInterceptor> {
  private final ApiServiceModule module;

  public ApiServiceModule_UnbxdHeaderInterceptorFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public UNBXDHeaderInterceptor get() {
    return unbxdHeaderInterceptor(module);
  }

  public static ApiServiceModule_UnbxdHeaderInterceptorFactory create(ApiServiceModule module) {
    return new ApiServiceModule_UnbxdHeaderInterceptorFactory(module);
  }

  /**
   * Static, so callers can run the provision without a factory instance.
   */
  public static UNBXDHeaderInterceptor unbxdHeaderInterceptor(ApiServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.unbxdHeaderInterceptor());
  }
}
