/*
 * Supplies AutoSuggestService instances by passing a Retrofit object from its provider into the
 * module's autoSuggestService method, which calls retrofit.create. The Retrofit provider is taken
 * without any qualifier, so whoever calls create must pass the one meant for autosuggest.
 */
package com.sybero.express.framework.search.data.di;

import com.sybero.express.framework.search.data.api.AutoSuggestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AutoSuggestDataModule_AutoSuggestServiceFactory implements Factory<AutoSuggestService> {
  private final AutoSuggestDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AutoSuggestDataModule_AutoSuggestServiceFactory(AutoSuggestDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoSuggestService get() {
    // Every call makes a new service proxy through retrofit.create; a caller wanting one shared
    // instance must keep it.
    return autoSuggestService(module, retrofitProvider.get());
  }

  public static AutoSuggestDataModule_AutoSuggestServiceFactory create(
      AutoSuggestDataModule module, Provider<Retrofit> retrofitProvider) {
    return new AutoSuggestDataModule_AutoSuggestServiceFactory(module, retrofitProvider);
  }

  public static AutoSuggestService autoSuggestService(AutoSuggestDataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.autoSuggestService(retrofit));
  }
}
