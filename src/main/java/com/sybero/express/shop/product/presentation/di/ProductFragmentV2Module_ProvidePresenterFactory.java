/*
 * Dagger Factory for the product screen presenter. It stores the module and one Provider for each
 * of the seventeen presenter dependencies. On every get() it resolves each Provider in parameter
 * order and passes the values to the module's providePresenter, which builds the presenter. No
 * result is cached, so every call produces a new presenter. Whether a dependency is shared between
 * presenters depends only on how its own Provider was bound. With this module's unscoped scope and
 * DisposableManager bindings, each presenter gets a new CoroutineScope and a new manager.
 */
package com.sybero.express.shop.product.presentation.di;

import com.sybero.express.deeplink.data.repository.DeepLinkRepository;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.impact.domain.usecases.AddSocialSellerUseCase;
import com.sybero.express.impact.domain.usecases.RemoveSocialSellerUseCase;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressBopis;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.retailapievents.domain.usecases.WriteNativeRetailEvensUseCase;
import com.sybero.express.shop.freeShippingThreshold.domain.usecases.FreeShippingThresholdUseCase;
import com.sybero.express.shop.product.data.repository.ProductRepositoryImpl;
import com.sybero.express.shop.product.domain.usecases.BopisUseCases;
import com.sybero.express.shop.product.domain.usecases.GetEvergreenMessageUseCase;
import com.sybero.express.shop.product.domain.usecases.RecommendationUseCases;
import com.sybero.express.shop.product.presentation.ProductFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProductFragmentV2Module_ProvidePresenterFactory implements Factory<ProductFragmentContract.Presenter> {
  /**
   * Module instance whose providePresenter does the construction; it is never replaced after the
   * constructor.
   */
  private final ProductFragmentV2Module module;

  /**
   * Yields the ProductFragmentV2 being injected, since the module binds the View to that fragment.
   */
  private final Provider<ProductFragmentContract.View> viewProvider;

  /**
   * Backed by the module's MainScope binding, so each get() creates a new scope on the Main
   * dispatcher.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ProductRepositoryImpl> repositoryProvider;

  private final Provider<GetEvergreenMessageUseCase> getEvergreenMessageUseCaseProvider;

  private final Provider<BopisUseCases> bopisUseCasesProvider;

  private final Provider<AddSocialSellerUseCase> addSocialSellerUseCaseProvider;

  private final Provider<RemoveSocialSellerUseCase> removeSocialSellerUseCaseProvider;

  private final Provider<RecommendationUseCases> recommendationUseCasesProvider;

  /**
   * The IO and UI providers share the type Provider<Scheduler>. Only the component's wiring keeps
   * them apart, and an exchange of the two would compile without error.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Resolved once per presenter; since the binding is unscoped, managers are not shared between
   * presenters.
   */
  private final Provider<DisposableManager> disposableManagerProvider;

  /**
   * The deep link repository is stored here in the same position as in the module method's
   * signature, not its later place in the presenter constructor.
   */
  private final Provider<DeepLinkRepository> deepLinkRepositoryProvider;

  private final Provider<ExpressBopis> expressBopisProvider;

  private final Provider<ExpressUser> expressUserProvider;

  private final Provider<ExpressAppConfig> appConfigProvider;

  private final Provider<WriteNativeRetailEvensUseCase> writeNativeRetailEvensUseCaseProvider;

  private final Provider<FreeShippingThresholdUseCase> freeShippingThresholdUseCaseProvider;

  /**
   * Only stores the module and Providers; nothing is resolved or built until get() is called.
   */
  public ProductFragmentV2Module_ProvidePresenterFactory(ProductFragmentV2Module module,
      Provider<ProductFragmentContract.View> viewProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<ProductRepositoryImpl> repositoryProvider,
      Provider<GetEvergreenMessageUseCase> getEvergreenMessageUseCaseProvider,
      Provider<BopisUseCases> bopisUseCasesProvider,
      Provider<AddSocialSellerUseCase> addSocialSellerUseCaseProvider,
      Provider<RemoveSocialSellerUseCase> removeSocialSellerUseCaseProvider,
      Provider<RecommendationUseCases> recommendationUseCasesProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<ExpressBopis> expressBopisProvider, Provider<ExpressUser> expressUserProvider,
      Provider<ExpressAppConfig> appConfigProvider,
      Provider<WriteNativeRetailEvensUseCase> writeNativeRetailEvensUseCaseProvider,
      Provider<FreeShippingThresholdUseCase> freeShippingThresholdUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.repositoryProvider = repositoryProvider;
    this.getEvergreenMessageUseCaseProvider = getEvergreenMessageUseCaseProvider;
    this.bopisUseCasesProvider = bopisUseCasesProvider;
    this.addSocialSellerUseCaseProvider = addSocialSellerUseCaseProvider;
    this.removeSocialSellerUseCaseProvider = removeSocialSellerUseCaseProvider;
    this.recommendationUseCasesProvider = recommendationUseCasesProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
    this.expressBopisProvider = expressBopisProvider;
    this.expressUserProvider = expressUserProvider;
    this.appConfigProvider = appConfigProvider;
    this.writeNativeRetailEvensUseCaseProvider = writeNativeRetailEvensUseCaseProvider;
    this.freeShippingThresholdUseCaseProvider = freeShippingThresholdUseCaseProvider;
  }

  @Override
  public ProductFragmentContract.Presenter get() {
    // Every Provider is asked for a value on each call, in the order of the module method's
    // parameters, so an error in any dependency is thrown here before the presenter exists. The
    // argument order mirrors providePresenter's signature exactly, with deepLinkRepository
    // eleventh among the dependencies; reordering fields without updating this call would mismatch
    // arguments of equal type.
    return providePresenter(module, viewProvider.get(), scopeProvider.get(), repositoryProvider.get(), getEvergreenMessageUseCaseProvider.get(), bopisUseCasesProvider.get(), addSocialSellerUseCaseProvider.get(), removeSocialSellerUseCaseProvider.get(), recommendationUseCasesProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get(), disposableManagerProvider.get(), deepLinkRepositoryProvider.get(), expressBopisProvider.get(), expressUserProvider.get(), appConfigProvider.get(), writeNativeRetailEvensUseCaseProvider.get(), freeShippingThresholdUseCaseProvider.get());
  }

  /**
   * Static entry point a component uses to build this factory from its Providers; its parameter
   * order must match the constructor's.
   */
  public static ProductFragmentV2Module_ProvidePresenterFactory create(
      ProductFragmentV2Module module, Provider<ProductFragmentContract.View> viewProvider,
      Provider<CoroutineScope> scopeProvider, Provider<ProductRepositoryImpl> repositoryProvider,
      Provider<GetEvergreenMessageUseCase> getEvergreenMessageUseCaseProvider,
      Provider<BopisUseCases> bopisUseCasesProvider,
      Provider<AddSocialSellerUseCase> addSocialSellerUseCaseProvider,
      Provider<RemoveSocialSellerUseCase> removeSocialSellerUseCaseProvider,
      Provider<RecommendationUseCases> recommendationUseCasesProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<ExpressBopis> expressBopisProvider, Provider<ExpressUser> expressUserProvider,
      Provider<ExpressAppConfig> appConfigProvider,
      Provider<WriteNativeRetailEvensUseCase> writeNativeRetailEvensUseCaseProvider,
      Provider<FreeShippingThresholdUseCase> freeShippingThresholdUseCaseProvider) {
    return new ProductFragmentV2Module_ProvidePresenterFactory(module, viewProvider, scopeProvider, repositoryProvider, getEvergreenMessageUseCaseProvider, bopisUseCasesProvider, addSocialSellerUseCaseProvider, removeSocialSellerUseCaseProvider, recommendationUseCasesProvider, ioSchedulerProvider, uiSchedulerProvider, disposableManagerProvider, deepLinkRepositoryProvider, expressBopisProvider, expressUserProvider, appConfigProvider, writeNativeRetailEvensUseCaseProvider, freeShippingThresholdUseCaseProvider);
  }

  /**
   * Lets a component build the presenter directly when it already holds every dependency, without
   * going through the Provider fields or a factory instance.
   */
  public static ProductFragmentContract.Presenter providePresenter(
      ProductFragmentV2Module instance, ProductFragmentContract.View view, CoroutineScope scope,
      ProductRepositoryImpl repository, GetEvergreenMessageUseCase getEvergreenMessageUseCase,
      BopisUseCases bopisUseCases, AddSocialSellerUseCase addSocialSellerUseCase,
      RemoveSocialSellerUseCase removeSocialSellerUseCase,
      RecommendationUseCases recommendationUseCases, Scheduler ioScheduler, Scheduler uiScheduler,
      DisposableManager disposableManager, DeepLinkRepository deepLinkRepository,
      ExpressBopis expressBopis, ExpressUser expressUser, ExpressAppConfig appConfig,
      WriteNativeRetailEvensUseCase writeNativeRetailEvensUseCase,
      FreeShippingThresholdUseCase freeShippingThresholdUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked Nullable.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, scope, repository, getEvergreenMessageUseCase, bopisUseCases, addSocialSellerUseCase, removeSocialSellerUseCase, recommendationUseCases, ioScheduler, uiScheduler, disposableManager, deepLinkRepository, expressBopis, expressUser, appConfig, writeNativeRetailEvensUseCase, freeShippingThresholdUseCase));
  }
}
