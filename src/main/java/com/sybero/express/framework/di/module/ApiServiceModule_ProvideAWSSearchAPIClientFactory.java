package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@link Factory} for {@link ApiServiceModule#provideAWSSearchAPIClient}.
 */
public final class ApiServiceModule_ProvideAWSSearchAPIClientFactory implements Factory<Retrofit> {
  private final ApiServiceModule module;

  private final Provider<Converter.Factory> apiServiceLogFactoryProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiServiceModule_ProvideAWSSearchAPIClientFactory(ApiServiceModule module, Provider<Converter.Factory> apiServiceLogFactoryProvider, Provider<String> baseUrlProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiServiceLogFactoryProvider = apiServiceLogFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAWSSearchAPIClient(module, apiServiceLogFactoryProvider.get(), baseUrlProvider.get(), callAdapterFactoryProvider.get(), clientProvider.get());
  }

  public static ApiServiceModule_ProvideAWSSearchAPIClientFactory create(ApiServiceModule module, Provider<Converter.Factory> apiServiceLogFactoryProvider, Provider<String> baseUrlProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<OkHttpClient> clientProvider) {
    return new ApiServiceModule_ProvideAWSSearchAPIClientFactory(module, apiServiceLogFactoryProvider, baseUrlProvider, callAdapterFactoryProvider, clientProvider);
  }

  public static Retrofit provideAWSSearchAPIClient(ApiServiceModule instance, Converter.Factory apiServiceLogFactory, String baseUrl, CallAdapter.Factory callAdapterFactory, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideAWSSearchAPIClient(apiServiceLogFactory, baseUrl, callAdapterFactory, client));
  }
}
