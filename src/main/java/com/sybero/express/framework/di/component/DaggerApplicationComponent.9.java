package com.sybero.express.framework.di.component;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity;
import com.sybero.express.challenges.ChallengesActivity;
import com.sybero.express.checkoutv2.presentation.OrderConfirmationContract;
import com.sybero.express.checkoutv2.presentation.di.OrderConfirmationModule;
import com.sybero.express.checkoutv2.presentation.di.OrderConfirmationModule_PresenterFactory;
import com.sybero.express.checkoutv2.presentation.di.OrderConfirmationModule_ProvideDisposableManagerFactory;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.checkoutv2.presentation.view.OrderConfirmationActivity;
import com.sybero.express.checkoutv2.presentation.view.OrderConfirmationActivity_MembersInjector;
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
import com.sybero.express.framework.di.module.ActivityModule_BuildOrderConfirmationActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildPickUpPersonActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildShippingAddressCheckoutActivity;
import com.sybero.express.framework.di.module.ApplicationModule_ExpressUserFactory;
import com.sybero.express.framework.promocard.presentation.view.PromoCardActivity;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideComputationFactory;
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
import com.sybero.express.pickuppersonv2.data.datasource.PickUpDataSource;
import com.sybero.express.pickuppersonv2.data.di.PickUpDataModule;
import com.sybero.express.pickuppersonv2.data.di.PickUpDataModule_ProvidePickUpAPIDataSourceFactory;
import com.sybero.express.pickuppersonv2.data.di.PickUpDataModule_ProvidePickUpAPIServiceFactory;
import com.sybero.express.pickuppersonv2.data.di.PickUpDataModule_ProvidePickupRepositoryFactory;
import com.sybero.express.pickuppersonv2.data.repository.PickUpRepository;
import com.sybero.express.pickuppersonv2.presentation.PickUpPersonContract;
import com.sybero.express.pickuppersonv2.presentation.di.PickUpPersonModule;
import com.sybero.express.pickuppersonv2.presentation.di.PickUpPersonModule_ProvideDisposableManagerFactory;
import com.sybero.express.pickuppersonv2.presentation.di.PickUpPersonModule_ProvidePresenterFactory;
import com.sybero.express.pickuppersonv2.presentation.di.PickUpPersonModule_ProvideViewFactory;
import com.sybero.express.pickuppersonv2.presentation.presenter.PickUpPersonPresenter;
import com.sybero.express.pickuppersonv2.presentation.view.PickupPersonActivity;
import com.sybero.express.pickuppersonv2.presentation.view.PickupPersonActivity_MembersInjector;
import com.sybero.express.pointshistory.presentation.view.PointsHistoryActivity;
import com.sybero.express.profile.presentation.view.ProfileActivity;
import com.sybero.express.profile.presentation.view.ProfileActivityV2;
import com.sybero.express.purchases.presentation.view.PurchasesActivity;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordActivity;
import com.sybero.express.securitylogin.presentation.view.SecurityLoginActivity;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressActivity;
import com.sybero.express.shippingaddresscheckout.data.datasource.ShippingAddressCheckoutDataSource;
import com.sybero.express.shippingaddresscheckout.data.di.ShippingAddressCheckoutDataModule;
import com.sybero.express.shippingaddresscheckout.data.di.ShippingAddressCheckoutDataModule_ProvideOrderAPIServiceFactory;
import com.sybero.express.shippingaddresscheckout.data.di.ShippingAddressCheckoutDataModule_ProvideShippingAddressCheckoutDataSourceFactory;
import com.sybero.express.shippingaddresscheckout.data.di.ShippingAddressCheckoutDataModule_ProvideShippingAddressCheckoutRepositoryFactory;
import com.sybero.express.shippingaddresscheckout.data.repository.ShippingAddressCheckoutRepository;
import com.sybero.express.shippingaddresscheckout.presentation.ShippingAddressCheckoutActivityContract;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutActivityModule;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutActivityModule_DisposableManagerFactory;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutActivityModule_PresenterFactory;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutActivityModule_ViewFactory;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutListFragmentProvider_ProvideShippingAddressCheckoutListFragmentFactory;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutNewFragmentProvider_ProvideShippingAddressCheckoutNewFragmentFactory;
import com.sybero.express.shippingaddresscheckout.presentation.presenter.ShippingAddressCheckoutActivityPresenter;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutActivity;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutListFragment;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutNewFragment;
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
 * Holds the per-activity injection graphs. Each nested subcomponent wires one screen's presenter
 * from its own modules and the shared application component.
 */
