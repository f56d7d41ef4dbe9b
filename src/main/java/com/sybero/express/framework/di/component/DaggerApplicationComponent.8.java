package com.sybero.express.framework.di.component;

import androidx.fragment.app.Fragment;
import com.sybero.express.campaignlanding.data.datasource.CampaignLandingBuiltIODataSource;
import com.sybero.express.campaignlanding.data.di.CampaignLandingDataModule;
import com.sybero.express.campaignlanding.data.di.CampaignLandingDataModule_ProvideBuiltIODataSourceFactory;
import com.sybero.express.campaignlanding.data.di.CampaignLandingDataModule_ProvideCampaignLandingRepositoryFactory;
import com.sybero.express.campaignlanding.data.repository.CampaignLandingRepository;
import com.sybero.express.campaignlanding.presentation.CampaignLandingContract;
import com.sybero.express.campaignlanding.presentation.di.CampaignLandingModule;
import com.sybero.express.campaignlanding.presentation.di.CampaignLandingModule_ProvideDisposableManagerFactory;
import com.sybero.express.campaignlanding.presentation.di.CampaignLandingModule_ProvidePresenterFactory;
import com.sybero.express.campaignlanding.presentation.di.CampaignLandingModule_ProvideViewFactory;
import com.sybero.express.campaignlanding.presentation.presenter.CampaignLandingPresenter;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity_MembersInjector;
import com.sybero.express.challenges.ChallengesActivity;
import com.sybero.express.checkout.model.UserInteractorImp;
import com.sybero.express.checkoutv2.data.datasource.OrderConfirmationDataSource;
import com.sybero.express.checkoutv2.data.di.OrderConfirmationDataModule;
import com.sybero.express.checkoutv2.data.di.OrderConfirmationDataModule_DataSourceFactory;
import com.sybero.express.checkoutv2.data.di.OrderConfirmationDataModule_RepositoryFactory;
import com.sybero.express.checkoutv2.data.di.OrderConfirmationDataModule_UserInteractorFactory;
import com.sybero.express.checkoutv2.data.repository.OrderConfirmationRepository;
import com.sybero.express.checkoutv2.presentation.OrderConfirmationContract;
import com.sybero.express.checkoutv2.presentation.di.OrderConfirmationModule;
import com.sybero.express.checkoutv2.presentation.di.OrderConfirmationModule_ViewFactory;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.checkoutv2.presentation.view.OrderConfirmationActivity;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2;
import com.sybero.express.findinstore.data.datasource.FindInStoreDataSource;
import com.sybero.express.findinstore.data.di.FindInStoreDataModule;
import com.sybero.express.findinstore.data.di.FindInStoreDataModule_FindInStoreDataSourceFactory;
import com.sybero.express.findinstore.data.di.FindInStoreDataModule_FindInStoreGraphQlDataSourceFactory;
import com.sybero.express.findinstore.data.di.FindInStoreDataModule_OrderAPIServiceFactory;
import com.sybero.express.findinstore.data.di.FindInStoreDataModule_PurchaseFentetecDataSourceFactory;
import com.sybero.express.findinstore.data.di.FindInStoreDataModule_RepositoryFactory;
import com.sybero.express.findinstore.data.di.FindInStoreDataModule_FentetecServiceFactory;
import com.sybero.express.findinstore.data.repository.FindInStoreRepository;
import com.sybero.express.findinstore.presentation.FindInStoreContract;
import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentModule;
import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentModule_DisposableManagerFactory;
import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentModule_PresenterFactory;
import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentModule_StoreUtilFactory;
import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory;
import com.sybero.express.findinstore.presentation.view.FindInStoreActivity;
import com.sybero.express.findinstore.presentation.view.FindInStoreActivity_MembersInjector;
import com.sybero.express.findinstore.presentation.view.FindInStoreFragment;
import com.sybero.express.findinstore.presentation.view.FindInStoreFragment_MembersInjector;
import com.sybero.express.findyourfit.presentation.FindYourFitActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildCampaignLandingActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildFindInStoreActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildOrderConfirmationActivity;
import com.sybero.express.framework.di.module.ApplicationModule_ExpressUserFactory;
import com.sybero.express.framework.promocard.presentation.view.PromoCardActivity;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideComputationFactory;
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
import com.sybero.express.fentetec.data.PurchaseFentetecService;
import com.sybero.express.fentetec.data.FentetecService;
import com.sybero.express.securitylogin.presentation.view.SecurityLoginActivity;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressActivity;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutActivity;
import com.sybero.express.shop.category.presentation.view.CategoryActivity;
import com.sybero.express.shop.category.presentation.view.CategoryFilterActivity;
import com.sybero.express.shop.category.presentation.view.SearchActivity;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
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
   * Per-activity graph for CampaignLandingActivity. The modules and the activity are fixed at
   * construction, and every getter builds new objects on each call.
   */
  private static final class CampaignLandingActivitySubcomponentImpl implements ActivityModule_BuildCampaignLandingActivity.CampaignLandingActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CampaignLandingModule campaignLandingModule;

    private final CampaignLandingActivity campaignLandingActivity;

    private final CampaignLandingDataModule campaignLandingDataModule;

    /**
     * All four references are required and stored as given. The activity passed here is the one
     * every later view() call wraps.
     */
    private CampaignLandingActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CampaignLandingModule campaignLandingModuleParam,
        CampaignLandingDataModule campaignLandingDataModuleParam, CampaignLandingActivity campaignLandingActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.campaignLandingModule = campaignLandingModuleParam;
      this.campaignLandingActivity = campaignLandingActivityParam;
      this.campaignLandingDataModule = campaignLandingDataModuleParam;
    }

    private CampaignLandingContract.View view() {
      return CampaignLandingModule_ProvideViewFactory.provideView(campaignLandingModule, campaignLandingActivity);
    }

    private CampaignLandingBuiltIODataSource campaignLandingBuiltIODataSource() {
      // The BuiltIO query object is supplied by the application component, while the data source
      // around it is built per call.
      return CampaignLandingDataModule_ProvideBuiltIODataSourceFactory.provideBuiltIODataSource(campaignLandingDataModule, applicationComponentImpl.builtIOQuery());
    }

    private CampaignLandingRepository campaignLandingRepository() {
      return CampaignLandingDataModule_ProvideCampaignLandingRepositoryFactory.provideCampaignLandingRepository(campaignLandingDataModule, campaignLandingBuiltIODataSource());
    }

    private CampaignLandingPresenter campaignLandingPresenter() {
      // Every call builds a new view, repository, scheduler pair and disposable manager, because
      // nothing here is cached. In this argument list the computation scheduler comes before the
      // UI scheduler. The FindInStore presenter takes the UI scheduler first and the computation
      // scheduler last, so the two lists must not be copied between each other.
      return CampaignLandingModule_ProvidePresenterFactory.providePresenter(campaignLandingModule, view(), campaignLandingRepository(), SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), CampaignLandingModule_ProvideDisposableManagerFactory.provideDisposableManager(campaignLandingModule));
    }

    @Override
    public void inject(CampaignLandingActivity activity) {
      injectCampaignLandingActivity(activity);
    }

    private CampaignLandingActivity injectCampaignLandingActivity(CampaignLandingActivity instance) {
      // The presenter's view comes from the activity captured when the subcomponent was built, not
      // from the instance passed to inject. Both must be the same activity, or the presenter will
      // talk to a different screen than the one receiving it.
      CampaignLandingActivity_MembersInjector.injectMPresenter(instance, campaignLandingPresenter());
      return instance;
    }
  }

  /**
   * Per-activity graph for FindInStoreActivity. Its only product is a fragment injector that can
   * also create the FindInStoreFragment subcomponent.
   */
  private static final class FindInStoreActivitySubcomponentImpl implements ActivityModule_BuildFindInStoreActivity.FindInStoreActivitySubcomponent {
    /**
     * A self-reference kept as a field so that code in nested anonymous classes can pass this
     * subcomponent along. The initialize step relies on it.
     */
    private final FindInStoreActivitySubcomponentImpl findInStoreActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent.Factory> findInStoreFragmentSubcomponentFactoryProvider;

    /**
     * The fragment factory provider must be set up before inject runs, because the injector map
     * reads it directly.
     */
    private FindInStoreActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FindInStoreActivity findInStoreActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(findInStoreActivityParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-factory map that the fragment injector searches by the exact runtime
      // class. It holds 37 activity entries taken from the application component plus one local
      // entry for FindInStoreFragment, which matches the expected size of 38.
      // ImmutableMap.Builder.build() throws on duplicate keys, so each class may be registered
      // only once. The raw Provider casts erase each subcomponent factory's own type so they fit
      // the shared value type. The map is rebuilt on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(CategoryActivity.class, (Provider) applicationComponentImpl.categoryActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) applicationComponentImpl.searchActivitySubcomponentFactoryProvider).put(CategoryFilterActivity.class, (Provider) applicationComponentImpl.categoryFilterActivitySubcomponentFactoryProvider).put(ProductActivity.class, (Provider) applicationComponentImpl.productActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) applicationComponentImpl.myAccountActivitySubcomponentFactoryProvider).put(DeliveryMethodsActivityV2.class, (Provider) applicationComponentImpl.deliveryMethodsActivityV2SubcomponentFactoryProvider).put(LandingGiftCardsActivity.class, (Provider) applicationComponentImpl.landingGiftCardsActivitySubcomponentFactoryProvider).put(HomeCardActivationActivity.class, (Provider) applicationComponentImpl.homeCardActivationActivitySubcomponentFactoryProvider).put(ShippingAddressActivity.class, (Provider) applicationComponentImpl.shippingAddressActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) applicationComponentImpl.profileActivitySubcomponentFactoryProvider).put(ProfileActivityV2.class, (Provider) applicationComponentImpl.profileActivityV2SubcomponentFactoryProvider).put(SecurityLoginActivity.class, (Provider) applicationComponentImpl.securityLoginActivitySubcomponentFactoryProvider).put(PaymentListActivity.class, (Provider) applicationComponentImpl.paymentListActivitySubcomponentFactoryProvider).put(PaymentCrCaActivity.class, (Provider) applicationComponentImpl.paymentCrCaActivitySubcomponentFactoryProvider).put(PurchasesActivity.class, (Provider) applicationComponentImpl.purchasesActivitySubcomponentFactoryProvider).put(FindYourFitActivity.class, (Provider) applicationComponentImpl.findYourFitActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) applicationComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(PaymentMethodActivity.class, (Provider) applicationComponentImpl.paymentMethodActivitySubcomponentFactoryProvider).put(ShippingAddressCheckoutActivity.class, (Provider) applicationComponentImpl.shippingAddressCheckoutActivitySubcomponentFactoryProvider).put(PickupPersonActivity.class, (Provider) applicationComponentImpl.pickupPersonActivitySubcomponentFactoryProvider).put(OrderConfirmationActivity.class, (Provider) applicationComponentImpl.orderConfirmationActivitySubcomponentFactoryProvider).put(FindInStoreActivity.class, (Provider) applicationComponentImpl.findInStoreActivitySubcomponentFactoryProvider).put(CampaignLandingActivity.class, (Provider) applicationComponentImpl.campaignLandingActivitySubcomponentFactoryProvider).put(MessagesInboxActivity.class, (Provider) applicationComponentImpl.messagesInboxActivitySubcomponentFactoryProvider).put(MessageDetailActivity.class, (Provider) applicationComponentImpl.messageDetailActivitySubcomponentFactoryProvider).put(MessageFentetecDetailActivity.class, (Provider) applicationComponentImpl.messageFentetecDetailActivitySubcomponentFactoryProvider).put(DeepLinkHandlerActivity.class, (Provider) applicationComponentImpl.deepLinkHandlerActivitySubcomponentFactoryProvider).put(ChallengesActivity.class, (Provider) applicationComponentImpl.challengesActivitySubcomponentFactoryProvider).put(PromoCardActivity.class, (Provider) applicationComponentImpl.promoCardActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) applicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(ShoppingBagActivityV3.class, (Provider) applicationComponentImpl.shoppingBagActivityV3SubcomponentFactoryProvider).put(MarketplaceFAQActivity.class, (Provider) applicationComponentImpl.marketplaceFAQActivitySubcomponentFactoryProvider).put(StoreLocatorActivity.class, (Provider) applicationComponentImpl.storeLocatorActivitySubcomponentFactoryProvider).put(StoreLocatorDetail.class, (Provider) applicationComponentImpl.storeLocatorDetailSubcomponentFactoryProvider).put(PointsHistoryActivity.class, (Provider) applicationComponentImpl.pointsHistoryActivitySubcomponentFactoryProvider).put(OffersActivity.class, (Provider) applicationComponentImpl.offersActivitySubcomponentFactoryProvider).put(RewardsProcessorActivity.class, (Provider) applicationComponentImpl.rewardsProcessorActivitySubcomponentFactoryProvider).put(FindInStoreFragment.class, (Provider) findInStoreFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment(
        ) {
      // The string-keyed map is empty, so a fragment can only be resolved through its class key. A
      // fragment class that has no entry in the class map cannot be injected through this
      // injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FindInStoreActivity findInStoreActivity) {
      // Each get() returns a new fragment subcomponent factory. The fragment graph is therefore
      // built only when a FindInStoreFragment is injected, and a second injection gets a fresh
      // presenter.
      this.findInStoreFragmentSubcomponentFactoryProvider = new Provider<FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent.Factory>() {
        @Override
        public FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent.Factory get() {
          // findInStoreActivitySubcomponentImpl is used here instead of this because, inside the
          // anonymous Provider, this would refer to the Provider and not to the activity
          // subcomponent. The fragment subcomponent needs the activity subcomponent as its parent.
          return new FISFP_PFISFF3_FindInStoreFragmentSubcomponentFactory(applicationComponentImpl, findInStoreActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(FindInStoreActivity activity) {
      injectFindInStoreActivity(activity);
    }

    private FindInStoreActivity injectFindInStoreActivity(FindInStoreActivity instance) {
      // The activity receives a new dispatching injector, and with it a newly built map, each time
      // it is injected. Its fragments are then injected through that injector rather than through
      // the application component.
      FindInStoreActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Per-fragment graph for FindInStoreFragment. It holds both the application component and its
   * parent activity subcomponent, and it builds the whole repository chain anew for each
   * presenter.
   */
  private static final class FISFP_PFISFF3_FindInStoreFragmentSubcomponentImpl implements FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent {
    private final FISFP_PFISFF3_FindInStoreFragmentSubcomponentImpl fISFP_PFISFF3_FindInStoreFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final FindInStoreActivitySubcomponentImpl findInStoreActivitySubcomponentImpl;

    private final FindInStoreFragmentModule findInStoreFragmentModule;

    private final FindInStoreFragment findInStoreFragment;

    private final FindInStoreDataModule findInStoreDataModule;

    private FISFP_PFISFF3_FindInStoreFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FindInStoreActivitySubcomponentImpl findInStoreActivitySubcomponentImpl,
        FindInStoreFragmentModule findInStoreFragmentModuleParam,
        FindInStoreDataModule findInStoreDataModuleParam, FindInStoreFragment findInStoreFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.findInStoreActivitySubcomponentImpl = findInStoreActivitySubcomponentImpl;
      this.findInStoreFragmentModule = findInStoreFragmentModuleParam;
      this.findInStoreFragment = findInStoreFragmentParam;
      this.findInStoreDataModule = findInStoreDataModuleParam;
    }

    private FindInStoreDataSource findInStoreDataSource() {
      // A new order API service is requested from the module for each data source built.
      return FindInStoreDataModule_FindInStoreDataSourceFactory.findInStoreDataSource(findInStoreDataModule, FindInStoreDataModule_OrderAPIServiceFactory.orderAPIService(findInStoreDataModule));
    }

    /**
     * Returns a PurchaseFentetecService produced by the module's fentetecService provider over the
     * application-wide Fentetec Retrofit instance.
     */
    private PurchaseFentetecService purchaseFentetecService() {
      return FindInStoreDataModule_FentetecServiceFactory.fentetecService(findInStoreDataModule, applicationComponentImpl.fenteTecRetrofit());
    }

    /**
     * Returns a FentetecService produced by the module's purchaseFentetecDataSource provider. It
     * wraps a freshly built PurchaseFentetecService.
     */
    private FentetecService fentetecService() {
      return FindInStoreDataModule_PurchaseFentetecDataSourceFactory.purchaseFentetecDataSource(findInStoreDataModule, purchaseFentetecService());
    }

    private FindInStoreRepository findInStoreRepository() {
      // The repository combines three sources: the REST-backed data source, a GraphQL data source,
      // and a Fentetec source. Each one is newly created per call.
      return FindInStoreDataModule_RepositoryFactory.repository(findInStoreDataModule, findInStoreDataSource(), FindInStoreDataModule_FindInStoreGraphQlDataSourceFactory.findInStoreGraphQlDataSource(findInStoreDataModule), fentetecService());
    }

    private FindInStoreContract.Presenter presenter() {
      // The fragment instance itself is passed where the presenter expects its view. The user
      // object comes from the application module, and both schedulers come from the shared
      // scheduler module.
      return FindInStoreFragmentModule_PresenterFactory.presenter(findInStoreFragmentModule, findInStoreFragment, SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), FindInStoreFragmentModule_DisposableManagerFactory.disposableManager(findInStoreFragmentModule), findInStoreRepository(), FindInStoreFragmentModule_StoreUtilFactory.storeUtil(findInStoreFragmentModule), ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule), SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule));
    }

    @Override
    public void inject(FindInStoreFragment findInStoreFragment) {
      injectFindInStoreFragment(findInStoreFragment);
    }

    private FindInStoreFragment injectFindInStoreFragment(FindInStoreFragment instance) {
      FindInStoreFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Per-activity graph for OrderConfirmationActivity. The modules and the activity are fixed for
   * the subcomponent's lifetime.
   */
  private static final class OrderConfirmationActivitySubcomponentImpl implements ActivityModule_BuildOrderConfirmationActivity.OrderConfirmationActivitySubcomponent {
    private final OrderConfirmationActivitySubcomponentImpl orderConfirmationActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final OrderConfirmationModule orderConfirmationModule;

    private final OrderConfirmationActivity orderConfirmationActivity;

    private final OrderConfirmationDataModule orderConfirmationDataModule;

    private final DeepLinkDataModule deepLinkDataModule;

    private OrderConfirmationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OrderConfirmationModule orderConfirmationModuleParam,
        OrderConfirmationDataModule orderConfirmationDataModuleParam,
        DeepLinkDataModule deepLinkDataModuleParam, OrderConfirmationActivity orderConfirmationActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.orderConfirmationModule = orderConfirmationModuleParam;
      this.orderConfirmationActivity = orderConfirmationActivityParam;
      this.orderConfirmationDataModule = orderConfirmationDataModuleParam;
      this.deepLinkDataModule = deepLinkDataModuleParam;
    }

    private OrderConfirmationContract.View view() {
      // The view is the activity captured at construction, as exposed by the module.
      return OrderConfirmationModule_ViewFactory.view(orderConfirmationModule, orderConfirmationActivity);
    }

    private UserInteractorImp userInteractorImp() {
      // The user interactor is built over the application context rather than the activity, so it
      // does not hold a reference to the screen.
      return OrderConfirmationDataModule_UserInteractorFactory.userInteractor(orderConfirmationDataModule, applicationComponentImpl.applicationContextContext());
    }

    private OrderConfirmationDataSource orderConfirmationDataSource() {
      return OrderConfirmationDataModule_DataSourceFactory.dataSource(orderConfirmationDataModule, userInteractorImp());
    }

    private OrderConfirmationRepository orderConfirmationRepository() {
      // Chain: user interactor, then data source, then repository. Each step is rebuilt on every
      // call, so two calls never share an instance.
      return OrderConfirmationDataModule_RepositoryFactory.repository(orderConfirmationDataModule, orderConfirmationDataSource());
    }

  }
}
