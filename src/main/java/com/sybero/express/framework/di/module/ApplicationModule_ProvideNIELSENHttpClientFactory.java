/*
 * Builds the OkHttpClient used for Nielsen calls. get() resolves the header interceptor, the
 * logging interceptor and the cookie jar from their providers, in that order. It then passes them
 * to ApplicationModule.provideNIELSENHttpClient. Each get() calls the module method again, so this
 * class keeps no client between calls.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.api.NielsenHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvideNIELSENHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  /**
   * This provider is matched by the concrete type NielsenHeaderInterceptor rather than a general
   * interceptor type.
   */
  private final Provider<NielsenHeaderInterceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLogInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  public ApplicationModule_ProvideNIELSENHttpClientFactory(ApplicationModule module,
      Provider<NielsenHeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLogInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.httpLogInterceptorProvider = httpLogInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three dependencies are fetched on every call, before the module method runs. If any
    // provider throws, no client is built and the later providers are not asked.
    return provideNIELSENHttpClient(module, headerInterceptorProvider.get(), httpLogInterceptorProvider.get(), cookieJarProvider.get());
  }

  public static ApplicationModule_ProvideNIELSENHttpClientFactory create(ApplicationModule module,
      Provider<NielsenHeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLogInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new ApplicationModule_ProvideNIELSENHttpClientFactory(module, headerInterceptorProvider, httpLogInterceptorProvider, cookieJarProvider);
  }

  public static OkHttpClient provideNIELSENHttpClient(ApplicationModule instance,
      NielsenHeaderInterceptor headerInterceptor, HttpLoggingInterceptor httpLogInterceptor,
      CookieJar cookieJar) {
    // A null client from the module throws NullPointerException here rather than failing later
    // where the client is used.
    return Preconditions.checkNotNullFromProvides(instance.provideNIELSENHttpClient(headerInterceptor, httpLogInterceptor, cookieJar));
  }
}
