package com.sybero.express.framework.di.component;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity;
import com.sybero.express.challenges.ChallengesActivity;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.checkoutv2.presentation.view.OrderConfirmationActivity;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.deliverymethods.data.di.DeliveryMethodsDataModule;
import com.sybero.express.deliverymethods.presentation.di.DeliveryMethodsModule;
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2;
import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory;
import com.sybero.express.findinstore.presentation.view.FindInStoreActivity;
import com.sybero.express.findinstore.presentation.view.FindInStoreFragment;
import com.sybero.express.findyourfit.presentation.FindYourFitActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildDeliveryMethodsActivityRefactor;
import com.sybero.express.framework.di.module.ActivityModule_BuildHomeCardActivationActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildLandingGiftCardsActivity;
import com.sybero.express.framework.di.module.ApplicationModule_ExpressUserFactory;
import com.sybero.express.framework.promocard.presentation.view.PromoCardActivity;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideComputationFactory;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideUIFactory;
import com.sybero.express.giftcard.data.di.GiftCardsDataModule;
import com.sybero.express.giftcard.data.di.GiftCardsDataModule_ProvideAPIDataSourceFactory;
import com.sybero.express.giftcard.data.di.GiftCardsDataModule_ProvideBuiltIODataSourceFactory;
import com.sybero.express.giftcard.data.di.GiftCardsDataModule_ProvideGiftCardsRepositoryFactory;
import com.sybero.express.giftcard.data.di.GiftCardsDataModule_ProvideGraphQlDataSourceFactory;
import com.sybero.express.giftcard.data.repository.GiftCardsBuiltIODataSource;
import com.sybero.express.giftcard.data.repository.GiftCardsRepository;
import com.sybero.express.giftcard.presentation.HomeCardActivationContract;
import com.sybero.express.giftcard.presentation.LandingGiftCardContract;
import com.sybero.express.giftcard.presentation.di.HomeCardActivationActivityModule;
import com.sybero.express.giftcard.presentation.di.HomeCardActivationActivityModule_PresenterFactory;
import com.sybero.express.giftcard.presentation.di.HomeCardActivationActivityModule_ProvideDisposableManagerFactory;
import com.sybero.express.giftcard.presentation.di.HomeCardActivationActivityModule_ViewFactory;
import com.sybero.express.giftcard.presentation.di.LandingGiftCardActivityModule;
import com.sybero.express.giftcard.presentation.di.LandingGiftCardActivityModule_ProvideDisposableManagerFactory;
import com.sybero.express.giftcard.presentation.di.LandingGiftCardActivityModule_ProvidePresenterFactory;
import com.sybero.express.giftcard.presentation.di.LandingGiftCardActivityModule_ProvideViewFactory;
import com.sybero.express.giftcard.presentation.presenter.LandingGiftCardPresenter;
import com.sybero.express.giftcard.presentation.view.HomeCardActivationActivity;
import com.sybero.express.giftcard.presentation.view.HomeCardActivationActivity_MembersInjector;
import com.sybero.express.giftcard.presentation.view.LandingGiftCardsActivity;
import com.sybero.express.giftcard.presentation.view.LandingGiftCardsActivity_MembersInjector;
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
import com.sybero.express.shippingaddress.data.di.ShippingAddressDataModule;
import com.sybero.express.shippingaddress.data.di.ShippingAddressDataModule_ProvideApiDataSourceFactory;
import com.sybero.express.shippingaddress.data.di.ShippingAddressDataModule_ProvideGraphQLApiDataSourceFactory;
import com.sybero.express.shippingaddress.data.di.ShippingAddressDataModule_ProvideShippingAddressRepositoryFactory;
import com.sybero.express.shippingaddress.data.repository.ShippingAddressRepository;
import com.sybero.express.shippingaddress.presentation.AddShippingAddressContract;
import com.sybero.express.shippingaddress.presentation.di.AddShippingAddressFragmentProvider_ProvideAddShippingAddressFactory;
import com.sybero.express.shippingaddress.presentation.di.AddShippingAddressModule;
import com.sybero.express.shippingaddress.presentation.di.AddShippingAddressModule_ProvideAddShippingAddressPresenterFactory;
import com.sybero.express.shippingaddress.presentation.di.AddShippingAddressModule_ProvideDisposableManagerFactory;
import com.sybero.express.shippingaddress.presentation.di.AddShippingAddressModule_ProvideViewFactory;
import com.sybero.express.shippingaddress.presentation.presenter.AddShippingAddressPresenter;
import com.sybero.express.shippingaddress.presentation.view.AddShippingAddressFragment;
import com.sybero.express.shippingaddress.presentation.view.AddShippingAddressFragment_MembersInjector;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the injector map below are what the unchecked and rawtypes suppression
 * covers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {

  // Injector for HomeCardActivationActivity. It holds the activity and its two modules and builds
  // a fresh presenter for each inject call.
  private static final class HomeCardActivationActivitySubcomponentImpl implements ActivityModule_BuildHomeCardActivationActivity.HomeCardActivationActivitySubcomponent {
    private final HomeCardActivationActivitySubcomponentImpl homeCardActivationActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final HomeCardActivationActivityModule homeCardActivationActivityModule;

    private final HomeCardActivationActivity activity;

    private final GiftCardsDataModule giftCardsDataModule;

    /**
     * The constructor only stores its arguments; nothing here checks them for null, so a null
     * module fails later, when a provision method uses it.
     */
    private HomeCardActivationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HomeCardActivationActivityModule homeCardActivationActivityModuleParam,
        GiftCardsDataModule giftCardsDataModuleParam, HomeCardActivationActivity activityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.homeCardActivationActivityModule = homeCardActivationActivityModuleParam;
      this.activity = activityParam;
      this.giftCardsDataModule = giftCardsDataModuleParam;
    }

    private HomeCardActivationContract.View view() {
      // The view is obtained through the module from the same activity being injected, so the
      // presenter ends up bound to that activity instance.
      return HomeCardActivationActivityModule_ViewFactory.view(homeCardActivationActivityModule, activity);
    }

    /**
     * The BuiltIO query is taken from the application component, while the data source around it
     * is obtained through the gift card data module on every call.
     */
    private GiftCardsBuiltIODataSource giftCardsBuiltIODataSource() {
      return GiftCardsDataModule_ProvideBuiltIODataSourceFactory.provideBuiltIODataSource(giftCardsDataModule, applicationComponentImpl.builtIOQuery());
    }

    private GiftCardsRepository giftCardsRepository() {
      // The repository takes its sources in the order BuiltIO, API, GraphQL. The API and GraphQL
      // sources are obtained inline through the same data module instance.
      return GiftCardsDataModule_ProvideGiftCardsRepositoryFactory.provideGiftCardsRepository(giftCardsDataModule, giftCardsBuiltIODataSource(), GiftCardsDataModule_ProvideAPIDataSourceFactory.provideAPIDataSource(giftCardsDataModule), GiftCardsDataModule_ProvideGraphQlDataSourceFactory.provideGraphQlDataSource(giftCardsDataModule));
    }

    /**
     * Each call goes back through the module factories for the view, the repository and its data
     * sources. This subcomponent caches none of them, so each injection wires its own graph. Only
     * builtIOQuery and the scheduler and application modules come from the shared application
     * component. The arguments must follow the order of the module's presenter method.
     */
    private HomeCardActivationContract.Presenter presenter() {
      return HomeCardActivationActivityModule_PresenterFactory.presenter(homeCardActivationActivityModule, view(), giftCardsRepository(), ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule), SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), HomeCardActivationActivityModule_ProvideDisposableManagerFactory.provideDisposableManager(homeCardActivationActivityModule));
    }

    @Override
    public void inject(HomeCardActivationActivity activity) {
      injectHomeCardActivationActivity(activity);
    }

    private HomeCardActivationActivity injectHomeCardActivationActivity(
        HomeCardActivationActivity instance) {
      // The presenter is the only member this activity receives; the instance is returned so the
      // call can be chained.
      HomeCardActivationActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  // Injector for LandingGiftCardsActivity. It follows the same pattern as the home card activation
  // injector but with its own module and presenter type.
  private static final class LandingGiftCardsActivitySubcomponentImpl implements ActivityModule_BuildLandingGiftCardsActivity.LandingGiftCardsActivitySubcomponent {
    private final LandingGiftCardsActivitySubcomponentImpl landingGiftCardsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LandingGiftCardActivityModule landingGiftCardActivityModule;

    private final LandingGiftCardsActivity activity;

    private final GiftCardsDataModule giftCardsDataModule;

    private LandingGiftCardsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LandingGiftCardActivityModule landingGiftCardActivityModuleParam,
        GiftCardsDataModule giftCardsDataModuleParam, LandingGiftCardsActivity activityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.landingGiftCardActivityModule = landingGiftCardActivityModuleParam;
      this.activity = activityParam;
      this.giftCardsDataModule = giftCardsDataModuleParam;
    }

    /**
     * Obtains the view through the module from the injected activity instance.
     */
    private LandingGiftCardContract.View view() {
      return LandingGiftCardActivityModule_ProvideViewFactory.provideView(landingGiftCardActivityModule, activity);
    }

    private GiftCardsBuiltIODataSource giftCardsBuiltIODataSource() {
      return GiftCardsDataModule_ProvideBuiltIODataSourceFactory.provideBuiltIODataSource(giftCardsDataModule, applicationComponentImpl.builtIOQuery());
    }

    private GiftCardsRepository giftCardsRepository() {
      return GiftCardsDataModule_ProvideGiftCardsRepositoryFactory.provideGiftCardsRepository(giftCardsDataModule, giftCardsBuiltIODataSource(), GiftCardsDataModule_ProvideAPIDataSourceFactory.provideAPIDataSource(giftCardsDataModule), GiftCardsDataModule_ProvideGraphQlDataSourceFactory.provideGraphQlDataSource(giftCardsDataModule));
    }

    /**
     * Same wiring as the home card presenter, except that no express user is passed; only the
     * view, repository, two schedulers and a disposable manager go in.
     */
    private LandingGiftCardPresenter landingGiftCardPresenter() {
      return LandingGiftCardActivityModule_ProvidePresenterFactory.providePresenter(landingGiftCardActivityModule, view(), giftCardsRepository(), SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), LandingGiftCardActivityModule_ProvideDisposableManagerFactory.provideDisposableManager(landingGiftCardActivityModule));
    }

    @Override
    public void inject(LandingGiftCardsActivity activity) {
      injectLandingGiftCardsActivity(activity);
    }

    private LandingGiftCardsActivity injectLandingGiftCardsActivity(
        LandingGiftCardsActivity instance) {
      // The only member set on this activity is its mPresenter field.
      LandingGiftCardsActivity_MembersInjector.injectMPresenter(instance, landingGiftCardPresenter());
      return instance;
    }
  }

  // Injector for AddShippingAddressFragment, scoped under the shipping address activity rather
  // than directly under the application.
  private static final class AddShippingAddressFragmentSubcomponentImpl implements AddShippingAddressFragmentProvider_ProvideAddShippingAddressFactory.AddShippingAddressFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment's subcomponent keeps a reference to the ShippingAddress activity subcomponent
     * it was created under, as well as to the application component.
     */
    private final ShippingAddressActivitySubcomponentImpl shippingAddressActivitySubcomponentImpl;

    private final AddShippingAddressModule addShippingAddressModule;

    private final AddShippingAddressFragment fragment;

    private final ShippingAddressDataModule shippingAddressDataModule;

    /**
     * Parameter order is application component, parent activity subcomponent, module, data module,
     * then fragment. Callers must pass them in that order.
     */
    private AddShippingAddressFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ShippingAddressActivitySubcomponentImpl shippingAddressActivitySubcomponentImpl,
        AddShippingAddressModule addShippingAddressModuleParam,
        ShippingAddressDataModule shippingAddressDataModuleParam,
        AddShippingAddressFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.shippingAddressActivitySubcomponentImpl = shippingAddressActivitySubcomponentImpl;
      this.addShippingAddressModule = addShippingAddressModuleParam;
      this.fragment = fragmentParam;
      this.shippingAddressDataModule = shippingAddressDataModuleParam;
    }

    /**
     * Obtains the view through the module from the injected fragment instance.
     */
    private AddShippingAddressContract.View view() {
      return AddShippingAddressModule_ProvideViewFactory.provideView(addShippingAddressModule, fragment);
    }

    private ShippingAddressRepository shippingAddressRepository() {
      // Unlike the gift card repository, this one is built from only an API source and a GraphQL
      // source, both obtained through the same shipping address data module.
      return ShippingAddressDataModule_ProvideShippingAddressRepositoryFactory.provideShippingAddressRepository(shippingAddressDataModule, ShippingAddressDataModule_ProvideApiDataSourceFactory.provideApiDataSource(shippingAddressDataModule), ShippingAddressDataModule_ProvideGraphQLApiDataSourceFactory.provideGraphQLApiDataSource(shippingAddressDataModule));
    }

    /**
     * The schedulers come from the application-level scheduler module, so every screen draws them
     * from the same module instance. The view and disposable manager come from this fragment's
     * module.
     */
    private AddShippingAddressPresenter addShippingAddressPresenter() {
      return AddShippingAddressModule_ProvideAddShippingAddressPresenterFactory.provideAddShippingAddressPresenter(addShippingAddressModule, view(), shippingAddressRepository(), SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), AddShippingAddressModule_ProvideDisposableManagerFactory.provideDisposableManager(addShippingAddressModule));
    }

    @Override
    public void inject(AddShippingAddressFragment fragment) {
      injectAddShippingAddressFragment(fragment);
    }

    private AddShippingAddressFragment injectAddShippingAddressFragment(
        AddShippingAddressFragment instance) {
      // The only member set on this fragment is its mPresenter field.
      AddShippingAddressFragment_MembersInjector.injectMPresenter(instance, addShippingAddressPresenter());
      return instance;
    }
  }

  // Injector for DeliveryMethodsActivityV2. Besides injecting the activity, it also holds the
  // factory for the FindInStoreFragment subcomponent and exposes it through its own injector map.
  private static final class DeliveryMethodsActivityV2SubcomponentImpl implements ActivityModule_BuildDeliveryMethodsActivityRefactor.DeliveryMethodsActivityV2Subcomponent {
    private final DeliveryMethodsActivityV2SubcomponentImpl deliveryMethodsActivityV2SubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final DeliveryMethodsModule deliveryMethodsModule;

    /**
     * arg0 holds the DeliveryMethodsActivityV2 instance this subcomponent was created for.
     */
    private final DeliveryMethodsActivityV2 arg0;

    private final DeliveryMethodsDataModule deliveryMethodsDataModule;

    /**
     * Not final because it is assigned in initialize, after the constructor's field assignments,
     * rather than in the field initializers.
     */
    private Provider<FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent.Factory> findInStoreFragmentSubcomponentFactoryProvider;

    private DeliveryMethodsActivityV2SubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DeliveryMethodsModule deliveryMethodsModuleParam,
        DeliveryMethodsDataModule deliveryMethodsDataModuleParam,
        DeliveryMethodsActivityV2 arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.deliveryMethodsModule = deliveryMethodsModuleParam;
      this.arg0 = arg0Param;
      this.deliveryMethodsDataModule = deliveryMethodsDataModuleParam;
      // Runs last, after every final field is set, so the provider wiring inside initialize can
      // rely on the modules and the activity already being stored.
      initialize(deliveryMethodsModuleParam, deliveryMethodsDataModuleParam, arg0Param);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the class-to-injector-factory map used for this activity's scope: the 37 activity
      // factories held by the application component, plus FindInStoreFragment, which only this
      // subcomponent can build. That makes 38 entries, matching the expected size; keep the two in
      // step when adding or removing a screen. Guava's ImmutableMap.build throws on a duplicate
      // key, so each class may appear once. ImmutableMap also rejects null values, so this must
      // not run before initialize has assigned findInStoreFragmentSubcomponentFactoryProvider. The
      // raw Provider casts let differently typed factories share one map type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(CategoryActivity.class, ((Provider) applicationComponentImpl.categoryActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) applicationComponentImpl.searchActivitySubcomponentFactoryProvider)).put(CategoryFilterActivity.class, ((Provider) applicationComponentImpl.categoryFilterActivitySubcomponentFactoryProvider)).put(ProductActivity.class, ((Provider) applicationComponentImpl.productActivitySubcomponentFactoryProvider)).put(MyAccountActivity.class, ((Provider) applicationComponentImpl.myAccountActivitySubcomponentFactoryProvider)).put(DeliveryMethodsActivityV2.class, ((Provider) applicationComponentImpl.deliveryMethodsActivityV2SubcomponentFactoryProvider)).put(LandingGiftCardsActivity.class, ((Provider) applicationComponentImpl.landingGiftCardsActivitySubcomponentFactoryProvider)).put(HomeCardActivationActivity.class, ((Provider) applicationComponentImpl.homeCardActivationActivitySubcomponentFactoryProvider)).put(ShippingAddressActivity.class, ((Provider) applicationComponentImpl.shippingAddressActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) applicationComponentImpl.profileActivitySubcomponentFactoryProvider)).put(ProfileActivityV2.class, ((Provider) applicationComponentImpl.profileActivityV2SubcomponentFactoryProvider)).put(SecurityLoginActivity.class, ((Provider) applicationComponentImpl.securityLoginActivitySubcomponentFactoryProvider)).put(PaymentListActivity.class, ((Provider) applicationComponentImpl.paymentListActivitySubcomponentFactoryProvider)).put(PaymentCrCaActivity.class, ((Provider) applicationComponentImpl.paymentCrCaActivitySubcomponentFactoryProvider)).put(PurchasesActivity.class, ((Provider) applicationComponentImpl.purchasesActivitySubcomponentFactoryProvider)).put(FindYourFitActivity.class, ((Provider) applicationComponentImpl.findYourFitActivitySubcomponentFactoryProvider)).put(CheckoutActivity.class, ((Provider) applicationComponentImpl.checkoutActivitySubcomponentFactoryProvider)).put(PaymentMethodActivity.class, ((Provider) applicationComponentImpl.paymentMethodActivitySubcomponentFactoryProvider)).put(ShippingAddressCheckoutActivity.class, ((Provider) applicationComponentImpl.shippingAddressCheckoutActivitySubcomponentFactoryProvider)).put(PickupPersonActivity.class, ((Provider) applicationComponentImpl.pickupPersonActivitySubcomponentFactoryProvider)).put(OrderConfirmationActivity.class, ((Provider) applicationComponentImpl.orderConfirmationActivitySubcomponentFactoryProvider)).put(FindInStoreActivity.class, ((Provider) applicationComponentImpl.findInStoreActivitySubcomponentFactoryProvider)).put(CampaignLandingActivity.class, ((Provider) applicationComponentImpl.campaignLandingActivitySubcomponentFactoryProvider)).put(MessagesInboxActivity.class, ((Provider) applicationComponentImpl.messagesInboxActivitySubcomponentFactoryProvider)).put(MessageDetailActivity.class, ((Provider) applicationComponentImpl.messageDetailActivitySubcomponentFactoryProvider)).put(MessageFentetecDetailActivity.class, ((Provider) applicationComponentImpl.messageFentetecDetailActivitySubcomponentFactoryProvider)).put(DeepLinkHandlerActivity.class, ((Provider) applicationComponentImpl.deepLinkHandlerActivitySubcomponentFactoryProvider)).put(ChallengesActivity.class, ((Provider) applicationComponentImpl.challengesActivitySubcomponentFactoryProvider)).put(PromoCardActivity.class, ((Provider) applicationComponentImpl.promoCardActivitySubcomponentFactoryProvider)).put(ResetPasswordActivity.class, ((Provider) applicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)).put(ShoppingBagActivityV3.class, ((Provider) applicationComponentImpl.shoppingBagActivityV3SubcomponentFactoryProvider)).put(MarketplaceFAQActivity.class, ((Provider) applicationComponentImpl.marketplaceFAQActivitySubcomponentFactoryProvider)).put(StoreLocatorActivity.class, ((Provider) applicationComponentImpl.storeLocatorActivitySubcomponentFactoryProvider)).put(StoreLocatorDetail.class, ((Provider) applicationComponentImpl.storeLocatorDetailSubcomponentFactoryProvider)).put(PointsHistoryActivity.class, ((Provider) applicationComponentImpl.pointsHistoryActivitySubcomponentFactoryProvider)).put(OffersActivity.class, ((Provider) applicationComponentImpl.offersActivitySubcomponentFactoryProvider)).put(RewardsProcessorActivity.class, ((Provider) applicationComponentImpl.rewardsProcessorActivitySubcomponentFactoryProvider)).put(FindInStoreFragment.class, ((Provider) findInStoreFragmentSubcomponentFactoryProvider)).build();
    }
  }
}
