/*
 * Builds an OkHttpClient from three injected inputs. On each call, get() takes a header
 * interceptor, a logging interceptor and a cookie jar from their providers, in that fixed order,
 * and passes them to the module's provideUNBXDHttpClient. This class caches no client, so every
 * get() resolves the providers again and returns whatever the module method builds from them. The
 * static create and provideUNBXDHttpClient methods let callers build the factory or run the
 * provision directly.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.api.UNBXDHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiServiceModule_ProvideUNBXDHttpClientFactory
        implements Factory<OkHttpClient> {
  private final ApiServiceModule module;

  /**
   * Resolved inside get() rather than at construction, so the interceptor need not exist when this
   * factory is built.
   */
  private final Provider<UNBXDHeaderInterceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLogInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  public ApiServiceModule_ProvideUNBXDHttpClientFactory(
      ApiServiceModule module,
      Provider<UNBXDHeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLogInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.httpLogInterceptorProvider = httpLogInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideUNBXDHttpClient(
        module,
        headerInterceptorProvider.get(),
        httpLogInterceptorProvider.get(),
        cookieJarProvider.get());
  }

  public static ApiServiceModule_ProvideUNBXDHttpClientFactory create(
      ApiServiceModule module,
      Provider<UNBXDHeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLogInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new ApiServiceModule_ProvideUNBXDHttpClientFactory(
        module, headerInterceptorProvider, httpLogInterceptorProvider, cookieJarProvider);
  }

  public static OkHttpClient provideUNBXDHttpClient(
      ApiServiceModule instance,
      UNBXDHeaderInterceptor headerInterceptor,
      HttpLoggingInterceptor httpLogInterceptor,
      CookieJar cookieJar) {
    // A null client from the module surfaces here as a NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUNBXDHttpClient(headerInterceptor, httpLogInterceptor, cookieJar));
  }
}
