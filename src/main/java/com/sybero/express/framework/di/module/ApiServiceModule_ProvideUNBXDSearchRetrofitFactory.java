/*
 * Works like the non-search Retrofit factory but delegates to provideUNBXDSearchRetrofit, so the
 * search API gets its own Retrofit. get() resolves the base URL, converter, call adapter and
 * client providers in declaration order and passes them straight through. The module method
 * decides how they are combined. No instance is kept, so each repeated get() call delegates to the
 * module again.
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideUNBXDSearchRetrofitFactory
        implements Factory<Retrofit> {
  private final ApiServiceModule module;

  /**
   * Typed as a plain String, so nothing at compile time tells the search base URL apart from the
   * other String provisions; getting the right one depends on the caller's wiring.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiServiceModule_ProvideUNBXDSearchRetrofitFactory(
      ApiServiceModule module,
      Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideUNBXDSearchRetrofit(
        module,
        baseUrlProvider.get(),
        converterFactoryProvider.get(),
        callAdapterFactoryProvider.get(),
        clientProvider.get());
  }

  public static ApiServiceModule_ProvideUNBXDSearchRetrofitFactory create(
      ApiServiceModule module,
      Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApiServiceModule_ProvideUNBXDSearchRetrofitFactory(
        module,
        baseUrlProvider,
        converterFactoryProvider,
        callAdapterFactoryProvider,
        clientProvider);
  }

  public static Retrofit provideUNBXDSearchRetrofit(
      ApiServiceModule instance,
      String baseUrl,
      Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory,
      OkHttpClient client) {
    // A null Retrofit from the module fails fast here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUNBXDSearchRetrofit(
            baseUrl, converterFactory, callAdapterFactory, client));
  }
}
