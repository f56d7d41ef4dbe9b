/*
 * Dagger factory for DeepLinkRepository. It holds one provider for each of the four data sources
 * and the module whose repository method builds the object. The get method pulls a value from
 * every provider and passes the four values to the static repository method. That method calls the
 * module and checks the result for null. The create method only stores the module and the
 * providers in a new factory.
 */
package com.sybero.express.deeplink.data.di;

import com.sybero.express.deeplink.data.datasource.AmazonAPIDataSource;
import com.sybero.express.deeplink.data.datasource.CJAPIDataSource;
import com.sybero.express.deeplink.data.datasource.CJServerToServerAPIDataSource;
import com.sybero.express.deeplink.data.datasource.GoogleDataSource;
import com.sybero.express.deeplink.data.repository.DeepLinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeepLinkDataModule_RepositoryFactory implements Factory<DeepLinkRepository> {
  private final DeepLinkDataModule module;

  // Each provider may itself be another factory, such as DeepLinkDataModule_CjDataSourceFactory,
  // so calling get on it can build a new object.
  private final Provider<CJAPIDataSource> cjDataSourceProvider;

  private final Provider<AmazonAPIDataSource> amazonAPIDataSourceProvider;

  private final Provider<GoogleDataSource> googleDataSourceProvider;

  private final Provider<CJServerToServerAPIDataSource> cjServerToServerAPIDataSourceProvider;

  public DeepLinkDataModule_RepositoryFactory(DeepLinkDataModule module,
      Provider<CJAPIDataSource> cjDataSourceProvider,
      Provider<AmazonAPIDataSource> amazonAPIDataSourceProvider,
      Provider<GoogleDataSource> googleDataSourceProvider,
      Provider<CJServerToServerAPIDataSource> cjServerToServerAPIDataSourceProvider) {
    this.module = module;
    this.cjDataSourceProvider = cjDataSourceProvider;
    this.amazonAPIDataSourceProvider = amazonAPIDataSourceProvider;
    this.googleDataSourceProvider = googleDataSourceProvider;
    this.cjServerToServerAPIDataSourceProvider = cjServerToServerAPIDataSourceProvider;
  }

  @Override
  public DeepLinkRepository get() {
    // Resolves the four dependencies in the order of the module's parameter list and does so on
    // every call. A new repository is built each time, and the sources are new as well unless a
    // provider caches them.
    return repository(module, cjDataSourceProvider.get(), amazonAPIDataSourceProvider.get(), googleDataSourceProvider.get(), cjServerToServerAPIDataSourceProvider.get());
  }

  public static DeepLinkDataModule_RepositoryFactory create(DeepLinkDataModule module,
      Provider<CJAPIDataSource> cjDataSourceProvider,
      Provider<AmazonAPIDataSource> amazonAPIDataSourceProvider,
      Provider<GoogleDataSource> googleDataSourceProvider,
      Provider<CJServerToServerAPIDataSource> cjServerToServerAPIDataSourceProvider) {
    // Stores the providers without calling them, so no data source is created until get runs.
    return new DeepLinkDataModule_RepositoryFactory(module, cjDataSourceProvider, amazonAPIDataSourceProvider, googleDataSourceProvider, cjServerToServerAPIDataSourceProvider);
  }

  public static DeepLinkRepository repository(DeepLinkDataModule instance,
      CJAPIDataSource cjAPIDataSource, AmazonAPIDataSource amazonAPIDataSource,
      GoogleDataSource googleDataSource,
      CJServerToServerAPIDataSource cjServerToServerAPIDataSource) {
    // Passes the sources through in the module's parameter order, and a null repository becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.repository(cjAPIDataSource, amazonAPIDataSource, googleDataSource, cjServerToServerAPIDataSource));
  }
}
