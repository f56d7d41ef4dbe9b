/*
 * Builds an OkHttpClient through the module's provideYEXTHttpClient. On each get() it passes in a
 * logging interceptor and a cookie jar taken from their providers. Unlike the UNBXD client
 * factory, it takes no header interceptor, only these two inputs. The static helper rejects a null
 * client.
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiServiceModule_ProvideYEXTHttpClientFactory
        implements Factory<OkHttpClient> {
  private final ApiServiceModule module;

  /**
   * Resolved on every get() call, before the cookie jar provider.
   */
  private final Provider<HttpLoggingInterceptor> httpLogInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  public ApiServiceModule_ProvideYEXTHttpClientFactory(
      ApiServiceModule module,
      Provider<HttpLoggingInterceptor> httpLogInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.httpLogInterceptorProvider = httpLogInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideYEXTHttpClient(
        module, httpLogInterceptorProvider.get(), cookieJarProvider.get());
  }

  public static ApiServiceModule_ProvideYEXTHttpClientFactory create(
      ApiServiceModule module,
      Provider<HttpLoggingInterceptor> httpLogInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new ApiServiceModule_ProvideYEXTHttpClientFactory(
        module, httpLogInterceptorProvider, cookieJarProvider);
  }

  public static OkHttpClient provideYEXTHttpClient(
      ApiServiceModule instance,
      HttpLoggingInterceptor httpLogInterceptor,
      CookieJar cookieJar) {
    // Rejects a null client from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideYEXTHttpClient(httpLogInterceptor, cookieJar));
  }
}
