/*
 * Supplies the OkHttpClient that the module's provideHttpClient builds from a HeaderInterceptor,
 * an HttpLoggingInterceptor and a CookieJar. The constructor stores one Provider for each input,
 * and get() resolves them in that order at call time. The static helper forwards them to the
 * module and null-checks the result. This factory takes the same three inputs as the GraphQL
 * client factory, so any difference between the two clients comes from the module methods.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.api.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiServiceModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiServiceModule module;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLogInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  public ApiServiceModule_ProvideHttpClientFactory(
      ApiServiceModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLogInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.httpLogInterceptorProvider = httpLogInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here. Each call resolves the three providers and asks the module for a
    // client again.
    return provideHttpClient(module, headerInterceptorProvider.get(), httpLogInterceptorProvider.get(), cookieJarProvider.get());
  }

  public static ApiServiceModule_ProvideHttpClientFactory create(
      ApiServiceModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLogInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new ApiServiceModule_ProvideHttpClientFactory(module, headerInterceptorProvider, httpLogInterceptorProvider, cookieJarProvider);
  }

  public static OkHttpClient provideHttpClient(ApiServiceModule instance,
      HeaderInterceptor headerInterceptor, HttpLoggingInterceptor httpLogInterceptor,
      CookieJar cookieJar) {
    // If the module does not return a client, the failure shows up as a NullPointerException at
    // injection time, not when the client is first used.
    return Preconditions.<OkHttpClient>checkNotNullFromProvides(instance.provideHttpClient(headerInterceptor, httpLogInterceptor, cookieJar));
  }
}
