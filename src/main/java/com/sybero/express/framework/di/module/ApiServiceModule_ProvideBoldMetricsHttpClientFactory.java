package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A {@link Factory} for {@link ApiServiceModule#provideBoldMetricsHttpClient}.
 */
public final class ApiServiceModule_ProvideBoldMetricsHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiServiceModule module;

  private final Provider<HttpLoggingInterceptor> httpLogInterceptorProvider;

  public ApiServiceModule_ProvideBoldMetricsHttpClientFactory(ApiServiceModule module, Provider<HttpLoggingInterceptor> httpLogInterceptorProvider) {
    this.module = module;
    this.httpLogInterceptorProvider = httpLogInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideBoldMetricsHttpClient(module, httpLogInterceptorProvider.get());
  }

  public static ApiServiceModule_ProvideBoldMetricsHttpClientFactory create(ApiServiceModule module, Provider<HttpLoggingInterceptor> httpLogInterceptorProvider) {
    return new ApiServiceModule_ProvideBoldMetricsHttpClientFactory(module, httpLogInterceptorProvider);
  }

  public static OkHttpClient provideBoldMetricsHttpClient(ApiServiceModule instance, HttpLoggingInterceptor httpLogInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideBoldMetricsHttpClient(httpLogInterceptor));
  }
}