public final class DaggerApplicationComponent {
  /**
   * Injects OrderConfirmationActivity. Deep-link data sources are built from the application
   * component's Retrofit instances and the application context.
   */
  private static final class OrderConfirmationActivitySubcomponentImpl implements ActivityModule_BuildOrderConfirmationActivity.OrderConfirmationActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final OrderConfirmationModule orderConfirmationModule;
    private final DeepLinkDataModule deepLinkDataModule;

    private CJAPIDataSource cJAPIDataSource() {
      return DeepLinkDataModule_CjDataSourceFactory.cjDataSource(deepLinkDataModule, applicationComponentImpl.cJAPIRetrofit());}private GoogleDataSource googleDataSource() {
      return DeepLinkDataModule_GoogleDataSourceFactory.googleDataSource(deepLinkDataModule, applicationComponentImpl.applicationContextContext());}private DeepLinkRepository deepLinkRepository() {
      // The four data sources are passed in the order the repository factory declares them: CJ,
      // Amazon, Google, then CJ server-to-server. Each one is requested anew every time this
      // method runs.
      return DeepLinkDataModule_RepositoryFactory.repository(deepLinkDataModule, cJAPIDataSource(), amazonAPIDataSource(), googleDataSource(), cJServerToServerAPIDataSource());}private AmazonAPIDataSource amazonAPIDataSource() {
      return DeepLinkDataModule_AmazonDataSourceFactory.amazonDataSource(deepLinkDataModule, applicationComponentImpl.amazonAPIRetrofit());}private CJServerToServerAPIDataSource cJServerToServerAPIDataSource(
        ) {
      return DeepLinkDataModule_CjServerToServerAPIDataSourceFactory.cjServerToServerAPIDataSource(deepLinkDataModule, applicationComponentImpl.cJServerToServerAPIRetrofit());}private OrderConfirmationContract.Presenter presenter() {
      // Each call asks the module factories again and caches nothing here. Every presenter
      // therefore gets its own deep-link repository, disposable manager and data sources. Its
      // background work is given the IO scheduler, and results are delivered on the UI scheduler.
      return OrderConfirmationModule_PresenterFactory.presenter(orderConfirmationModule, view(),orderConfirmationRepository(),
          deepLinkRepository(),
          OrderConfirmationModule_ProvideDisposableManagerFactory.provideDisposableManager(orderConfirmationModule),
          ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule),
          SchedulerModule_ProvideIOFactory.provideIO(applicationComponentImpl.schedulerModule),
          SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule));}@Override
    public void inject(OrderConfirmationActivity activity) {
      injectOrderConfirmationActivity(activity);
    }private OrderConfirmationActivity injectOrderConfirmationActivity(OrderConfirmationActivity instance) {
      // The user is requested from the application module twice, once here and once inside
      // presenter(). The field and the presenter share one object only if that module hands back
      // the same instance. The user field is set before the presenter is built and injected.
      OrderConfirmationActivity_MembersInjector.injectExpressUser(instance, ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
      OrderConfirmationActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }}

  /**
   * Injects PickupPersonActivity. Only the presenter field is set, and its data path runs from the
   * module's API service to the data source, then the repository.
   */
  private static final class PickupPersonActivitySubcomponentImpl implements ActivityModule_BuildPickUpPersonActivity.PickupPersonActivitySubcomponent {
    private final PickupPersonActivitySubcomponentImpl pickupPersonActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final PickUpPersonModule pickUpPersonModule;
    /**
     * This is the activity instance this subcomponent was created for; the view binding is derived
     * from it.
     */
    private final PickupPersonActivity arg0;
    private final PickUpDataModule pickUpDataModule;

    /**
     * Modules and the activity are stored as given. No null checks are made here.
     */
    private PickupPersonActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PickUpPersonModule pickUpPersonModuleParam, PickUpDataModule pickUpDataModuleParam,
        PickupPersonActivity arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      pickUpPersonModule = pickUpPersonModuleParam;
      arg0 = arg0Param;
      pickUpDataModule = pickUpDataModuleParam;
    }

    /**
     * The view is taken from arg0, the activity captured at construction, not from the argument to
     * inject. Both must refer to the same activity.
     */
    private PickUpPersonContract.View view() {
      return PickUpPersonModule_ProvideViewFactory.provideView(pickUpPersonModule, arg0);}private PickUpPersonPresenter pickUpPersonPresenter() {
      // The presenter gets the computation scheduler for background work, unlike the order
      // confirmation presenter, which gets IO. The UI scheduler is used for delivery. A fresh
      // repository and disposable manager are requested on every call.
      return PickUpPersonModule_ProvidePresenterFactory.providePresenter(pickUpPersonModule, view(),pickUpRepository(),
          SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule),
          SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule),
          PickUpPersonModule_ProvideDisposableManagerFactory.provideDisposableManager(pickUpPersonModule));}private PickUpDataSource pickUpDataSource() {
      // The API service is requested from the module and passed straight into the data source, so
      // no service object is kept on this subcomponent.
      return PickUpDataModule_ProvidePickUpAPIDataSourceFactory.providePickUpAPIDataSource(pickUpDataModule, PickUpDataModule_ProvidePickUpAPIServiceFactory.providePickUpAPIService(pickUpDataModule));}private PickUpRepository pickUpRepository() {
      return PickUpDataModule_ProvidePickupRepositoryFactory.providePickupRepository(pickUpDataModule, pickUpDataSource());}@Override
    public void inject(PickupPersonActivity activity) {
      // The returned instance is ignored here, since the members injector changes the activity in
      // place.
      injectPickupPersonActivity(activity);
    }private PickupPersonActivity injectPickupPersonActivity(PickupPersonActivity instance) {
      // The presenter is built fresh each time the activity is injected, so injecting twice yields
      // two presenters.
      PickupPersonActivity_MembersInjector.injectMPresenter(instance, pickUpPersonPresenter());
      return instance;
    }}

  /**
   * Injects ShippingAddressCheckoutActivity. It also supplies the injector table that its two
   * checkout fragments are resolved from.
   */
  private static final class ShippingAddressCheckoutActivitySubcomponentImpl implements ActivityModule_BuildShippingAddressCheckoutActivity.ShippingAddressCheckoutActivitySubcomponent {
    /**
     * The table below reads these two fields rather than the application component's, which is
     * what lets the list and new-address fragments be injected inside this activity's graph. They
     * are not final, so they must be assigned before that table is built, or ImmutableMap will
     * throw on the null value.
     */
    private Provider<ShippingAddressCheckoutListFragmentProvider_ProvideShippingAddressCheckoutListFragmentFactory.ShippingAddressCheckoutListFragmentSubcomponent.Factory> shippingAddressCheckoutListFragmentSubcomponentFactoryProvider;
    private Provider<ShippingAddressCheckoutNewFragmentProvider_ProvideShippingAddressCheckoutNewFragmentFactory.ShippingAddressCheckoutNewFragmentSubcomponent.Factory> shippingAddressCheckoutNewFragmentSubcomponentFactoryProvider;
    private final ShippingAddressCheckoutActivitySubcomponentImpl shippingAddressCheckoutActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final ShippingAddressCheckoutActivityModule shippingAddressCheckoutActivityModule;
    private final ShippingAddressCheckoutActivity arg0;
    private final ShippingAddressCheckoutDataModule shippingAddressCheckoutDataModule;

    /**
     * The parameter order differs from the field order; each value is matched to its field by
     * name, not by position.
     */
    private ShippingAddressCheckoutActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ShippingAddressCheckoutActivityModule shippingAddressCheckoutActivityModuleParam,
        ShippingAddressCheckoutDataModule shippingAddressCheckoutDataModuleParam,
        ShippingAddressCheckoutActivity arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      shippingAddressCheckoutActivityModule = shippingAddressCheckoutActivityModuleParam;
      arg0 = arg0Param;
      shippingAddressCheckoutDataModule = shippingAddressCheckoutDataModuleParam;
      // This runs only after every final field above is assigned, so anything it sets up can rely
      // on the modules and arg0 being present.
      initialize(shippingAddressCheckoutActivityModuleParam, shippingAddressCheckoutDataModuleParam, arg0Param);
    }

    /**
     * The view always comes from arg0, the activity this subcomponent was built for, and never
     * from the instance handed to inject. The two must be the same object, or the presenter will
     * drive a different screen than the one being injected.
     */
    private ShippingAddressCheckoutActivityContract.View view() {
      return ShippingAddressCheckoutActivityModule_ViewFactory.view(shippingAddressCheckoutActivityModule, arg0);}private ShippingAddressCheckoutRepository shippingAddressCheckoutRepository() {
      return ShippingAddressCheckoutDataModule_ProvideShippingAddressCheckoutRepositoryFactory.provideShippingAddressCheckoutRepository(shippingAddressCheckoutDataModule, shippingAddressCheckoutDataSource());}private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the class-to-injector-factory table for this activity and its fragments. The size
      // hint of 39 is the 37 activity entries taken from the application component plus the 2
      // fragment entries owned by this subcomponent. Adding or removing an entry should keep the
      // hint in step, although the builder still accepts more. ImmutableMap rejects duplicate keys
      // and null values when build() runs, so each class may appear only once and both fragment
      // providers must already be set. The raw Provider casts are needed because each field has
      // its own subcomponent factory type, which Java generics will not widen to
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(39).put(CategoryActivity.class, ((Provider) applicationComponentImpl.categoryActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) applicationComponentImpl.searchActivitySubcomponentFactoryProvider)).put(CategoryFilterActivity.class, ((Provider) applicationComponentImpl.categoryFilterActivitySubcomponentFactoryProvider)).put(ProductActivity.class, ((Provider) applicationComponentImpl.productActivitySubcomponentFactoryProvider)).put(MyAccountActivity.class, ((Provider) applicationComponentImpl.myAccountActivitySubcomponentFactoryProvider)).put(DeliveryMethodsActivityV2.class, ((Provider) applicationComponentImpl.deliveryMethodsActivityV2SubcomponentFactoryProvider)).put(LandingGiftCardsActivity.class, ((Provider) applicationComponentImpl.landingGiftCardsActivitySubcomponentFactoryProvider)).put(HomeCardActivationActivity.class, ((Provider) applicationComponentImpl.homeCardActivationActivitySubcomponentFactoryProvider)).put(ShippingAddressActivity.class, ((Provider) applicationComponentImpl.shippingAddressActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) applicationComponentImpl.profileActivitySubcomponentFactoryProvider)).put(ProfileActivityV2.class, ((Provider) applicationComponentImpl.profileActivityV2SubcomponentFactoryProvider)).put(SecurityLoginActivity.class, ((Provider) applicationComponentImpl.securityLoginActivitySubcomponentFactoryProvider)).put(PaymentListActivity.class, ((Provider) applicationComponentImpl.paymentListActivitySubcomponentFactoryProvider)).put(PaymentCrCaActivity.class, ((Provider) applicationComponentImpl.paymentCrCaActivitySubcomponentFactoryProvider)).put(PurchasesActivity.class, ((Provider) applicationComponentImpl.purchasesActivitySubcomponentFactoryProvider)).put(FindYourFitActivity.class, ((Provider) applicationComponentImpl.findYourFitActivitySubcomponentFactoryProvider)).put(CheckoutActivity.class, ((Provider) applicationComponentImpl.checkoutActivitySubcomponentFactoryProvider)).put(PaymentMethodActivity.class, ((Provider) applicationComponentImpl.paymentMethodActivitySubcomponentFactoryProvider)).put(ShippingAddressCheckoutActivity.class, ((Provider) applicationComponentImpl.shippingAddressCheckoutActivitySubcomponentFactoryProvider)).put(PickupPersonActivity.class, ((Provider) applicationComponentImpl.pickupPersonActivitySubcomponentFactoryProvider)).put(OrderConfirmationActivity.class, ((Provider) applicationComponentImpl.orderConfirmationActivitySubcomponentFactoryProvider)).put(FindInStoreActivity.class, ((Provider) applicationComponentImpl.findInStoreActivitySubcomponentFactoryProvider)).put(CampaignLandingActivity.class, ((Provider) applicationComponentImpl.campaignLandingActivitySubcomponentFactoryProvider)).put(MessagesInboxActivity.class, ((Provider) applicationComponentImpl.messagesInboxActivitySubcomponentFactoryProvider)).put(MessageDetailActivity.class, ((Provider) applicationComponentImpl.messageDetailActivitySubcomponentFactoryProvider)).put(MessageFentetecDetailActivity.class, ((Provider) applicationComponentImpl.messageFentetecDetailActivitySubcomponentFactoryProvider)).put(DeepLinkHandlerActivity.class, ((Provider) applicationComponentImpl.deepLinkHandlerActivitySubcomponentFactoryProvider)).put(ChallengesActivity.class, ((Provider) applicationComponentImpl.challengesActivitySubcomponentFactoryProvider)).put(PromoCardActivity.class, ((Provider) applicationComponentImpl.promoCardActivitySubcomponentFactoryProvider)).put(ResetPasswordActivity.class, ((Provider) applicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)).put(ShoppingBagActivityV3.class, ((Provider) applicationComponentImpl.shoppingBagActivityV3SubcomponentFactoryProvider)).put(MarketplaceFAQActivity.class, ((Provider) applicationComponentImpl.marketplaceFAQActivitySubcomponentFactoryProvider)).put(StoreLocatorActivity.class, ((Provider) applicationComponentImpl.storeLocatorActivitySubcomponentFactoryProvider)).put(StoreLocatorDetail.class, ((Provider) applicationComponentImpl.storeLocatorDetailSubcomponentFactoryProvider)).put(PointsHistoryActivity.class, ((Provider) applicationComponentImpl.pointsHistoryActivitySubcomponentFactoryProvider)).put(OffersActivity.class, ((Provider) applicationComponentImpl.offersActivitySubcomponentFactoryProvider)).put(RewardsProcessorActivity.class, ((Provider) applicationComponentImpl.rewardsProcessorActivitySubcomponentFactoryProvider)).put(ShippingAddressCheckoutListFragment.class, ((Provider) shippingAddressCheckoutListFragmentSubcomponentFactoryProvider)).put(ShippingAddressCheckoutNewFragment.class, ((Provider) shippingAddressCheckoutNewFragmentSubcomponentFactoryProvider)).build();}private ShippingAddressCheckoutActivityPresenter shippingAddressCheckoutActivityPresenter() {
      // The presenter gets the computation scheduler for background work and the UI scheduler for
      // delivery. Repository, view and disposable manager are all requested anew on each call.
      return ShippingAddressCheckoutActivityModule_PresenterFactory.presenter(shippingAddressCheckoutActivityModule, view(),shippingAddressCheckoutRepository(),
          SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule),
          SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule),
          ShippingAddressCheckoutActivityModule_DisposableManagerFactory.disposableManager(shippingAddressCheckoutActivityModule));}private ShippingAddressCheckoutDataSource shippingAddressCheckoutDataSource() {
      // The order API service is requested from the module on every call and handed straight to
      // the data source without being stored.
      return ShippingAddressCheckoutDataModule_ProvideShippingAddressCheckoutDataSourceFactory.provideShippingAddressCheckoutDataSource(shippingAddressCheckoutDataModule, ShippingAddressCheckoutDataModule_ProvideOrderAPIServiceFactory.provideOrderAPIService(shippingAddressCheckoutDataModule));}}
}
