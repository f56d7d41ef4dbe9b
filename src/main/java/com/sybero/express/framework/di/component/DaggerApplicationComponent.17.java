package com.sybero.express.framework.di.component;

import androidx.fragment.app.Fragment;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity;
import com.sybero.express.challenges.ChallengesActivity;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.checkoutv2.presentation.view.OrderConfirmationActivity;
import com.sybero.express.deeplink.data.datasource.AmazonAPIDataSource;
import com.sybero.express.deeplink.data.datasource.CJAPIDataSource;
import com.sybero.express.deeplink.data.datasource.CJServerToServerAPIDataSource;
import com.sybero.express.deeplink.data.datasource.GoogleDataSource;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule_AmazonDataSourceFactory;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule_CjDataSourceFactory;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule_CjServerToServerAPIDataSourceFactory;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule_GoogleDataSourceFactory;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule_RepositoryFactory;
import com.sybero.express.deeplink.data.repository.DeepLinkRepository;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2;
import com.sybero.express.findinstore.presentation.view.FindInStoreActivity;
import com.sybero.express.findyourfit.presentation.FindYourFitActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildCategoryFilterActivity;
import com.sybero.express.framework.di.module.ApplicationModule_AppConfigFactory;
import com.sybero.express.framework.di.module.ApplicationModule_ExpressBopisFactory;
import com.sybero.express.framework.di.module.ApplicationModule_ExpressUserFactory;
import com.sybero.express.framework.promocard.presentation.view.PromoCardActivity;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideIOFactory;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideUIFactory;
import com.sybero.express.giftcard.presentation.view.HomeCardActivationActivity;
import com.sybero.express.giftcard.presentation.view.LandingGiftCardsActivity;
import com.sybero.express.marketplacefaq.presentation.view.MarketplaceFAQActivity;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpressV2.presentation.view.MessageDetailActivity;
import com.sybero.express.myexpressV2.presentation.view.MessagesInboxActivity;
import com.sybero.express.myexpressV2.presentation.view.OffersActivity;
import com.sybero.express.myexpressV2.presentation.view.RewardsProcessorActivity;
import com.sybero.express.paymentmethod.presentation.view.PaymentMethodActivity;
import com.sybero.express.payments.presentation.view.PaymentCrCaActivity;
import com.sybero.express.payments.presentation.view.PaymentListActivity;
import com.sybero.express.pickuppersonv2.presentation.view.PickupPersonActivity;
import com.sybero.express.pointshistory.presentation.view.PointsHistoryActivity;
import com.sybero.express.profile.presentation.view.ProfileActivity;
import com.sybero.express.profile.presentation.view.ProfileActivityV2;
import com.sybero.express.purchases.presentation.view.PurchasesActivity;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordActivity;
import com.sybero.express.securitylogin.presentation.view.SecurityLoginActivity;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressActivity;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutActivity;
import com.sybero.express.shop.category.data.api.CategoryUNBXDService;
import com.sybero.express.shop.category.data.api.UNBXDSearchService;
import com.sybero.express.shop.category.data.di.CategoryDataModule;
import com.sybero.express.shop.category.data.di.CategoryDataModule_UnbxdSearchServiceFactory;
import com.sybero.express.shop.category.data.di.CategoryDataModule_UnbxdServiceFactory;
import com.sybero.express.shop.category.presentation.CategoryFilterFragmentContract;
import com.sybero.express.shop.category.presentation.di.CategoryFilterFragmentModule;
import com.sybero.express.shop.category.presentation.di.CategoryFilterFragmentModule_ProvideViewFactory;
import com.sybero.express.shop.category.presentation.di.CategoryFilterFragmentProvider_ProvideCategoryFragmentFactory;
import com.sybero.express.shop.category.presentation.view.CategoryActivity;
import com.sybero.express.shop.category.presentation.view.CategoryFilterActivity;
import com.sybero.express.shop.category.presentation.view.CategoryFilterActivity_MembersInjector;
import com.sybero.express.shop.category.presentation.view.CategoryFilterFragment;
import com.sybero.express.shop.category.presentation.view.SearchActivity;
import com.sybero.express.shop.product.domain.di.ProductUseCasesModule;
import com.sybero.express.shop.product.domain.di.ProductUseCasesModule_GetGCPPredictionConfigUseCaseFactory;
import com.sybero.express.shop.product.domain.di.ProductUseCasesModule_ProvideAddProductToBagBopisUseCaseFactory;
import com.sybero.express.shop.product.domain.di.ProductUseCasesModule_ProvideAddSocialSellerUseCaseFactory;
import com.sybero.express.shop.product.domain.di.ProductUseCasesModule_ProvideBopisUseCasesFactory;
import com.sybero.express.shop.product.domain.di.ProductUseCasesModule_ProvideGetBopisPickupCutoffHourUseCaseFactory;
import com.sybero.express.shop.product.domain.di.ProductUseCasesModule_ProvideGetFrequentlyBoughtTogetherUseCaseFactory;
import com.sybero.express.shop.product.domain.di.ProductUseCasesModule_ProvideGetItemsAvailabilityUseCaseFactory;
import com.sybero.express.shop.product.domain.di.ProductUseCasesModule_ProvideGetRecentlyViewedItemsUseCaseFactory;
import com.sybero.express.shop.product.domain.di.ProductUseCasesModule_ProvideGetSimilarItemsUseCaseFactory;
import com.sybero.express.shop.product.domain.di.ProductUseCasesModule_ProvideRecommendationUseCasesFactory;
import com.sybero.express.shop.product.domain.di.ProductUseCasesModule_ProvideRemoveSocialSellerUseCaseFactory;
import com.sybero.express.shop.product.domain.di.ProductUseCasesModule_ProvideWriteNativeRetailEvensUseCaseFactory;
import com.sybero.express.shop.product.domain.di.ProductUseCasesModule_ProvidefreeShippingThresholdUseCaseFactory;
import com.sybero.express.shop.product.domain.usecases.BopisUseCases;
import com.sybero.express.shop.product.domain.usecases.RecommendationUseCases;
import com.sybero.express.shop.product.presentation.ProductFragmentContract;
import com.sybero.express.shop.product.presentation.di.ProductFragmentV2Module;
import com.sybero.express.shop.product.presentation.di.ProductFragmentV2Module_DisposableManagerFactory;
import com.sybero.express.shop.product.presentation.di.ProductFragmentV2Module_ProvidePresenterFactory;
import com.sybero.express.shop.product.presentation.di.ProductFragmentV2Module_ProvidesCoroutineScopeFactory;
import com.sybero.express.shop.product.presentation.di.ProductFragmentV2Provider_ProvideProductFragmentV2Factory;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.shop.product.presentation.view.ProductFragmentV2;
import com.sybero.express.shop.product.presentation.view.ProductFragmentV2_MembersInjector;
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3;
import com.sybero.express.storelocator.StoreLocatorActivity;
import com.sybero.express.storelocator.StoreLocatorDetail;
import com.sybero.express.util.dialogs.MessageFentetecDetailActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

  /**
   * Subcomponent for injecting one ProductFragmentV2. It keeps the module instances and the
   * application component but caches no bindings, so each injection builds a full new presenter
   * graph.
   */
  private static final class ProductFragmentV2SubcomponentImpl implements
      ProductFragmentV2Provider_ProvideProductFragmentV2Factory.ProductFragmentV2Subcomponent {
    /**
     * Shared application-wide graph. It supplies the Retrofit instances, the application Context,
     * the scheduler module and the application module.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProductFragmentV2Module productFragmentV2Module;

    private final ProductUseCasesModule productUseCasesModule;

    private final DeepLinkDataModule deepLinkDataModule;

    /**
     * Nothing is cached: each call creates the three BOPIS use cases and the wrapper, all from
     * productUseCasesModule. presenter() calls this once per injection.
     */
    private BopisUseCases bopisUseCases() {
      return ProductUseCasesModule_ProvideBopisUseCasesFactory.provideBopisUseCases(
          productUseCasesModule,
          ProductUseCasesModule_ProvideGetItemsAvailabilityUseCaseFactory.provideGetItemsAvailabilityUseCase(productUseCasesModule),
          ProductUseCasesModule_ProvideGetBopisPickupCutoffHourUseCaseFactory.provideGetBopisPickupCutoffHourUseCase(productUseCasesModule),
          ProductUseCasesModule_ProvideAddProductToBagBopisUseCaseFactory.provideAddProductToBagBopisUseCase(productUseCasesModule)
      );
    }

    /**
     * As with bopisUseCases(), this builds four new use cases and their wrapper on each call, all
     * from productUseCasesModule.
     */
    private RecommendationUseCases recommendationUseCases() {
      return ProductUseCasesModule_ProvideRecommendationUseCasesFactory.provideRecommendationUseCases(
          productUseCasesModule,
          ProductUseCasesModule_ProvideGetRecentlyViewedItemsUseCaseFactory.provideGetRecentlyViewedItemsUseCase(productUseCasesModule),
          ProductUseCasesModule_ProvideGetFrequentlyBoughtTogetherUseCaseFactory.provideGetFrequentlyBoughtTogetherUseCase(productUseCasesModule),
          ProductUseCasesModule_ProvideGetSimilarItemsUseCaseFactory.provideGetSimilarItemsUseCase(productUseCasesModule),
          ProductUseCasesModule_GetGCPPredictionConfigUseCaseFactory.getGCPPredictionConfigUseCase(productUseCasesModule)
      );
    }

    /**
     * CJ, Amazon and CJ server-to-server each use their own Retrofit instance from the application
     * component. They are not interchangeable even though they share a type.
     */
    private CJAPIDataSource cJAPIDataSource() {
      return DeepLinkDataModule_CjDataSourceFactory.cjDataSource(deepLinkDataModule,
          this.applicationComponentImpl.cJAPIRetrofit());
    }

    private AmazonAPIDataSource amazonAPIDataSource() {
      return DeepLinkDataModule_AmazonDataSourceFactory.amazonDataSource(deepLinkDataModule,
          this.applicationComponentImpl.amazonAPIRetrofit());
    }

    /**
     * This receives the application Context, not the fragment's. The data source therefore does
     * not hold on to an activity.
     */
    private GoogleDataSource googleDataSource() {
      return DeepLinkDataModule_GoogleDataSourceFactory.googleDataSource(deepLinkDataModule,
          this.applicationComponentImpl.applicationContextContext());
    }

    private CJServerToServerAPIDataSource cJServerToServerAPIDataSource() {
      return DeepLinkDataModule_CjServerToServerAPIDataSourceFactory.cjServerToServerAPIDataSource(deepLinkDataModule,
          this.applicationComponentImpl.cJServerToServerAPIRetrofit());
    }

    /**
     * The four data sources are passed in the order the repository factory expects: CJ, Amazon,
     * Google, then CJ server-to-server. Each is created fresh for this repository.
     */
    private DeepLinkRepository deepLinkRepository() {
      return DeepLinkDataModule_RepositoryFactory.repository(deepLinkDataModule,
          cJAPIDataSource(),
          amazonAPIDataSource(),
          googleDataSource(),
          cJServerToServerAPIDataSource());
    }

    /**
     * The arguments must stay in the order of providePresenter's parameters. Several share a type,
     * such as the IO and UI schedulers, so swapping them would still compile but wire the wrong
     * values. Each call builds a new presenter along with new use cases and data sources.
     */
    private ProductFragmentContract.Presenter presenter() {
      return ProductFragmentV2Module_ProvidePresenterFactory.providePresenter(productFragmentV2Module,
          view(),
          ProductFragmentV2Module_ProvidesCoroutineScopeFactory.providesCoroutineScope(productFragmentV2Module),
          productRepositoryImpl(),
          getEvergreenMessageUseCase(),
          bopisUseCases(),
          ProductUseCasesModule_ProvideAddSocialSellerUseCaseFactory.provideAddSocialSellerUseCase(productUseCasesModule),
          ProductUseCasesModule_ProvideRemoveSocialSellerUseCaseFactory.provideRemoveSocialSellerUseCase(productUseCasesModule),
          recommendationUseCases(),
          SchedulerModule_ProvideIOFactory.provideIO(applicationComponentImpl.schedulerModule),
          SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule),
          ProductFragmentV2Module_DisposableManagerFactory.disposableManager(productFragmentV2Module),
          deepLinkRepository(),
          ApplicationModule_ExpressBopisFactory.expressBopis(applicationComponentImpl.applicationModule),
          ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule),
          ApplicationModule_AppConfigFactory.appConfig(applicationComponentImpl.applicationModule),
          ProductUseCasesModule_ProvideWriteNativeRetailEvensUseCaseFactory.provideWriteNativeRetailEvensUseCase(productUseCasesModule), 
          ProductUseCasesModule_ProvidefreeShippingThresholdUseCaseFactory.providefreeShippingThresholdUseCase(productUseCasesModule));
    }

    /**
     * This delegates to the member injector. The returned instance is ignored because injection
     * mutates the fragment in place.
     */
    @Override
    public void inject(ProductFragmentV2 productFragment) {
      injectProductFragmentV2(productFragment);
    }

    private ProductFragmentV2 injectProductFragmentV2(ProductFragmentV2 instance) {
      // The presenter is injected before ExpressUser, and each value is built fresh for this
      // fragment instance.
      ProductFragmentV2_MembersInjector.injectPresenter(instance, presenter());
      // ExpressUser is requested again from the same ApplicationModule method instead of reusing
      // the value passed to the presenter. Whether the two are the same object depends on that
      // module.
      ProductFragmentV2_MembersInjector.injectExpressUser(instance, ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
      return instance;
    }
  }

  /**
   * Subcomponent for one CategoryFilterActivity. Its only member injection is the fragment
   * injector, which serves both activity classes and CategoryFilterFragment.
   */
  private static final class CategoryFilterActivitySubcomponentImpl implements
      ActivityModule_BuildCategoryFilterActivity.CategoryFilterActivitySubcomponent {
    /**
     * This self-reference lets the anonymous Provider in initialize() hand this subcomponent to
     * the fragment factory. Field initializers run before the constructor body, so it is already
     * set when initialize() is called.
     */
    private final CategoryFilterActivitySubcomponentImpl categoryFilterActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<CategoryFilterFragmentProvider_ProvideCategoryFragmentFactory.CategoryFilterFragmentSubcomponent.Factory> categoryFilterFragmentSubcomponentFactoryProvider;

    private CategoryFilterActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CategoryFilterActivity categoryFilterActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // This must run in the constructor, before any injection. Until it does,
      // categoryFilterFragmentSubcomponentFactoryProvider is null, and ImmutableMap rejects a null
      // value when the map is built.
      initialize(categoryFilterActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 38 equals the entries below: 37 activity classes plus
      // CategoryFilterFragment. It only presizes the builder, so a wrong count changes nothing,
      // but a key put twice makes build() throw, so each class may appear once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38)
          .put(CategoryActivity.class, (Provider) applicationComponentImpl.categoryActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) applicationComponentImpl.searchActivitySubcomponentFactoryProvider)
          .put(CategoryFilterActivity.class, (Provider) applicationComponentImpl.categoryFilterActivitySubcomponentFactoryProvider)
          .put(ProductActivity.class, (Provider) applicationComponentImpl.productActivitySubcomponentFactoryProvider)
          .put(MyAccountActivity.class, (Provider) applicationComponentImpl.myAccountActivitySubcomponentFactoryProvider)
          .put(DeliveryMethodsActivityV2.class, (Provider) applicationComponentImpl.deliveryMethodsActivityV2SubcomponentFactoryProvider)
          .put(LandingGiftCardsActivity.class, (Provider) applicationComponentImpl.landingGiftCardsActivitySubcomponentFactoryProvider)
          .put(HomeCardActivationActivity.class, (Provider) applicationComponentImpl.homeCardActivationActivitySubcomponentFactoryProvider)
          .put(ShippingAddressActivity.class, (Provider) applicationComponentImpl.shippingAddressActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) applicationComponentImpl.profileActivitySubcomponentFactoryProvider)
          .put(ProfileActivityV2.class, (Provider) applicationComponentImpl.profileActivityV2SubcomponentFactoryProvider)
          .put(SecurityLoginActivity.class, (Provider) applicationComponentImpl.securityLoginActivitySubcomponentFactoryProvider)
          .put(PaymentListActivity.class, (Provider) applicationComponentImpl.paymentListActivitySubcomponentFactoryProvider)
          .put(PaymentCrCaActivity.class, (Provider) applicationComponentImpl.paymentCrCaActivitySubcomponentFactoryProvider)
          .put(PurchasesActivity.class, (Provider) applicationComponentImpl.purchasesActivitySubcomponentFactoryProvider)
          .put(FindYourFitActivity.class, (Provider) applicationComponentImpl.findYourFitActivitySubcomponentFactoryProvider)
          .put(CheckoutActivity.class, (Provider) applicationComponentImpl.checkoutActivitySubcomponentFactoryProvider)
          .put(PaymentMethodActivity.class, (Provider) applicationComponentImpl.paymentMethodActivitySubcomponentFactoryProvider)
          .put(ShippingAddressCheckoutActivity.class, (Provider) applicationComponentImpl.shippingAddressCheckoutActivitySubcomponentFactoryProvider)
          .put(PickupPersonActivity.class, (Provider) applicationComponentImpl.pickupPersonActivitySubcomponentFactoryProvider)
          .put(OrderConfirmationActivity.class, (Provider) applicationComponentImpl.orderConfirmationActivitySubcomponentFactoryProvider)
          .put(FindInStoreActivity.class, (Provider) applicationComponentImpl.findInStoreActivitySubcomponentFactoryProvider)
          .put(CampaignLandingActivity.class, (Provider) applicationComponentImpl.campaignLandingActivitySubcomponentFactoryProvider)
          .put(MessagesInboxActivity.class, (Provider) applicationComponentImpl.messagesInboxActivitySubcomponentFactoryProvider)
          .put(MessageDetailActivity.class, (Provider) applicationComponentImpl.messageDetailActivitySubcomponentFactoryProvider)
          .put(MessageFentetecDetailActivity.class, (Provider) applicationComponentImpl.messageFentetecDetailActivitySubcomponentFactoryProvider)
          .put(DeepLinkHandlerActivity.class, (Provider) applicationComponentImpl.deepLinkHandlerActivitySubcomponentFactoryProvider)
          .put(ChallengesActivity.class, (Provider) applicationComponentImpl.challengesActivitySubcomponentFactoryProvider)
          .put(PromoCardActivity.class, (Provider) applicationComponentImpl.promoCardActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, (Provider) applicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)
          .put(ShoppingBagActivityV3.class, (Provider) applicationComponentImpl.shoppingBagActivityV3SubcomponentFactoryProvider)
          .put(MarketplaceFAQActivity.class, (Provider) applicationComponentImpl.marketplaceFAQActivitySubcomponentFactoryProvider)
          .put(StoreLocatorActivity.class, (Provider) applicationComponentImpl.storeLocatorActivitySubcomponentFactoryProvider)
          .put(StoreLocatorDetail.class, (Provider) applicationComponentImpl.storeLocatorDetailSubcomponentFactoryProvider)
          .put(PointsHistoryActivity.class, (Provider) applicationComponentImpl.pointsHistoryActivitySubcomponentFactoryProvider)
          .put(OffersActivity.class, (Provider) applicationComponentImpl.offersActivitySubcomponentFactoryProvider)
          .put(RewardsProcessorActivity.class, (Provider) applicationComponentImpl.rewardsProcessorActivitySubcomponentFactoryProvider)
          .put(CategoryFilterFragment.class, (Provider) (Provider) categoryFilterFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // Lookups go by Class only, because the String-keyed map is empty. A fragment class with no
      // entry in the class map cannot be injected through this injector. Each call rebuilds both
      // the map and the injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoryFilterActivity categoryFilterActivityParam) {
      // No result is cached. Every get() returns a new CategoryFilterFragmentSubcomponentFactory
      // tied to this activity subcomponent and to the shared application component.
      // categoryFilterActivityParam is not captured.
      this.categoryFilterFragmentSubcomponentFactoryProvider = new Provider<CategoryFilterFragmentProvider_ProvideCategoryFragmentFactory.CategoryFilterFragmentSubcomponent.Factory>() {
        @Override
        public CategoryFilterFragmentProvider_ProvideCategoryFragmentFactory.CategoryFilterFragmentSubcomponent.Factory get() {
          return new CategoryFilterFragmentSubcomponentFactory(applicationComponentImpl, categoryFilterActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(CategoryFilterActivity categoryFilterActivity) {
      injectCategoryFilterActivity(categoryFilterActivity);
    }

    private CategoryFilterActivity injectCategoryFilterActivity(CategoryFilterActivity instance) {
      // Fragments hosted by this activity are injected through this dispatcher. It is created once
      // per activity injection from a freshly built map.
      CategoryFilterActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for one CategoryFilterFragment. It is created through the factory exposed by the
   * owning CategoryFilterActivitySubcomponentImpl, so it can reach both the activity and
   * application graphs.
   */
  private static final class CategoryFilterFragmentSubcomponentImpl implements
      CategoryFilterFragmentProvider_ProvideCategoryFragmentFactory.CategoryFilterFragmentSubcomponent {
    private final CategoryFilterFragmentSubcomponentImpl categoryFilterFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CategoryFilterActivitySubcomponentImpl categoryFilterActivitySubcomponentImpl;

    private final CategoryFilterFragmentModule categoryFilterFragmentModule;

    /**
     * This is the fragment this subcomponent was created for. It is fixed at construction and is
     * what view() binds as the contract View.
     */
    private final CategoryFilterFragment arg0;

    private final CategoryDataModule categoryDataModule;

    private CategoryFilterFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CategoryFilterActivitySubcomponentImpl categoryFilterActivitySubcomponentImpl,
        CategoryFilterFragmentModule categoryFilterFragmentModuleParam,
        CategoryDataModule categoryDataModuleParam,
        CategoryFilterFragment categoryFilterFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.categoryFilterActivitySubcomponentImpl = categoryFilterActivitySubcomponentImpl;
      this.categoryFilterFragmentModule = categoryFilterFragmentModuleParam;
      this.arg0 = categoryFilterFragmentParam;
      this.categoryDataModule = categoryDataModuleParam;
    }

    /**
     * The fragment itself is handed to the module, so the View binding is the same object being
     * injected.
     */
    private CategoryFilterFragmentContract.View view() {
      return CategoryFilterFragmentModule_ProvideViewFactory.provideView(categoryFilterFragmentModule, arg0);
    }

    private CategoryUNBXDService categoryUNBXDService() {
      // The category service and the search service below are built from two different Retrofit
      // instances. Exchanging uNBXDRetrofit and uNBXDSearchRetrofit would still compile.
      return CategoryDataModule_UnbxdServiceFactory.unbxdService(categoryDataModule, this.applicationComponentImpl.uNBXDRetrofit());
    }

    private UNBXDSearchService uNBXDSearchService() {
      return CategoryDataModule_UnbxdSearchServiceFactory.unbxdSearchService(categoryDataModule, this.applicationComponentImpl.uNBXDSearchRetrofit());
    }

  }
}
