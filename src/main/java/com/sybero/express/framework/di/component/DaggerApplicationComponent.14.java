package com.sybero.express.framework.di.component;

import androidx.fragment.app.Fragment;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity;
import com.sybero.express.challenges.ChallengesActivity;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.checkoutv2.presentation.view.OrderConfirmationActivity;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.deliverymethods.data.datasource.DeliveryMethodsApiDataSource;
import com.sybero.express.deliverymethods.data.di.DeliveryMethodsDataModule;
import com.sybero.express.deliverymethods.data.di.DeliveryMethodsDataModule_ProvideOrderAPIServiceFactory;
import com.sybero.express.deliverymethods.data.di.DeliveryMethodsDataModule_ProvideShoppingBagGraphQlApiDataSourceFactory;
import com.sybero.express.deliverymethods.data.di.DeliveryMethodsDataModule_ProvidesDeliveryMethodsApiDataSourceFactory;
import com.sybero.express.deliverymethods.data.di.DeliveryMethodsDataModule_ProvidesDeliveryMethodsRepositoryFactory;
import com.sybero.express.deliverymethods.data.repository.DeliveryMethodsRepository;
import com.sybero.express.deliverymethods.presentation.DeliveryMethodsContract;
import com.sybero.express.deliverymethods.presentation.di.DeliveryMethodsModule;
import com.sybero.express.deliverymethods.presentation.di.DeliveryMethodsModule_ProvideDisposableManagerFactory;
import com.sybero.express.deliverymethods.presentation.di.DeliveryMethodsModule_ProvidesPresenterFactory;
import com.sybero.express.deliverymethods.presentation.di.DeliveryMethodsModule_ProvidesViewFactory;
import com.sybero.express.deliverymethods.presentation.presenter.DeliveryMethodsPresenter;
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2;
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2_MembersInjector;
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
import com.sybero.express.findinstore.presentation.view.FindInStoreFragment;
import com.sybero.express.findinstore.presentation.view.FindInStoreFragment_MembersInjector;
import com.sybero.express.findyourfit.presentation.FindYourFitActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildAccountActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildDeliveryMethodsActivityRefactor;
import com.sybero.express.framework.di.module.ApplicationModule_ExpressUserFactory;
import com.sybero.express.framework.promocard.presentation.view.PromoCardActivity;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideComputationFactory;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideUIFactory;
import com.sybero.express.giftcard.presentation.view.HomeCardActivationActivity;
import com.sybero.express.giftcard.presentation.view.LandingGiftCardsActivity;
import com.sybero.express.marketplacefaq.presentation.view.MarketplaceFAQActivity;
import com.sybero.express.myexpress.account.presentation.di.AccountFragmentProvider_ProvideAccountFragmentFactory;
import com.sybero.express.myexpress.account.presentation.view.AccountFragment;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpressV2.data.datasource.builtio.MyExpressBuiltIODataSource;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule_ProvideBuiltIODataSourceFactory;
import com.sybero.express.myexpressV2.presentation.di.AccountRewardsFragmentProvider_ProvideAccountRewardFragmentFactory;
import com.sybero.express.myexpressV2.presentation.view.AccountRewardsFragment;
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

