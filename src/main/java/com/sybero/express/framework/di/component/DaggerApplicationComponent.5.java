package com.sybero.express.framework.di.component;

import androidx.fragment.app.Fragment;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity;
import com.sybero.express.challenges.ChallengesActivity;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.checkoutv2.presentation.view.OrderConfirmationActivity;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2;
import com.sybero.express.findinstore.presentation.view.FindInStoreActivity;
import com.sybero.express.findyourfit.presentation.FindYourFitActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildResetPasswordActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildShoppingBagActivity;
import com.sybero.express.framework.di.module.ApplicationModule_AppConfigFactory;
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
import com.sybero.express.resetpassword.data.di.ResetPasswordActivityModule;
import com.sybero.express.resetpassword.data.di.ResetPasswordActivityModule_ProvidesPresenterFactory;
import com.sybero.express.resetpassword.data.di.ResetPasswordActivityModule_ProvidesViewFactory;
import com.sybero.express.resetpassword.data.di.ResetPasswordDataModule;
import com.sybero.express.resetpassword.data.di.ResetPasswordDataModule_ProvideResetPasswordGraphQlApiDataSourceFactory;
import com.sybero.express.resetpassword.data.di.ResetPasswordDataModule_ProvidesResetPasswordRepositoryFactory;
import com.sybero.express.resetpassword.data.di.ResetPasswordFragmentDataModule;
import com.sybero.express.resetpassword.data.di.ResetPasswordFragmentDataModule_ResetPasswordApiDataSourceFactory;
import com.sybero.express.resetpassword.data.di.ResetPasswordFragmentDataModule_ResetPasswordRepositoryFactory;
import com.sybero.express.resetpassword.data.di.ResetPasswordFragmentModule;
import com.sybero.express.resetpassword.data.di.ResetPasswordFragmentModule_ProvidePresenterFactory;
import com.sybero.express.resetpassword.data.di.ResetPasswordFragmentModule_ViewFactory;
import com.sybero.express.resetpassword.data.di.ResetPasswordFragmentProvider_BuildResetPasswordFragment;
import com.sybero.express.resetpassword.data.repository.ResetPasswordRepository;
import com.sybero.express.resetpassword.data.repository.VerifyResetPasswordLinkRepository;
import com.sybero.express.resetpassword.presentation.ResetPasswordContract;
import com.sybero.express.resetpassword.presentation.ResetPasswordFragmentContract;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordActivity;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordActivity_MembersInjector;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordFragment;
import com.sybero.express.fentetec.data.PurchaseFentetecService;
import com.sybero.express.fentetec.data.FentetecService;
import com.sybero.express.securitylogin.presentation.view.SecurityLoginActivity;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressActivity;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutActivity;
import com.sybero.express.shop.category.presentation.view.CategoryActivity;
import com.sybero.express.shop.category.presentation.view.CategoryFilterActivity;
import com.sybero.express.shop.category.presentation.view.SearchActivity;
import com.sybero.express.shop.product.domain.datasource.KlarnaApiDataSource;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.shoppingbagv2.data.datasource.ShoppingBagApiDataSource;
import com.sybero.express.shoppingbagv2.data.di.ShoppingBagDataModule;
import com.sybero.express.shoppingbagv2.data.di.ShoppingBagDataModule_KlarnaApiDataSourceFactory;
import com.sybero.express.shoppingbagv2.data.di.ShoppingBagDataModule_ProvideCustomerAPIServiceFactory;
import com.sybero.express.shoppingbagv2.data.di.ShoppingBagDataModule_ProvideShoppingApiServiceFactory;
import com.sybero.express.shoppingbagv2.data.di.ShoppingBagDataModule_ProvideShoppingBagApiDataSourceFactory;
import com.sybero.express.shoppingbagv2.data.di.ShoppingBagDataModule_ProvideShoppingBagGraphQlApiDataSourceFactory;
import com.sybero.express.shoppingbagv2.data.di.ShoppingBagDataModule_ProvidesShoppingBagRepositoryFactory;
import com.sybero.express.shoppingbagv2.data.di.ShoppingBagDataModule_PurchaseFentetecDataSourceFactory;
import com.sybero.express.shoppingbagv2.data.di.ShoppingBagDataModule_FentetecServiceFactory;
import com.sybero.express.shoppingbagv2.data.respository.ShoppingBagRepository;
import com.sybero.express.shoppingbagv2.presentation.ShoppingBagContract;
import com.sybero.express.shoppingbagv2.presentation.di.ShoppingBagActivityModule;
import com.sybero.express.shoppingbagv2.presentation.di.ShoppingBagActivityModule_ProvideDisposableManagerFactory;
import com.sybero.express.shoppingbagv2.presentation.di.ShoppingBagActivityModule_ProvidesPresenterFactory;
import com.sybero.express.shoppingbagv2.presentation.di.ShoppingBagActivityModule_ProvidesViewFactory;
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3;
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3_MembersInjector;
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
 * The raw (Provider) casts in the fragment injector map below are why cast warnings are silenced
 * for the whole class.
 */
