package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A {@link Factory} for {@link ApiServiceModule#provideAmazonAPIHttpClient}.
 */
public final class ApiServiceModule_ProvideAmazonAPIHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiServiceModule module;

  private final Provider<HttpLoggingInterceptor> httpLogInterceptorProvider;

  public ApiServiceModule_ProvideAmazonAPIHttpClientFactory(ApiServiceModule module, Provider<HttpLoggingInterceptor> httpLogInterceptorProvider) {
    this.module = module;
    this.httpLogInterceptorProvider = httpLogInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAmazonAPIHttpClient(module, httpLogInterceptorProvider.get());
  }

  public static ApiServiceModule_ProvideAmazonAPIHttpClientFactory create(ApiServiceModule module, Provider<HttpLoggingInterceptor> httpLogInterceptorProvider) {
    return new ApiServiceModule_ProvideAmazonAPIHttpClientFactory(module, httpLogInterceptorProvider);
  }

  public static OkHttpClient provideAmazonAPIHttpClient(ApiServiceModule instance, HttpLoggingInterceptor httpLogInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonAPIHttpClient(httpLogInterceptor));
  }
}
