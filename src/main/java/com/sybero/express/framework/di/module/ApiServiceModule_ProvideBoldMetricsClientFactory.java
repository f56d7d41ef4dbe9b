package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@link Factory} for {@link ApiServiceModule#provideBoldMetricsClient}.
 */
public final class ApiServiceModule_ProvideBoldMetricsClientFactory implements Factory<Retrofit> {
  private final ApiServiceModule module;

  private final Provider<Converter.Factory> apiServiceLogFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiServiceModule_ProvideBoldMetricsClientFactory(ApiServiceModule module, Provider<Converter.Factory> apiServiceLogFactoryProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiServiceLogFactoryProvider = apiServiceLogFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideBoldMetricsClient(module, apiServiceLogFactoryProvider.get(), callAdapterFactoryProvider.get(), clientProvider.get());
  }

  public static ApiServiceModule_ProvideBoldMetricsClientFactory create(ApiServiceModule module, Provider<Converter.Factory> apiServiceLogFactoryProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<OkHttpClient> clientProvider) {
    return new ApiServiceModule_ProvideBoldMetricsClientFactory(module, apiServiceLogFactoryProvider, callAdapterFactoryProvider, clientProvider);
  }

  public static Retrofit provideBoldMetricsClient(ApiServiceModule instance, Converter.Factory apiServiceLogFactory, CallAdapter.Factory callAdapterFactory, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideBoldMetricsClient(apiServiceLogFactory, callAdapterFactory, client));
  }
}