@SuppressWarnings("cast")
public final class DaggerApplicationComponent {

  /**
   * Dagger subcomponent for one ShoppingBagActivityV3 instance. It holds the application
   * component, both shopping bag modules and the activity it was created for, and builds the
   * presenter graph when injection runs.
   */
  private static final class ShoppingBagActivityV3SubcomponentImpl implements
      ActivityModule_BuildShoppingBagActivity.ShoppingBagActivityV3Subcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShoppingBagActivityModule shoppingBagActivityModule;

    private final ShoppingBagActivityV3 activity;

    private final ShoppingBagDataModule shoppingBagDataModule;

    private ShoppingBagActivityV3SubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ShoppingBagDataModule shoppingBagDataModule,
        ShoppingBagActivityModule shoppingBagActivityModule,
        ShoppingBagActivityV3 activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      this.shoppingBagActivityModule = shoppingBagActivityModule;
      this.activity = activity;
      this.shoppingBagDataModule = shoppingBagDataModule;
    }

    private ShoppingBagContract.View view() {
      return ShoppingBagActivityModule_ProvidesViewFactory.providesView(shoppingBagActivityModule, activity);
    }

    private KlarnaApiDataSource klarnaApiDataSource() {
      // Uses the application-wide Klarna Retrofit instance. Only the data source is created per
      // request.
      return ShoppingBagDataModule_KlarnaApiDataSourceFactory.klarnaApiDataSource(shoppingBagDataModule, applicationComponentImpl.kLARNARetrofit());
    }

    private ShoppingBagApiDataSource shoppingBagApiDataSource() {
      return ShoppingBagDataModule_ProvideShoppingBagApiDataSourceFactory.provideShoppingBagApiDataSource(shoppingBagDataModule, ShoppingBagDataModule_ProvideShoppingApiServiceFactory.provideShoppingApiService(shoppingBagDataModule), ShoppingBagDataModule_ProvideCustomerAPIServiceFactory.provideCustomerAPIService(shoppingBagDataModule), klarnaApiDataSource());
    }

    private PurchaseFentetecService purchaseFentetecService() {
      // Go by return type, not by name. This method returns PurchaseFentetecService but calls the
      // factory named fentetecService, and fentetecService() below does the reverse.
      return ShoppingBagDataModule_FentetecServiceFactory.fentetecService(shoppingBagDataModule, applicationComponentImpl.fenteTecRetrofit());
    }

    private FentetecService fentetecService() {
      return ShoppingBagDataModule_PurchaseFentetecDataSourceFactory.purchaseFentetecDataSource(shoppingBagDataModule, purchaseFentetecService());
    }

    private ShoppingBagRepository shoppingBagRepository() {
      // klarnaApiDataSource() runs here and again inside shoppingBagApiDataSource(), so one
      // repository causes two requests to the Klarna provider. Whether both get the same instance
      // is up to the module.
      return ShoppingBagDataModule_ProvidesShoppingBagRepositoryFactory.providesShoppingBagRepository(shoppingBagDataModule, shoppingBagApiDataSource(), ShoppingBagDataModule_ProvideShoppingBagGraphQlApiDataSourceFactory.provideShoppingBagGraphQlApiDataSource(shoppingBagDataModule), fentetecService(), klarnaApiDataSource());
    }

    private ShoppingBagContract.Presenter presenter() {
      // Every call rebuilds the full chain: view, repository, data sources and the disposable
      // manager. This class caches nothing, so one call per inject keeps the activity and its
      // presenter on a single graph.
      return ShoppingBagActivityModule_ProvidesPresenterFactory.providesPresenter(shoppingBagActivityModule, view(), shoppingBagRepository(), SchedulerModule_ProvideIOFactory.provideIO(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), ShoppingBagActivityModule_ProvideDisposableManagerFactory.provideDisposableManager(shoppingBagActivityModule), ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule), ApplicationModule_AppConfigFactory.appConfig(applicationComponentImpl.applicationModule));
    }

    /**
     * The view handed to the presenter is the activity given to the constructor, not this
     * parameter. Call this only with that same activity, or the presenter will talk to a different
     * instance than the one that receives it.
     */
    @Override
    public void inject(ShoppingBagActivityV3 activity) {
      injectShoppingBagActivityV3(activity);
    }

    private ShoppingBagActivityV3 injectShoppingBagActivityV3(ShoppingBagActivityV3 instance) {
      // The presenter is built first, while the activity's fields are still unset. The activity is
      // already passed to the view provider during that build, so the view provider must not
      // depend on injected members.
      ShoppingBagActivityV3_MembersInjector.injectMPresenter(instance, presenter());
      // This asks the application module for the express user a second time. The presenter got its
      // copy from a separate call in presenter(), so the two match only if the module returns the
      // same object.
      ShoppingBagActivityV3_MembersInjector.injectExpressUser(instance, ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
      return instance;
    }
  }

  /**
   * Subcomponent for one ResetPasswordFragment. It is a child of the reset password activity
   * subcomponent, so it is reachable only through that activity's fragment injector.
   */
  private static final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordFragmentProvider_BuildResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * A self reference under the component's own name, so nested factories can be handed this
     * subcomponent the same way as the others.
     */
    private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl =
        this;

    /**
     * Keeps the parent activity subcomponent that created this fragment subcomponent.
     */
    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl;

    private final ResetPasswordFragmentModule resetPasswordFragmentModule;

    private final ResetPasswordFragment fragment;

    private final ResetPasswordFragmentDataModule resetPasswordFragmentDataModule;

    private ResetPasswordFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl,
        ResetPasswordFragmentModule resetPasswordFragmentModule,
        ResetPasswordFragmentDataModule resetPasswordFragmentDataModule,
        ResetPasswordFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.resetPasswordActivitySubcomponentImpl = resetPasswordActivitySubcomponentImpl;

      this.resetPasswordFragmentModule = resetPasswordFragmentModule;
      this.fragment = fragment;
      this.resetPasswordFragmentDataModule = resetPasswordFragmentDataModule;
    }

    private ResetPasswordFragmentContract.View view() {
      return ResetPasswordFragmentModule_ViewFactory.view(resetPasswordFragmentModule, fragment);
    }

    private ResetPasswordRepository resetPasswordRepository() {
      return ResetPasswordFragmentDataModule_ResetPasswordRepositoryFactory.resetPasswordRepository(resetPasswordFragmentDataModule, ResetPasswordFragmentDataModule_ResetPasswordApiDataSourceFactory.resetPasswordApiDataSource(resetPasswordFragmentDataModule));
    }

    private ResetPasswordFragmentContract.Presenter presenter() {
      // The fragment presenter gets only the UI scheduler and a repository built from the fragment
      // data module. It shares nothing with the activity's verify-link repository.
      return ResetPasswordFragmentModule_ProvidePresenterFactory.providePresenter(resetPasswordFragmentModule, view(), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), resetPasswordRepository());
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }
  }

  /**
   * Subcomponent for one ResetPasswordActivity. Besides the activity presenter, it supplies the
   * fragment injector through which ResetPasswordFragment gets its own subcomponent.
   */
  private static final class ResetPasswordActivitySubcomponentImpl implements ActivityModule_BuildResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Not final because initialize() assigns it after the constructor has stored the modules. It
     * must be set before inject runs: Guava's ImmutableMap rejects a null value, so building the
     * injector map would fail.
     */
    private Provider<ResetPasswordFragmentProvider_BuildResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    /**
     * This is a field initializer, so it is already set when initialize() runs from the
     * constructor and can be passed on to fragment factories.
     */
    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl =
        this;

    private final ResetPasswordActivityModule resetPasswordActivityModule;

    private final ResetPasswordActivity activity;

    private final ResetPasswordDataModule resetPasswordDataModule;

    private ResetPasswordActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ResetPasswordActivityModule resetPasswordActivityModule,
        ResetPasswordDataModule resetPasswordDataModule,
        ResetPasswordActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      this.resetPasswordActivityModule = resetPasswordActivityModule;
      this.activity = activity;
      this.resetPasswordDataModule = resetPasswordDataModule;
      // Must stay the last step of the constructor, after the fields are assigned, so the fragment
      // factory provider exists before any injection.
      initialize(resetPasswordActivityModule, resetPasswordDataModule, activity);
    }

    private ResetPasswordContract.View view() {
      return ResetPasswordActivityModule_ProvidesViewFactory.providesView(resetPasswordActivityModule, activity);
    }

    private VerifyResetPasswordLinkRepository verifyResetPasswordLinkRepository() {
      return ResetPasswordDataModule_ProvidesResetPasswordRepositoryFactory.providesResetPasswordRepository(resetPasswordDataModule, ResetPasswordDataModule_ProvideResetPasswordGraphQlApiDataSourceFactory.provideResetPasswordGraphQlApiDataSource(resetPasswordDataModule));
    }

    private ResetPasswordContract.Presenter presenter() {
      return ResetPasswordActivityModule_ProvidesPresenterFactory.providesPresenter(resetPasswordActivityModule, view(), verifyResetPasswordLinkRepository(), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule));
    }

    /**
     * Builds the class-keyed map for this activity's fragment injector. It holds 37 activity
     * factories from the application component plus the ResetPasswordFragment factory, hence the
     * size hint of 38. The hint only presizes the builder, but a repeated key makes build() throw.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw casts are needed because a provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java generics. A new map is built on every
      // call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(CategoryActivity.class, (Provider) applicationComponentImpl.categoryActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) applicationComponentImpl.searchActivitySubcomponentFactoryProvider).put(CategoryFilterActivity.class, (Provider) applicationComponentImpl.categoryFilterActivitySubcomponentFactoryProvider).put(ProductActivity.class, (Provider) applicationComponentImpl.productActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) applicationComponentImpl.myAccountActivitySubcomponentFactoryProvider).put(DeliveryMethodsActivityV2.class, (Provider) applicationComponentImpl.deliveryMethodsActivityV2SubcomponentFactoryProvider).put(LandingGiftCardsActivity.class, (Provider) applicationComponentImpl.landingGiftCardsActivitySubcomponentFactoryProvider).put(HomeCardActivationActivity.class, (Provider) applicationComponentImpl.homeCardActivationActivitySubcomponentFactoryProvider).put(ShippingAddressActivity.class, (Provider) applicationComponentImpl.shippingAddressActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) applicationComponentImpl.profileActivitySubcomponentFactoryProvider).put(ProfileActivityV2.class, (Provider) applicationComponentImpl.profileActivityV2SubcomponentFactoryProvider).put(SecurityLoginActivity.class, (Provider) applicationComponentImpl.securityLoginActivitySubcomponentFactoryProvider).put(PaymentListActivity.class, (Provider) applicationComponentImpl.paymentListActivitySubcomponentFactoryProvider).put(PaymentCrCaActivity.class, (Provider) applicationComponentImpl.paymentCrCaActivitySubcomponentFactoryProvider).put(PurchasesActivity.class, (Provider) applicationComponentImpl.purchasesActivitySubcomponentFactoryProvider).put(FindYourFitActivity.class, (Provider) applicationComponentImpl.findYourFitActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) applicationComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(PaymentMethodActivity.class, (Provider) applicationComponentImpl.paymentMethodActivitySubcomponentFactoryProvider).put(ShippingAddressCheckoutActivity.class, (Provider) applicationComponentImpl.shippingAddressCheckoutActivitySubcomponentFactoryProvider).put(PickupPersonActivity.class, (Provider) applicationComponentImpl.pickupPersonActivitySubcomponentFactoryProvider).put(OrderConfirmationActivity.class, (Provider) applicationComponentImpl.orderConfirmationActivitySubcomponentFactoryProvider).put(FindInStoreActivity.class, (Provider) applicationComponentImpl.findInStoreActivitySubcomponentFactoryProvider).put(CampaignLandingActivity.class, (Provider) applicationComponentImpl.campaignLandingActivitySubcomponentFactoryProvider).put(MessagesInboxActivity.class, (Provider) applicationComponentImpl.messagesInboxActivitySubcomponentFactoryProvider).put(MessageDetailActivity.class, (Provider) applicationComponentImpl.messageDetailActivitySubcomponentFactoryProvider).put(MessageFentetecDetailActivity.class, (Provider) applicationComponentImpl.messageFentetecDetailActivitySubcomponentFactoryProvider).put(DeepLinkHandlerActivity.class, (Provider) applicationComponentImpl.deepLinkHandlerActivitySubcomponentFactoryProvider).put(ChallengesActivity.class, (Provider) applicationComponentImpl.challengesActivitySubcomponentFactoryProvider).put(PromoCardActivity.class, (Provider) applicationComponentImpl.promoCardActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) applicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(ShoppingBagActivityV3.class, (Provider) applicationComponentImpl.shoppingBagActivityV3SubcomponentFactoryProvider).put(MarketplaceFAQActivity.class, (Provider) applicationComponentImpl.marketplaceFAQActivitySubcomponentFactoryProvider).put(StoreLocatorActivity.class, (Provider) applicationComponentImpl.storeLocatorActivitySubcomponentFactoryProvider).put(StoreLocatorDetail.class, (Provider) applicationComponentImpl.storeLocatorDetailSubcomponentFactoryProvider).put(PointsHistoryActivity.class, (Provider) applicationComponentImpl.pointsHistoryActivitySubcomponentFactoryProvider).put(OffersActivity.class, (Provider) applicationComponentImpl.offersActivitySubcomponentFactoryProvider).put(RewardsProcessorActivity.class, (Provider) applicationComponentImpl.rewardsProcessorActivitySubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a new injector with a new map on every call. injectResetPasswordActivity calls it
     * once per injection.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed map, left empty, so lookup is by class only.
      // DispatchingAndroidInjector throws IllegalArgumentException for a fragment class with no
      // entry, and ResetPasswordFragment is the only fragment listed here.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResetPasswordActivityModule resetPasswordActivityModule,
        final ResetPasswordDataModule resetPasswordDataModule,
        final ResetPasswordActivity activity) {
      // Each get() returns a new factory bound to this activity subcomponent. Fragments injected
      // through it become children of this activity's graph, not the application's.
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<ResetPasswordFragmentProvider_BuildResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public ResetPasswordFragmentProvider_BuildResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
          return new ResetPasswordFragmentSubcomponentFactory(applicationComponentImpl, resetPasswordActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      // The presenter is built before the fragment injector is set. Either order works here
      // because the presenter does not use the fragment injector.
      ResetPasswordActivity_MembersInjector.injectMPresenter(instance, presenter());
      // This injector is what the activity's fragments use, so ResetPasswordFragment can be
      // injected only after this activity has been injected.
      ResetPasswordActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
