package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@link Factory} for {@link ApiServiceModule#provideExpressRetrofit}.
 */
public final class ApiServiceModule_ProvideExpressRetrofitFactory implements Factory<Retrofit> {
  private final ApiServiceModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiServiceModule_ProvideExpressRetrofitFactory(ApiServiceModule module, Provider<String> baseUrlProvider, Provider<Converter.Factory> converterFactoryProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideExpressRetrofit(module, baseUrlProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get(), clientProvider.get());
  }

  public static ApiServiceModule_ProvideExpressRetrofitFactory create(ApiServiceModule module, Provider<String> baseUrlProvider, Provider<Converter.Factory> converterFactoryProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<OkHttpClient> clientProvider) {
    return new ApiServiceModule_ProvideExpressRetrofitFactory(module, baseUrlProvider, converterFactoryProvider, callAdapterFactoryProvider, clientProvider);
  }

  public static Retrofit provideExpressRetrofit(ApiServiceModule instance, String baseUrl, Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpressRetrofit(baseUrl, converterFactory, callAdapterFactory, client));
  }
}
