/*
 * Supplies the auto-suggest header interceptor by calling the module's
 * unbxdAutoSuggestHeaderInterceptor on each get(). It is a separate provision from the plain UNBXD
 * header interceptor. The static helper throws NullPointerException if the module returns null,
 * and this class caches nothing.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.api.UNBXDAutoSuggestHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceModule_UnbxdAutoSuggestHeaderInterceptorFactory
        implements Factory<UNBXDAutoSuggestHeaderInterceptor> {
  private final ApiServiceModule module;

  public ApiServiceModule_UnbxdAutoSuggestHeaderInterceptorFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public UNBXDAutoSuggestHeaderInterceptor get() {
    return unbxdAutoSuggestHeaderInterceptor(module);
  }

  public static ApiServiceModule_UnbxdAutoSuggestHeaderInterceptorFactory create(
      ApiServiceModule module) {
    return new ApiServiceModule_UnbxdAutoSuggestHeaderInterceptorFactory(module);
  }

  /**
   * Needs no other dependencies; the module instance alone produces the interceptor.
   */
  public static UNBXDAutoSuggestHeaderInterceptor unbxdAutoSuggestHeaderInterceptor(
      ApiServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.unbxdAutoSuggestHeaderInterceptor());
  }
}
