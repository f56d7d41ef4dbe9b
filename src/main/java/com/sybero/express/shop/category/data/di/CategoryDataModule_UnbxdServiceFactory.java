/*
 * Dagger factory for CategoryUNBXDService: get pulls a Retrofit from its provider and passes it to
 * the module's unbxdService method, which calls retrofit.create for the interface.
 */
package com.sybero.express.shop.category.data.di;

import com.sybero.express.shop.category.data.api.CategoryUNBXDService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CategoryDataModule_UnbxdServiceFactory implements Factory<CategoryUNBXDService> {
  private final CategoryDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CategoryDataModule_UnbxdServiceFactory(
      CategoryDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryUNBXDService get() {
    return unbxdService(module, retrofitProvider.get());
  }

  public static CategoryDataModule_UnbxdServiceFactory create(
      CategoryDataModule module, Provider<Retrofit> retrofitProvider) {
    return new CategoryDataModule_UnbxdServiceFactory(module, retrofitProvider);
  }

  public static CategoryUNBXDService unbxdService(CategoryDataModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.unbxdService(retrofit));
  }
}
