/*
 * Builds a Retrofit from a converter factory, a call adapter factory and an OkHttpClient; no base
 * URL provider is involved. get() resolves the three providers and passes them to the static
 * helper, which calls the module and null-checks the returned Retrofit. Because no URL is
 * injected, the module method has to supply the base URL itself. The other Retrofit factories in
 * this package receive it as a String instead.
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideKlarnaAPIClientFactory implements Factory<Retrofit> {
  private final ApiServiceModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiServiceModule_ProvideKlarnaAPIClientFactory(
      ApiServiceModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Resolution order is converter, then adapter, then client. A provider that throws stops the
    // later ones from being asked.
    return provideKlarnaAPIClient(module, converterFactoryProvider.get(), callAdapterFactoryProvider.get(), clientProvider.get());
  }

  public static ApiServiceModule_ProvideKlarnaAPIClientFactory create(
      ApiServiceModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApiServiceModule_ProvideKlarnaAPIClientFactory(module, converterFactoryProvider, callAdapterFactoryProvider, clientProvider);
  }

  public static Retrofit provideKlarnaAPIClient(ApiServiceModule instance,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory,
      OkHttpClient client) {
    // A null Retrofit from the module becomes a NullPointerException here, before any consumer
    // receives it.
    return Preconditions.<Retrofit>checkNotNullFromProvides(instance.provideKlarnaAPIClient(converterFactory, callAdapterFactory, client));
  }
}
