/*
 * Supplies a Retrofit built by the module's provideRetrofit from a base URL string, a converter
 * factory, a call adapter factory and an OkHttpClient. Each input is held as a Provider and
 * resolved only when get() runs. The static helper then passes the resolved values to the module
 * and null-checks the Retrofit it returns. Consumers such as the store locator repository factory
 * take a Retrofit provider, so the graph wiring decides which Retrofit binding reaches them.
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiServiceModule module;

  /**
   * Typed as a plain String, so the base URL is whatever the wired String binding supplies when
   * get() runs.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiServiceModule_ProvideRetrofitFactory(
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
    // Providers are resolved in argument order: URL, converter, adapter, client. If one throws,
    // the module is not called.
    return provideRetrofit(module, baseUrlProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get(), clientProvider.get());
  }

  public static ApiServiceModule_ProvideRetrofitFactory create(
      ApiServiceModule module, Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApiServiceModule_ProvideRetrofitFactory(module, baseUrlProvider, converterFactoryProvider, callAdapterFactoryProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(ApiServiceModule instance, String baseUrl,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory,
      OkHttpClient client) {
    // Null from the module is turned into a NullPointerException here, so a missing Retrofit fails
    // at injection time.
    return Preconditions.<Retrofit>checkNotNullFromProvides(instance.provideRetrofit(baseUrl, converterFactory, callAdapterFactory, client));
  }
}
