/*
 * Supplies an OkHttpClient that the module builds from a single HttpLoggingInterceptor. The
 * factory stores the module and one Provider. get() resolves the interceptor, and the static
 * helper hands it to the module and checks that the result is non-null.
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiServiceModule_ProvideKlarnaAPIHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiServiceModule module;

  private final Provider<HttpLoggingInterceptor> httpLogInterceptorProvider;

  public ApiServiceModule_ProvideKlarnaAPIHttpClientFactory(
      ApiServiceModule module,
      Provider<HttpLoggingInterceptor> httpLogInterceptorProvider) {
    this.module = module;
    this.httpLogInterceptorProvider = httpLogInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is asked again on every call, and the module builds a client each
    // time.
    return provideKlarnaAPIHttpClient(module, httpLogInterceptorProvider.get());
  }

  public static ApiServiceModule_ProvideKlarnaAPIHttpClientFactory create(
      ApiServiceModule module,
      Provider<HttpLoggingInterceptor> httpLogInterceptorProvider) {
    return new ApiServiceModule_ProvideKlarnaAPIHttpClientFactory(module, httpLogInterceptorProvider);
  }

  /**
   * Same shape as the Fentetec client factory: one logging interceptor in, one client out. Neither
   * a header interceptor nor a cookie jar is passed in.
   */
  public static OkHttpClient provideKlarnaAPIHttpClient(ApiServiceModule instance,
      HttpLoggingInterceptor httpLogInterceptor) {
    return Preconditions.<OkHttpClient>checkNotNullFromProvides(instance.provideKlarnaAPIHttpClient(httpLogInterceptor));
  }
}
