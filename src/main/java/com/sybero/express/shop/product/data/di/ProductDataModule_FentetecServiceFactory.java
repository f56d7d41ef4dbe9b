package com.sybero.express.shop.product.data.di;

import com.sybero.express.fentetec.data.PurchaseFentetecService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDataModule_FentetecServiceFactory implements Factory<PurchaseFentetecService> {
  private final ProductDataModule module;

  private final Provider<Retrofit> fentetecRetrofitProvider;

  public ProductDataModule_FentetecServiceFactory(ProductDataModule module, Provider<Retrofit> fentetecRetrofitProvider) {
    this.module = module;
    this.fentetecRetrofitProvider = fentetecRetrofitProvider;
  }

  @Override
  public PurchaseFentetecService get() {
    return fentetecService(module, fentetecRetrofitProvider.get());
  }

  public static ProductDataModule_FentetecServiceFactory create(ProductDataModule module, Provider<Retrofit> fentetecRetrofitProvider) {
    return new ProductDataModule_FentetecServiceFactory(module, fentetecRetrofitProvider);
  }

  public static PurchaseFentetecService fentetecService(ProductDataModule instance, Retrofit fentetecRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.fentetecService(fentetecRetrofit));
  }
}
