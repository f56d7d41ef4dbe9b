/*
 * Supplies the AWS Elastic base URL by calling the wrapped module's method on each get().
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideAWSElasticApiBaseUrlFactory
    implements Factory<String> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideAWSElasticApiBaseUrlFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAWSElasticApiBaseUrl(module);
  }

  public static ApiServiceModule_ProvideAWSElasticApiBaseUrlFactory create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideAWSElasticApiBaseUrlFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so callers never receive a null
   * URL.
   */
  public static String provideAWSElasticApiBaseUrl(ApiServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAWSElasticApiBaseUrl());
  }
}
