/*
 * Factory that builds the product screen presenter from the module's providePresenter method. The
 * constructor stores one Provider per dependency plus the module, and get resolves each provider
 * at call time, in the order the module method expects, then hands the values over. Since get
 * calls every provider again, each get builds a new presenter and can also get new dependency
 * instances from unscoped providers. The static providePresenter is the single route to the module
 * and rejects a null presenter with an exception.
 */
package com.sybero.express.shop.product.presentation.di;

import com.sybero.express.deeplink.data.repository.DeepLinkRepository;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressBopis;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.shop.product.data.repository.ProductRepository;
import com.sybero.express.shop.product.presentation.ProductFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProductFragmentV2CTModule_ProvidePresenterFactory implements Factory<ProductFragmentContract.Presenter> {
  private final ProductFragmentV2CTModule module;

  /**
   * Each field below is a Provider rather than a value, so nothing is created until get runs.
   */
  private final Provider<ProductFragmentContract.View> viewProvider;

  private final Provider<ProductRepository> repositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<DeepLinkRepository> deepLinkRepositoryProvider;

  private final Provider<ExpressBopis> expressBopisProvider;

  private final Provider<ExpressUser> expressUserProvider;

  /**
   * Supplies the ExpressAppConfig that reaches the module's expressAppConfig parameter.
   */
  private final Provider<ExpressAppConfig> appConfigProvider;

  public ProductFragmentV2CTModule_ProvidePresenterFactory(ProductFragmentV2CTModule module,
      Provider<ProductFragmentContract.View> viewProvider,
      Provider<ProductRepository> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<ExpressBopis> expressBopisProvider,
      Provider<ExpressUser> expressUserProvider,
      Provider<ExpressAppConfig> appConfigProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
    this.expressBopisProvider = expressBopisProvider;
    this.expressUserProvider = expressUserProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ProductFragmentContract.Presenter get() {
    // Arguments are listed in the module method's order, view through expressAppConfig, with
    // deepLinkRepository sixth; swapping two providers of the same type, such as the two
    // schedulers, would compile and bind the wrong one.
    return providePresenter(module, viewProvider.get(), repositoryProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get(), disposableManagerProvider.get(), deepLinkRepositoryProvider.get(), expressBopisProvider.get(), expressUserProvider.get(), appConfigProvider.get());
  }

  /**
   * Static creation route that gives the same result as the constructor.
   */
  public static ProductFragmentV2CTModule_ProvidePresenterFactory create(ProductFragmentV2CTModule module,
      Provider<ProductFragmentContract.View> viewProvider,
      Provider<ProductRepository> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<ExpressBopis> expressBopisProvider,
      Provider<ExpressUser> expressUserProvider,
      Provider<ExpressAppConfig> appConfigProvider) {
    return new ProductFragmentV2CTModule_ProvidePresenterFactory(module, viewProvider, repositoryProvider, ioSchedulerProvider, uiSchedulerProvider, disposableManagerProvider, deepLinkRepositoryProvider, expressBopisProvider, expressUserProvider, appConfigProvider);
  }

  public static ProductFragmentContract.Presenter providePresenter(ProductFragmentV2CTModule instance,
      ProductFragmentContract.View view, ProductRepository repository, Scheduler ioScheduler,
      Scheduler uiScheduler, DisposableManager disposableManager,
      DeepLinkRepository deepLinkRepository, ExpressBopis expressBopis, ExpressUser expressUser,
      ExpressAppConfig expressAppConfig) {
    // The module's return value is passed through checkNotNull, so a null presenter throws here
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.providePresenter(view, repository, ioScheduler, uiScheduler, disposableManager, deepLinkRepository, expressBopis, expressUser, expressAppConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
