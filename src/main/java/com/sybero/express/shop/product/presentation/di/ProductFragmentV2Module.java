/*
 * Dagger module for the product screen. The ProductFragmentV2 instance is bound as the contract
 * View. The presenter is assembled from that View, a coroutine scope, the product repository,
 * several use cases, the IO and UI schedulers, a DisposableManager, the deep link repository and
 * three model objects. This module itself supplies the scope and the DisposableManager, both
 * unscoped, so each presenter request gets its own instance of each.
 */
package com.sybero.express.shop.product.presentation.di;

import com.sybero.express.deeplink.data.repository.DeepLinkRepository;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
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
import com.sybero.express.shop.product.presentation.presenter.ProductFragmentPresenter;
import com.sybero.express.shop.product.presentation.view.ProductFragmentV2;

import dagger.Provides;

import io.reactivex.Scheduler;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@dagger.Module
public class ProductFragmentV2Module {

    @Provides
    ProductFragmentContract.View provideView(ProductFragmentV2 fragment) {
        // Returns the fragment itself, so the presenter receives the very object being injected,
        // seen through the View interface.
        return fragment;
    }

    /**
     * The two Scheduler parameters differ only by their RunOn qualifier; every other parameter is
     * matched by type alone, so the component needs exactly one binding for each of those types.
     */
    @Provides
    ProductFragmentContract.Presenter providePresenter(ProductFragmentContract.View view,
                                                       CoroutineScope scope,
                                                       ProductRepositoryImpl repository,
                                                       GetEvergreenMessageUseCase getEvergreenMessageUseCase,
                                                       BopisUseCases bopisUseCases,
                                                       AddSocialSellerUseCase addSocialSellerUseCase,
                                                       RemoveSocialSellerUseCase removeSocialSellerUseCase,
                                                       RecommendationUseCases recommendationUseCases,
                                                       @RunOn(SchedulerType.IO) Scheduler ioScheduler,
                                                       @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                                       DisposableManager disposableManager,
                                                       DeepLinkRepository deepLinkRepository,
                                                       ExpressBopis expressBopis,
                                                       ExpressUser expressUser,
                                                       ExpressAppConfig appConfig,
                                                       WriteNativeRetailEvensUseCase writeNativeRetailEvensUseCase,
                                                       FreeShippingThresholdUseCase freeShippingThresholdUseCase) {
        // The argument order here differs from the parameter order. deepLinkRepository is passed
        // after appConfig, though it is listed before expressBopis above. Any change must follow
        // the presenter constructor, not this method's signature.
        return new ProductFragmentPresenter(
                view,
                scope,
                repository,
                getEvergreenMessageUseCase,
                bopisUseCases,
                addSocialSellerUseCase,
                removeSocialSellerUseCase,
                recommendationUseCases,
                ioScheduler,
                uiScheduler,
                disposableManager,
                expressBopis,
                expressUser,
                appConfig,
                deepLinkRepository,
                writeNativeRetailEvensUseCase,
                freeShippingThresholdUseCase
        );
    }

    @Provides
    CoroutineScope providesCoroutineScope() {
        // MainScope builds a scope on the Main dispatcher with a SupervisorJob. This binding is
        // unscoped, so each call returns a separate scope, and cancelling one leaves the others
        // running.
        return CoroutineScopeKt.MainScope();
    }

    @Provides
    DisposableManager disposableManager() {
        // Unscoped, so each request yields a new manager rather than one shared between
        // presenters.
        return new DisposableManager();
    }
}
