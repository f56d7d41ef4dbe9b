package com.sybero.express.shop.product.data.di;

import com.sybero.express.fentetec.data.FentetecService;
import com.sybero.express.findyourfit.data.datasource.FindYourFitDataSource;
import com.sybero.express.shop.product.data.repository.ProductRepositoryImpl;
import com.sybero.express.shop.product.domain.datasource.InventoryGraphQLDataSource;
import com.sybero.express.shop.product.domain.datasource.KlarnaApiDataSource;
import com.sybero.express.shop.product.domain.datasource.OrderDataSource;
import com.sybero.express.shop.product.domain.datasource.ProductGraphQLDataSource;
import com.sybero.express.shop.product.domain.datasource.ReviewsGraphQLDataSource;
import com.sybero.express.shop.product.domain.datasource.ShoppingBagGraphQlDataSource;
import com.sybero.express.shop.product.domain.datasource.StoreDataSource;
import com.sybero.express.shop.product.domain.datasource.StoreGraphQLDataSource;
import com.sybero.express.shop.product.domain.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDataModule_RepositoryFactory implements Factory<ProductRepositoryImpl> {
  private final ProductDataModule module;

  private final Provider<ProductRepository> productRepositoryImplProvider;

  private final Provider<StoreDataSource> storeDataSourceProvider;

  private final Provider<OrderDataSource> orderDataSourceProvider;

  private final Provider<FindYourFitDataSource> findYourFitDataSourceProvider;

  private final Provider<ProductGraphQLDataSource> productGraphQLDataSourceProvider;

  private final Provider<ReviewsGraphQLDataSource> reviewsGraphQLDataSourceProvider;

  private final Provider<ShoppingBagGraphQlDataSource> shoppingBagGraphQlDataSourceProvider;

  private final Provider<StoreGraphQLDataSource> storeGraphQLDataSourceProvider;

  private final Provider<FentetecService> fentetecDataSourceProvider;

  private final Provider<InventoryGraphQLDataSource> inventoryGraphQLDataSourceProvider;

  private final Provider<KlarnaApiDataSource> klarnaApiRemoteDataSourceProvider;

  public ProductDataModule_RepositoryFactory(ProductDataModule module, Provider<ProductRepository> productRepositoryImplProvider, Provider<StoreDataSource> storeDataSourceProvider, Provider<OrderDataSource> orderDataSourceProvider, Provider<FindYourFitDataSource> findYourFitDataSourceProvider, Provider<ProductGraphQLDataSource> productGraphQLDataSourceProvider, Provider<ReviewsGraphQLDataSource> reviewsGraphQLDataSourceProvider, Provider<ShoppingBagGraphQlDataSource> shoppingBagGraphQlDataSourceProvider, Provider<StoreGraphQLDataSource> storeGraphQLDataSourceProvider, Provider<FentetecService> fentetecDataSourceProvider, Provider<InventoryGraphQLDataSource> inventoryGraphQLDataSourceProvider, Provider<KlarnaApiDataSource> klarnaApiRemoteDataSourceProvider) {
    this.module = module;
    this.productRepositoryImplProvider = productRepositoryImplProvider;
    this.storeDataSourceProvider = storeDataSourceProvider;
    this.orderDataSourceProvider = orderDataSourceProvider;
    this.findYourFitDataSourceProvider = findYourFitDataSourceProvider;
    this.productGraphQLDataSourceProvider = productGraphQLDataSourceProvider;
    this.reviewsGraphQLDataSourceProvider = reviewsGraphQLDataSourceProvider;
    this.shoppingBagGraphQlDataSourceProvider = shoppingBagGraphQlDataSourceProvider;
    this.storeGraphQLDataSourceProvider = storeGraphQLDataSourceProvider;
    this.fentetecDataSourceProvider = fentetecDataSourceProvider;
    this.inventoryGraphQLDataSourceProvider = inventoryGraphQLDataSourceProvider;
    this.klarnaApiRemoteDataSourceProvider = klarnaApiRemoteDataSourceProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    return repository(module, productRepositoryImplProvider.get(), storeDataSourceProvider.get(), orderDataSourceProvider.get(), findYourFitDataSourceProvider.get(), productGraphQLDataSourceProvider.get(), reviewsGraphQLDataSourceProvider.get(), shoppingBagGraphQlDataSourceProvider.get(), storeGraphQLDataSourceProvider.get(), fentetecDataSourceProvider.get(), inventoryGraphQLDataSourceProvider.get(), klarnaApiRemoteDataSourceProvider.get());
  }

  public static ProductDataModule_RepositoryFactory create(ProductDataModule module, Provider<ProductRepository> productRepositoryImplProvider, Provider<StoreDataSource> storeDataSourceProvider, Provider<OrderDataSource> orderDataSourceProvider, Provider<FindYourFitDataSource> findYourFitDataSourceProvider, Provider<ProductGraphQLDataSource> productGraphQLDataSourceProvider, Provider<ReviewsGraphQLDataSource> reviewsGraphQLDataSourceProvider, Provider<ShoppingBagGraphQlDataSource> shoppingBagGraphQlDataSourceProvider, Provider<StoreGraphQLDataSource> storeGraphQLDataSourceProvider, Provider<FentetecService> fentetecDataSourceProvider, Provider<InventoryGraphQLDataSource> inventoryGraphQLDataSourceProvider, Provider<KlarnaApiDataSource> klarnaApiRemoteDataSourceProvider) {
    return new ProductDataModule_RepositoryFactory(module, productRepositoryImplProvider, storeDataSourceProvider, orderDataSourceProvider, findYourFitDataSourceProvider, productGraphQLDataSourceProvider, reviewsGraphQLDataSourceProvider, shoppingBagGraphQlDataSourceProvider, storeGraphQLDataSourceProvider, fentetecDataSourceProvider, inventoryGraphQLDataSourceProvider, klarnaApiRemoteDataSourceProvider);
  }

  public static ProductRepositoryImpl repository(ProductDataModule instance, ProductRepository productRepositoryImpl, StoreDataSource storeDataSource, OrderDataSource orderDataSource, FindYourFitDataSource findYourFitDataSource, ProductGraphQLDataSource productGraphQLDataSource, ReviewsGraphQLDataSource reviewsGraphQLDataSource, ShoppingBagGraphQlDataSource shoppingBagGraphQlDataSource, StoreGraphQLDataSource storeGraphQLDataSource, FentetecService fentetecDataSource, InventoryGraphQLDataSource inventoryGraphQLDataSource, KlarnaApiDataSource klarnaApiRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.repository(productRepositoryImpl, storeDataSource, orderDataSource, findYourFitDataSource, productGraphQLDataSource, reviewsGraphQLDataSource, shoppingBagGraphQlDataSource, storeGraphQLDataSource, fentetecDataSource, inventoryGraphQLDataSource, klarnaApiRemoteDataSource));
  }
}
