/*
 * Builds an OkHttpClient from the module with only a logging interceptor as input. get() pulls the
 * interceptor from its provider and passes it, with the module, to the static helper, which
 * null-checks the client the module returns. Neither a HeaderInterceptor nor a CookieJar reaches
 * this builder, unlike the two header-and-cookie client factories in this package.
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiServiceModule_ProvideFentetecClientFactory implements Factory<OkHttpClient> {
  private final ApiServiceModule module;

  private final Provider<HttpLoggingInterceptor> httpLogInterceptorProvider;

  public ApiServiceModule_ProvideFentetecClientFactory(
      ApiServiceModule module,
      Provider<HttpLoggingInterceptor> httpLogInterceptorProvider) {
    this.module = module;
    this.httpLogInterceptorProvider = httpLogInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched on every call, so each client gets whatever instance that
    // provider yields at that moment.
    return provideFentetecClient(module, httpLogInterceptorProvider.get());
  }

  public static ApiServiceModule_ProvideFentetecClientFactory create(ApiServiceModule module,
      Provider<HttpLoggingInterceptor> httpLogInterceptorProvider) {
    return new ApiServiceModule_ProvideFentetecClientFactory(module, httpLogInterceptorProvider);
  }

  public static OkHttpClient provideFentetecClient(ApiServiceModule instance,
      HttpLoggingInterceptor httpLogInterceptor) {
    return Preconditions.<OkHttpClient>checkNotNullFromProvides(instance.provideFentetecClient(httpLogInterceptor));
  }
}
