/*
 * Builds a Retrofit from its own base URL binding, a converter factory, a call adapter factory and
 * an OkHttpClient. The constructor keeps one Provider per input, and get() resolves all four at
 * call time. The static helper then calls the module's Retrofit builder and rejects a null result.
 * The shape matches the other URL-taking Retrofit factories in this package; only the module
 * method that is called differs.
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideNielsenRetrofitFactory implements Factory<Retrofit> {
  private final ApiServiceModule module;

  /**
   * Any String provider fits this type. The component's wiring, not this class, decides which base
   * URL arrives here.
   */
  private final Provider<String> nielsenBaseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiServiceModule_ProvideNielsenRetrofitFactory(
      ApiServiceModule module,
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
    // The URL provider is resolved again on each call. If that binding computes its value per
    // call, each Retrofit built here can get a different URL.
    return provideNielsenRetrofit(module, nielsenBaseUrlProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get(), clientProvider.get());
  }

  public static ApiServiceModule_ProvideNielsenRetrofitFactory create(
      ApiServiceModule module, Provider<String> nielsenBaseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApiServiceModule_ProvideNielsenRetrofitFactory(module, nielsenBaseUrlProvider, converterFactoryProvider, callAdapterFactoryProvider, clientProvider);
  }

  public static Retrofit provideNielsenRetrofit(ApiServiceModule instance, String nielsenBaseUrl,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory,
      OkHttpClient client) {
    // The four resolved values go to the module unchanged, in the same order as the providers. A
    // null result throws NullPointerException.
    return Preconditions.<Retrofit>checkNotNullFromProvides(instance.provideNielsenRetrofit(nielsenBaseUrl, converterFactory, callAdapterFactory, client));
  }
}
