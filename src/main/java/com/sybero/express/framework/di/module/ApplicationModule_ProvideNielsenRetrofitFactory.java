/*
 * Assembles the Nielsen Retrofit instance. get() pulls the base URL, the converter factory, the
 * call adapter factory and the OkHttpClient from providers. It passes them to
 * ApplicationModule.provideNielsenRetrofit. Several dependencies meet at this point, so a failure
 * in any of them shows up when this get() runs. Each call invokes the module method again, and
 * this class caches nothing.
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApplicationModule_ProvideNielsenRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<String> nielsenBaseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Stores the providers rather than their values, so nothing is resolved until get() is called.
   */
  public ApplicationModule_ProvideNielsenRetrofitFactory(ApplicationModule module,
      Provider<String> nielsenBaseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.nielsenBaseUrlProvider = nielsenBaseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are resolved left to right, base URL first and client last. If an earlier provider
    // throws, the later ones are never called.
    return provideNielsenRetrofit(module, nielsenBaseUrlProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get(), clientProvider.get());
  }

  public static ApplicationModule_ProvideNielsenRetrofitFactory create(ApplicationModule module,
      Provider<String> nielsenBaseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApplicationModule_ProvideNielsenRetrofitFactory(module, nielsenBaseUrlProvider, converterFactoryProvider, callAdapterFactoryProvider, clientProvider);
  }

  public static Retrofit provideNielsenRetrofit(ApplicationModule instance, String nielsenBaseUrl,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory,
      OkHttpClient client) {
    // A null Retrofit from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNielsenRetrofit(nielsenBaseUrl, converterFactory, callAdapterFactory, client));
  }
}
