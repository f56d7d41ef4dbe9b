/*
 * Assembles a Retrofit from four inputs, each held as a Provider: a base URL string, a converter
 * factory, a call adapter factory and an OkHttpClient. get() resolves all four providers and hands
 * them, with the module, to the static helper. The helper calls the module's Retrofit builder and
 * rejects a null result. None of the inputs is fixed by this class; whatever the providers return
 * at call time is what the Retrofit is built from.
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideFentetecRetrofitFactory implements Factory<Retrofit> {
  private final ApiServiceModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * Typed only as CallAdapter.Factory, so either adapter binding in the module fits the type. The
   * component's wiring, not this class, decides which one is passed.
   */
  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiServiceModule_ProvideFentetecRetrofitFactory(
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
    // The providers are resolved left to right in argument order before the module is called. If
    // any of them throws, the later providers are not asked, the module is never reached and no
    // Retrofit is built.
    return provideFentetecRetrofit(module, baseUrlProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get(), clientProvider.get());
  }

  public static ApiServiceModule_ProvideFentetecRetrofitFactory create(
      ApiServiceModule module, Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApiServiceModule_ProvideFentetecRetrofitFactory(module, baseUrlProvider, converterFactoryProvider, callAdapterFactoryProvider, clientProvider);
  }

  public static Retrofit provideFentetecRetrofit(ApiServiceModule instance, String baseUrl,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory,
      OkHttpClient client) {
    // A null Retrofit from the module throws NullPointerException here, so callers of get() can
    // rely on a non-null result.
    return Preconditions.<Retrofit>checkNotNullFromProvides(instance.provideFentetecRetrofit(baseUrl, converterFactory, callAdapterFactory, client));
  }
}
