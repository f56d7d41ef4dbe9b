package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A {@link Factory} for {@link ApiServiceModule#provideAWSSearchAPIHttpClient}.
 */
public final class ApiServiceModule_ProvideAWSSearchAPIHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiServiceModule module;

  private final Provider<HttpLoggingInterceptor> httpLogInterceptorProvider;

  public ApiServiceModule_ProvideAWSSearchAPIHttpClientFactory(ApiServiceModule module, Provider<HttpLoggingInterceptor> httpLogInterceptorProvider) {
    this.module = module;
    this.httpLogInterceptorProvider = httpLogInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAWSSearchAPIHttpClient(module, httpLogInterceptorProvider.get());
  }

  public static ApiServiceModule_ProvideAWSSearchAPIHttpClientFactory create(ApiServiceModule module, Provider<HttpLoggingInterceptor> httpLogInterceptorProvider) {
    return new ApiServiceModule_ProvideAWSSearchAPIHttpClientFactory(module, httpLogInterceptorProvider);
  }

  public static OkHttpClient provideAWSSearchAPIHttpClient(ApiServiceModule instance, HttpLoggingInterceptor httpLogInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAWSSearchAPIHttpClient(httpLogInterceptor));
  }
}