/**
 * The raw (Provider) casts in the injector map need these suppressions. A Provider of a concrete
 * subcomponent factory is not a Provider<AndroidInjector.Factory<?>>, because generic types are
 * invariant.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Subcomponent for one DeliveryMethodsActivityV2. It holds the activity as arg0, along with its
  // two modules. Every binding below is rebuilt on each call, so nothing is shared between two
  // lookups.
  private static final class DeliveryMethodsActivityV2SubcomponentImpl implements ActivityModule_BuildDeliveryMethodsActivityRefactor.DeliveryMethodsActivityV2Subcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DeliveryMethodsDataModule deliveryMethodsDataModule;

    private final DeliveryMethodsModule deliveryMethodsModule;

    private final DeliveryMethodsActivityV2 arg0;

    /**
     * Self-reference handed to child fragment factories so they can reach this activity's bindings
     * as well as the application's.
     */
    private final DeliveryMethodsActivityV2SubcomponentImpl deliveryMethodsActivityV2SubcomponentImpl = this;

    private Provider<FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent.Factory> findInStoreFragmentSubcomponentFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final DeliveryMethodsModule deliveryMethodsModuleParam,
        final DeliveryMethodsDataModule deliveryMethodsDataModuleParam,
        final DeliveryMethodsActivityV2 deliveryMethodsActivityV2Param) {
      // Each get() returns a new factory rather than a cached one. The factory captures both this
      // subcomponent and the application component, so a FindInStoreFragment created here is built
      // under this activity's graph.
      this.findInStoreFragmentSubcomponentFactoryProvider = new Provider<FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent.Factory>() {
        @Override
        public FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent.Factory get() {
          return new FISFP_PFISFF2_FindInStoreFragmentSubcomponentFactory(applicationComponentImpl, deliveryMethodsActivityV2SubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(DeliveryMethodsActivityV2 deliveryMethodsActivityV2) {
      injectDeliveryMethodsActivityV2(deliveryMethodsActivityV2);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // The string-keyed map is empty, so fragment injectors are looked up by class key only. A
      // new dispatcher and map are built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The view is resolved from arg0, the activity this subcomponent was created for, not from the
     * instance passed to inject().
     */
    private DeliveryMethodsContract.View view() {
      return DeliveryMethodsModule_ProvidesViewFactory.providesView(deliveryMethodsModule, arg0);
    }

    /**
     * A fresh order API service and data source are created on every call.
     */
    private DeliveryMethodsApiDataSource deliveryMethodsApiDataSource() {
      return DeliveryMethodsDataModule_ProvidesDeliveryMethodsApiDataSourceFactory.providesDeliveryMethodsApiDataSource(deliveryMethodsDataModule, DeliveryMethodsDataModule_ProvideOrderAPIServiceFactory.provideOrderAPIService(deliveryMethodsDataModule));
    }

    private DeliveryMethodsRepository deliveryMethodsRepository() {
      // The repository receives a newly built API data source plus the shopping bag GraphQL data
      // source from the same module.
      return DeliveryMethodsDataModule_ProvidesDeliveryMethodsRepositoryFactory.providesDeliveryMethodsRepository(deliveryMethodsDataModule, deliveryMethodsApiDataSource(), DeliveryMethodsDataModule_ProvideShoppingBagGraphQlApiDataSourceFactory.provideShoppingBagGraphQlApiDataSource(deliveryMethodsDataModule));
    }

    private DeliveryMethodsPresenter deliveryMethodsPresenter() {
      // Arguments are positional: view, repository, computation scheduler, UI scheduler,
      // disposable manager. If both schedulers share a type, swapping them would still compile but
      // would move work to the other thread. Both schedulers come from the application-wide
      // schedulerModule.
      return DeliveryMethodsModule_ProvidesPresenterFactory.providesPresenter(deliveryMethodsModule, view(), deliveryMethodsRepository(), SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), DeliveryMethodsModule_ProvideDisposableManagerFactory.provideDisposableManager(deliveryMethodsModule));
    }

    /**
     * Injection order is user, fragment injector, presenter. The same instance is returned so the
     * call can be chained.
     */
    private DeliveryMethodsActivityV2 injectDeliveryMethodsActivityV2(
        DeliveryMethodsActivityV2 instance) {
      // The user is fetched from the application module on every injection.
      DeliveryMethodsActivityV2_MembersInjector.injectExpressUser(instance, ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
      DeliveryMethodsActivityV2_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      DeliveryMethodsActivityV2_MembersInjector.injectMPresenter(instance, deliveryMethodsPresenter());
      return instance;
    }
  }

  // Subcomponent for a FindInStoreFragment hosted by DeliveryMethodsActivityV2. It keeps
  // references to both the application and the parent activity subcomponents.
  private static final class FISFP_PFISFF2_FindInStoreFragmentSubcomponentImpl implements FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DeliveryMethodsActivityV2SubcomponentImpl deliveryMethodsActivityV2SubcomponentImpl;

    private final FindInStoreFragmentModule findInStoreFragmentModule;

    private final FindInStoreDataModule findInStoreDataModule;

    private final FindInStoreFragment arg0;

    /**
     * Self-reference, mirroring the parent subcomponent's pattern.
     */
    private final FISFP_PFISFF2_FindInStoreFragmentSubcomponentImpl fISFP_PFISFF2_FindInStoreFragmentSubcomponentImpl = this;

    /**
     * The constructor only stores its arguments. All bindings are created lazily when inject()
     * runs.
     */
    private FISFP_PFISFF2_FindInStoreFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DeliveryMethodsActivityV2SubcomponentImpl deliveryMethodsActivityV2SubcomponentImpl,
        FindInStoreFragmentModule findInStoreFragmentModuleParam,
        FindInStoreDataModule findInStoreDataModuleParam,
        FindInStoreFragment findInStoreFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.deliveryMethodsActivityV2SubcomponentImpl = deliveryMethodsActivityV2SubcomponentImpl;
      this.findInStoreFragmentModule = findInStoreFragmentModuleParam;
      this.findInStoreDataModule = findInStoreDataModuleParam;
      this.arg0 = findInStoreFragmentParam;
    }

    @Override
    public void inject(FindInStoreFragment findInStoreFragment) {
      injectFindInStoreFragment(findInStoreFragment);
    }

    private FindInStoreDataSource findInStoreDataSource() {
      return FindInStoreDataModule_FindInStoreDataSourceFactory.findInStoreDataSource(findInStoreDataModule, FindInStoreDataModule_OrderAPIServiceFactory.orderAPIService(findInStoreDataModule));
    }

    /**
     * The factory named fentetecService yields the PurchaseFentetecService, built on the
     * application's shared FENTETEC Retrofit.
     */
    private PurchaseFentetecService purchaseFentetecService() {
      return FindInStoreDataModule_FentetecServiceFactory.fentetecService(findInStoreDataModule, applicationComponentImpl.fenteTecRetrofit());
    }

    /**
     * The PurchaseFentetecService above is wrapped here into the FentetecService that the
     * repository takes.
     */
    private FentetecService fentetecService() {
      return FindInStoreDataModule_PurchaseFentetecDataSourceFactory.purchaseFentetecDataSource(findInStoreDataModule, purchaseFentetecService());
    }

    /**
     * The repository combines three sources: the REST data source, the GraphQL data source and the
     * Fentetec data source. Each one is newly built per call.
     */
    private FindInStoreRepository findInStoreRepository() {
      return FindInStoreDataModule_RepositoryFactory.repository(findInStoreDataModule, findInStoreDataSource(), FindInStoreDataModule_FindInStoreGraphQlDataSourceFactory.findInStoreGraphQlDataSource(findInStoreDataModule), fentetecService());
    }

    private FindInStoreContract.Presenter presenter() {
      // arg0 (the fragment) serves as the view. Note that the UI scheduler comes before the
      // computation scheduler here, which is the reverse of the delivery methods presenter. Match
      // each factory's own parameter order.
      return FindInStoreFragmentModule_PresenterFactory.presenter(findInStoreFragmentModule, arg0, SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), FindInStoreFragmentModule_DisposableManagerFactory.disposableManager(findInStoreFragmentModule), findInStoreRepository(), FindInStoreFragmentModule_StoreUtilFactory.storeUtil(findInStoreFragmentModule), ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule), SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule));
    }

    /**
     * Only the presenter is injected into this fragment.
     */
    private FindInStoreFragment injectFindInStoreFragment(FindInStoreFragment instance) {
      FindInStoreFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  // Subcomponent for MyAccountActivity. It adds the two account fragment factories on top of the
  // activity factories held by the application component.
  private static final class MyAccountActivitySubcomponentImpl implements ActivityModule_BuildAccountActivity.MyAccountActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MyExpressDataModule myExpressDataModule;

    private final MyAccountActivitySubcomponentImpl myAccountActivitySubcomponentImpl = this;

    private Provider<AccountFragmentProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<AccountRewardsFragmentProvider_ProvideAccountRewardFragmentFactory.AccountRewardsFragmentSubcomponent.Factory> accountRewardsFragmentSubcomponentFactoryProvider;

    private MyAccountActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MyExpressDataModule myExpressDataModuleParam, MyAccountActivity myAccountActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.myExpressDataModule = myExpressDataModuleParam;
      // Both fields are assigned before initialize runs. Anything it creates that reads them will
      // therefore see the modules rather than null.
      initialize(myExpressDataModuleParam, myAccountActivityParam);

    }

    /**
     * Class-keyed injector factories visible to fragments of this activity.
     * ImmutableMap.Builder.build() throws on a duplicate key, so each class may appear only once.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 37 activity factories from the application component plus 2 local fragment factories gives
      // the expected size of 39. The size is only a hint: adding an entry without bumping it still
      // works. Every call rebuilds the map.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(39).put(CategoryActivity.class, (Provider) applicationComponentImpl.categoryActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) applicationComponentImpl.searchActivitySubcomponentFactoryProvider).put(CategoryFilterActivity.class, (Provider) applicationComponentImpl.categoryFilterActivitySubcomponentFactoryProvider).put(ProductActivity.class, (Provider) applicationComponentImpl.productActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) applicationComponentImpl.myAccountActivitySubcomponentFactoryProvider).put(DeliveryMethodsActivityV2.class, (Provider) applicationComponentImpl.deliveryMethodsActivityV2SubcomponentFactoryProvider).put(LandingGiftCardsActivity.class, (Provider) applicationComponentImpl.landingGiftCardsActivitySubcomponentFactoryProvider).put(HomeCardActivationActivity.class, (Provider) applicationComponentImpl.homeCardActivationActivitySubcomponentFactoryProvider).put(ShippingAddressActivity.class, (Provider) applicationComponentImpl.shippingAddressActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) applicationComponentImpl.profileActivitySubcomponentFactoryProvider).put(ProfileActivityV2.class, (Provider) applicationComponentImpl.profileActivityV2SubcomponentFactoryProvider).put(SecurityLoginActivity.class, (Provider) applicationComponentImpl.securityLoginActivitySubcomponentFactoryProvider).put(PaymentListActivity.class, (Provider) applicationComponentImpl.paymentListActivitySubcomponentFactoryProvider).put(PaymentCrCaActivity.class, (Provider) applicationComponentImpl.paymentCrCaActivitySubcomponentFactoryProvider).put(PurchasesActivity.class, (Provider) applicationComponentImpl.purchasesActivitySubcomponentFactoryProvider).put(FindYourFitActivity.class, (Provider) applicationComponentImpl.findYourFitActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) applicationComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(PaymentMethodActivity.class, (Provider) applicationComponentImpl.paymentMethodActivitySubcomponentFactoryProvider).put(ShippingAddressCheckoutActivity.class, (Provider) applicationComponentImpl.shippingAddressCheckoutActivitySubcomponentFactoryProvider).put(PickupPersonActivity.class, (Provider) applicationComponentImpl.pickupPersonActivitySubcomponentFactoryProvider).put(OrderConfirmationActivity.class, (Provider) applicationComponentImpl.orderConfirmationActivitySubcomponentFactoryProvider).put(FindInStoreActivity.class, (Provider) applicationComponentImpl.findInStoreActivitySubcomponentFactoryProvider).put(CampaignLandingActivity.class, (Provider) applicationComponentImpl.campaignLandingActivitySubcomponentFactoryProvider).put(MessagesInboxActivity.class, (Provider) applicationComponentImpl.messagesInboxActivitySubcomponentFactoryProvider).put(MessageDetailActivity.class, (Provider) applicationComponentImpl.messageDetailActivitySubcomponentFactoryProvider).put(MessageFentetecDetailActivity.class, (Provider) applicationComponentImpl.messageFentetecDetailActivitySubcomponentFactoryProvider).put(DeepLinkHandlerActivity.class, (Provider) applicationComponentImpl.deepLinkHandlerActivitySubcomponentFactoryProvider).put(ChallengesActivity.class, (Provider) applicationComponentImpl.challengesActivitySubcomponentFactoryProvider).put(PromoCardActivity.class, (Provider) applicationComponentImpl.promoCardActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) applicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(ShoppingBagActivityV3.class, (Provider) applicationComponentImpl.shoppingBagActivityV3SubcomponentFactoryProvider).put(MarketplaceFAQActivity.class, (Provider) applicationComponentImpl.marketplaceFAQActivitySubcomponentFactoryProvider).put(StoreLocatorActivity.class, (Provider) applicationComponentImpl.storeLocatorActivitySubcomponentFactoryProvider).put(StoreLocatorDetail.class, (Provider) applicationComponentImpl.storeLocatorDetailSubcomponentFactoryProvider).put(PointsHistoryActivity.class, (Provider) applicationComponentImpl.pointsHistoryActivitySubcomponentFactoryProvider).put(OffersActivity.class, (Provider) applicationComponentImpl.offersActivitySubcomponentFactoryProvider).put(RewardsProcessorActivity.class, (Provider) applicationComponentImpl.rewardsProcessorActivitySubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(AccountRewardsFragment.class, (Provider) accountRewardsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A class missing from this map, and from the empty string-keyed map, has no injector factory
     * to dispatch to.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private MyExpressBuiltIODataSource myExpressBuiltIODataSource() {
      // The BuiltIO data source is built on the application component's shared builtIOQuery.
      return MyExpressDataModule_ProvideBuiltIODataSourceFactory.provideBuiltIODataSource(myExpressDataModule, applicationComponentImpl.builtIOQuery());
    }

  }
}
