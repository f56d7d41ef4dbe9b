/*
 * Produces an OkHttpClient from three collaborators: a HeaderInterceptor, an
 * HttpLoggingInterceptor and a CookieJar, each supplied through a Provider. get() resolves them in
 * that order and passes them, with the module, to the static helper, which returns the module's
 * client after a null check. Its inputs match those of the provideHttpClient factory in this
 * package, so the two clients differ only in what the two module methods do with the same kinds of
 * input.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.api.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiServiceModule_ProvideGraphQLHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiServiceModule module;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLogInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  public ApiServiceModule_ProvideGraphQLHttpClientFactory(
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
    // Each get() resolves all three providers again. An unscoped provider would therefore hand a
    // new interceptor or cookie jar instance to each client it builds.
    return provideGraphQLHttpClient(module, headerInterceptorProvider.get(), httpLogInterceptorProvider.get(), cookieJarProvider.get());
  }

  public static ApiServiceModule_ProvideGraphQLHttpClientFactory create(
      ApiServiceModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLogInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new ApiServiceModule_ProvideGraphQLHttpClientFactory(module, headerInterceptorProvider, httpLogInterceptorProvider, cookieJarProvider);
  }

  public static OkHttpClient provideGraphQLHttpClient(ApiServiceModule instance,
      HeaderInterceptor headerInterceptor, HttpLoggingInterceptor httpLogInterceptor,
      CookieJar cookieJar) {
    // A null client from the module raises NullPointerException at injection time, not at the
    // first request.
    return Preconditions.<OkHttpClient>checkNotNullFromProvides(instance.provideGraphQLHttpClient(headerInterceptor, httpLogInterceptor, cookieJar));
  }
}
