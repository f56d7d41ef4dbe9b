/*
 * Builds the ProductRepository binding from two inputs, a search Retrofit and a
 * KlarnaApiDataSource, passed to ProductDataModule.productDataSource. get() reads both providers
 * each time it runs. The static productDataSource helper performs the module call plus a null
 * check, so callers that already hold both inputs can skip the factory object.
 */
package com.sybero.express.shop.product.data.di;

import com.sybero.express.shop.product.domain.datasource.KlarnaApiDataSource;
import com.sybero.express.shop.product.domain.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductDataModule_ProductDataSourceFactory implements Factory<ProductRepository> {
  private final ProductDataModule module;

  private final Provider<Retrofit> searchRetrofitProvider;

  /**
   * This provider yields the same KlarnaApiDataSource type that
   * ProductDataModule_KlarnaApiDataSourceFactory produces, and it is asked again on every get().
   */
  private final Provider<KlarnaApiDataSource> klarnaApiRemoteDataSourceProvider;

  public ProductDataModule_ProductDataSourceFactory(ProductDataModule module,
      Provider<Retrofit> searchRetrofitProvider,
      Provider<KlarnaApiDataSource> klarnaApiRemoteDataSourceProvider) {
    this.module = module;
    this.searchRetrofitProvider = searchRetrofitProvider;
    this.klarnaApiRemoteDataSourceProvider = klarnaApiRemoteDataSourceProvider;
  }

  @Override
  public ProductRepository get() {
    // Argument order follows productDataSource(searchRetrofit, klarnaApiRemoteDataSource), so the
    // search Retrofit is read first.
    return productDataSource(module, searchRetrofitProvider.get(), klarnaApiRemoteDataSourceProvider.get());
  }

  public static ProductDataModule_ProductDataSourceFactory create(ProductDataModule module,
      Provider<Retrofit> searchRetrofitProvider,
      Provider<KlarnaApiDataSource> klarnaApiRemoteDataSourceProvider) {
    return new ProductDataModule_ProductDataSourceFactory(module, searchRetrofitProvider, klarnaApiRemoteDataSourceProvider);
  }

  public static ProductRepository productDataSource(ProductDataModule instance, Retrofit searchRetrofit, KlarnaApiDataSource klarnaApiRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.productDataSource(searchRetrofit, klarnaApiRemoteDataSource));
  }
}
