package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A {@link Factory} for {@link ApiServiceModule#provideCJAPIHttpClient}.
 */
public final class ApiServiceModule_ProvideCJAPIHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiServiceModule module;

  private final Provider<HttpLoggingInterceptor> httpLogInterceptorProvider;

  public ApiServiceModule_ProvideCJAPIHttpClientFactory(ApiServiceModule module, Provider<HttpLoggingInterceptor> httpLogInterceptorProvider) {
    this.module = module;
    this.httpLogInterceptorProvider = httpLogInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideCJAPIHttpClient(module, httpLogInterceptorProvider.get());
  }

  public static ApiServiceModule_ProvideCJAPIHttpClientFactory create(ApiServiceModule module, Provider<HttpLoggingInterceptor> httpLogInterceptorProvider) {
    return new ApiServiceModule_ProvideCJAPIHttpClientFactory(module, httpLogInterceptorProvider);
  }

  public static OkHttpClient provideCJAPIHttpClient(ApiServiceModule instance, HttpLoggingInterceptor httpLogInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCJAPIHttpClient(httpLogInterceptor));
  }
}
