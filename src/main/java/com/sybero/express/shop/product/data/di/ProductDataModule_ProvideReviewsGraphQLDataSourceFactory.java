/*
 * Hands out ReviewsGraphQLDataSource values by calling
 * ProductDataModule.provideReviewsGraphQLDataSource on the stored module each time get() runs.
 * Because the module method takes no parameters, the factory keeps only the module reference. The
 * static helper can be called directly with a module and throws NullPointerException if the method
 * yields null.
 */
package com.sybero.express.shop.product.data.di;

import com.sybero.express.shop.product.domain.datasource.ReviewsGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDataModule_ProvideReviewsGraphQLDataSourceFactory implements Factory<ReviewsGraphQLDataSource> {
  private final ProductDataModule module;

  public ProductDataModule_ProvideReviewsGraphQLDataSourceFactory(ProductDataModule module) {
    this.module = module;
  }

  @Override
  public ReviewsGraphQLDataSource get() {
    return provideReviewsGraphQLDataSource(module);
  }

  public static ProductDataModule_ProvideReviewsGraphQLDataSourceFactory create(
      ProductDataModule module) {
    return new ProductDataModule_ProvideReviewsGraphQLDataSourceFactory(module);
  }

  public static ReviewsGraphQLDataSource provideReviewsGraphQLDataSource(
      ProductDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsGraphQLDataSource());
  }
}
