package com.sybero.express.framework.di.component;

import androidx.fragment.app.Fragment;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity;
import com.sybero.express.challenges.ChallengesActivity;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.checkoutv2.presentation.view.OrderConfirmationActivity;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2;
import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory;
import com.sybero.express.findinstore.presentation.view.FindInStoreActivity;
import com.sybero.express.findinstore.presentation.view.FindInStoreFragment;
import com.sybero.express.findyourfit.presentation.FindYourFitActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildAccountActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildProductActivity;
import com.sybero.express.framework.di.module.ApplicationModule_ExpressUserFactory;
import com.sybero.express.framework.promocard.presentation.view.PromoCardActivity;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideComputationFactory;
import com.sybero.express.framework.schedulers.SchedulerModule_ProvideUIFactory;
import com.sybero.express.giftcard.presentation.view.HomeCardActivationActivity;
import com.sybero.express.giftcard.presentation.view.LandingGiftCardsActivity;
import com.sybero.express.marketplacefaq.presentation.view.MarketplaceFAQActivity;
import com.sybero.express.myexpress.account.data.datasource.AccountApiDataSource;
import com.sybero.express.myexpress.account.data.datasource.AccountBuiltIODataSource;
import com.sybero.express.myexpress.account.data.di.AccountDataModule;
import com.sybero.express.myexpress.account.data.di.AccountDataModule_CustomerAPIServiceFactory;
import com.sybero.express.myexpress.account.data.di.AccountDataModule_ProvideBuiltIODataSourceFactory;
import com.sybero.express.myexpress.account.data.di.AccountDataModule_ProvidesAccountRepositoryFactory;
import com.sybero.express.myexpress.account.data.di.AccountDataModule_ProvidesApiDataSourceFactory;
import com.sybero.express.myexpress.account.data.di.AccountDataModule_ProvidesGraphQLApiDataSourceFactory;
import com.sybero.express.myexpress.account.data.repository.AccountRepository;
import com.sybero.express.myexpress.account.presentation.AccountContract;
import com.sybero.express.myexpress.account.presentation.di.AccountFragmentModule;
import com.sybero.express.myexpress.account.presentation.di.AccountFragmentModule_DisposableManagerFactory;
import com.sybero.express.myexpress.account.presentation.di.AccountFragmentModule_ProvidePresenterFactory;
import com.sybero.express.myexpress.account.presentation.di.AccountFragmentModule_ViewFactory;
import com.sybero.express.myexpress.account.presentation.di.AccountFragmentProvider_ProvideAccountFragmentFactory;
import com.sybero.express.myexpress.account.presentation.presenter.AccountPresenter;
import com.sybero.express.myexpress.account.presentation.view.AccountFragment;
import com.sybero.express.myexpress.account.presentation.view.AccountFragment_MembersInjector;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity_MembersInjector;
import com.sybero.express.myexpressV2.data.datasource.remote.MyExpressApiDataSource;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule_ProvideCarnivalDataSourceFactory;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule_ProvideRepositoryFactory;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule_ProvideShoppingApiServiceFactory;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule_RemoteDataSourceFactory;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule_RemoteGraphQlApiDataSourceFactory;
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.myexpressV2.presentation.MyExpressActivityContract;
import com.sybero.express.myexpressV2.presentation.di.AccountRewardsFragmentModule;
import com.sybero.express.myexpressV2.presentation.di.AccountRewardsFragmentModule_PresenterFactory;
import com.sybero.express.myexpressV2.presentation.di.AccountRewardsFragmentModule_ViewFactory;
import com.sybero.express.myexpressV2.presentation.di.AccountRewardsFragmentProvider_ProvideAccountRewardFragmentFactory;
import com.sybero.express.myexpressV2.presentation.view.AccountRewardsFragment;
import com.sybero.express.myexpressV2.presentation.view.AccountRewardsFragment_MembersInjector;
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
import com.sybero.express.shop.category.presentation.view.CategoryActivity;
import com.sybero.express.shop.category.presentation.view.CategoryFilterActivity;
import com.sybero.express.shop.category.presentation.view.SearchActivity;
import com.sybero.express.shop.product.presentation.di.EnsembleProductFragmentProvider_ProvideEnsembleProductFragmentFactory;
import com.sybero.express.shop.product.presentation.di.ProductFragmentV2Provider_ProvideProductFragmentV2Factory;
import com.sybero.express.shop.product.presentation.view.EnsembleProductFragmentOld;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.shop.product.presentation.view.ProductFragmentV2;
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

public final class DaggerApplicationComponent    {
  private static final class MyAccountActivitySubcomponentImpl implements ActivityModule_BuildAccountActivity.MyAccountActivitySubcomponent {
    private final MyExpressDataModule myExpressDataModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self reference handed to each child fragment factory, so fragment subcomponents reach this
     * activity's modules, such as myExpressRepository(), rather than building their own.
     */
    private final MyAccountActivitySubcomponentImpl myAccountActivitySubcomponentImpl = this;

    private Provider<AccountFragmentProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<AccountRewardsFragmentProvider_ProvideAccountRewardFragmentFactory.AccountRewardsFragmentSubcomponent.Factory> accountRewardsFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped: every call creates a new shopping API service and a new remote data source from
     * the same module.
     */
    private MyExpressApiDataSource myExpressApiDataSource() {
      return MyExpressDataModule_RemoteDataSourceFactory.remoteDataSource(myExpressDataModule, MyExpressDataModule_ProvideShoppingApiServiceFactory.provideShoppingApiService(myExpressDataModule));
    }

    /**
     * Each call assembles a new repository from four freshly provided data sources. Two presenters
     * therefore never share a repository through this method.
     */
    private MyExpressRepository myExpressRepository() {
      return MyExpressDataModule_ProvideRepositoryFactory.provideRepository(myExpressDataModule, myExpressBuiltIODataSource(), myExpressApiDataSource(), MyExpressDataModule_ProvideCarnivalDataSourceFactory.provideCarnivalDataSource(myExpressDataModule), MyExpressDataModule_RemoteGraphQlApiDataSourceFactory.remoteGraphQlApiDataSource(myExpressDataModule));
    }

    /**
     * The two provider fields below stay null until this runs, and the fragment map reads them.
     */
    private void initialize(final MyExpressDataModule myExpressDataModuleParam,
        final MyAccountActivity myAccountActivity) {
      // get() constructs a new factory on each call instead of returning a cached one. That
      // factory captures the application component and this activity subcomponent, so the fragment
      // graph hangs off this activity.
      this.accountFragmentSubcomponentFactoryProvider = new Provider<AccountFragmentProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent.Factory>() {
        @Override
        public AccountFragmentProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent.Factory get(
            ) {
          return new AccountFragmentSubcomponentFactory(applicationComponentImpl, myAccountActivitySubcomponentImpl);
        }
      };
      this.accountRewardsFragmentSubcomponentFactoryProvider = new Provider<AccountRewardsFragmentProvider_ProvideAccountRewardFragmentFactory.AccountRewardsFragmentSubcomponent.Factory>() {
        @Override
        public AccountRewardsFragmentProvider_ProvideAccountRewardFragmentFactory.AccountRewardsFragmentSubcomponent.Factory get(
            ) {
          return new AccountRewardsFragmentSubcomponentFactory(applicationComponentImpl, myAccountActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MyAccountActivity arg0) {
      injectMyAccountActivity(arg0);
    }

    /**
     * Returns the same instance it was given; inject() discards the return value.
     */
    private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
      // Child fragments of this activity are resolved through the class-keyed fragment injector.
      MyAccountActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Per-fragment graph for AccountRewardsFragment, a child of MyAccountActivitySubcomponentImpl.
   * It keeps the fragment instance so it can be bound as the presenter's view.
   */
  private static final class AccountRewardsFragmentSubcomponentImpl implements AccountRewardsFragmentProvider_ProvideAccountRewardFragmentFactory.AccountRewardsFragmentSubcomponent {
    private final AccountRewardsFragmentModule accountRewardsFragmentModule;

    private final AccountRewardsFragment arg0;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MyAccountActivitySubcomponentImpl myAccountActivitySubcomponentImpl;

    private final AccountRewardsFragmentSubcomponentImpl accountRewardsFragmentSubcomponentImpl = this;

    /**
     * Only the references are stored here; all dependencies are built lazily at injection time.
     */
    private AccountRewardsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MyAccountActivitySubcomponentImpl myAccountActivitySubcomponentImpl, AccountRewardsFragmentModule accountRewardsFragmentModuleParam, AccountRewardsFragment accountRewardsFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.myAccountActivitySubcomponentImpl = myAccountActivitySubcomponentImpl;
      this.accountRewardsFragmentModule = accountRewardsFragmentModuleParam;
      this.arg0 = accountRewardsFragmentParam;


    }

    /**
     * Adapts the held fragment into the MyExpressActivityContract.View the presenter talks to.
     */
    private MyExpressActivityContract.View view() {
      return AccountRewardsFragmentModule_ViewFactory.view(accountRewardsFragmentModule, arg0);
    }

    /**
     * Computation and UI schedulers and the user come from the application component. The
     * repository comes from the parent activity subcomponent, and a new one is built on each call,
     * as noted at myExpressRepository().
     */
    private MyExpressActivityContract.Presenter presenter() {
      return AccountRewardsFragmentModule_PresenterFactory.presenter(accountRewardsFragmentModule, view(), myAccountActivitySubcomponentImpl.myExpressRepository(), SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
    }

    @Override
    public void inject(AccountRewardsFragment arg0) {
      injectAccountRewardsFragment(arg0);
    }

    /**
     * Each call builds a new presenter with a new view adapter and repository. Injecting the same
     * fragment twice replaces its presenter.
     */
    private AccountRewardsFragment injectAccountRewardsFragment(AccountRewardsFragment instance) {
      AccountRewardsFragment_MembersInjector.injectPresenter(instance, presenter());
      // Uses the parent activity's fragment injector, so fragments nested in this one resolve
      // against the same class-keyed map.
      AccountRewardsFragment_MembersInjector.injectFragmentInjector(instance, myAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Per-fragment graph for AccountFragment. Unlike the rewards fragment, it carries its own
   * AccountDataModule, so its account data sources come from that module rather than from the
   * activity.
   */
  private static final class AccountFragmentSubcomponentImpl implements AccountFragmentProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent {
    private final AccountDataModule accountDataModule;

    private final AccountFragmentModule accountFragmentModule;

    private final AccountFragment arg0;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MyAccountActivitySubcomponentImpl myAccountActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = this;

    /**
     * The data module is supplied per fragment subcomponent; nothing is shared with other
     * AccountFragment instances.
     */
    private AccountFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MyAccountActivitySubcomponentImpl myAccountActivitySubcomponentImpl, AccountFragmentModule accountFragmentModuleParam, AccountDataModule accountDataModuleParam, AccountFragment accountFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.myAccountActivitySubcomponentImpl = myAccountActivitySubcomponentImpl;
      this.accountFragmentModule = accountFragmentModuleParam;
      this.arg0 = accountFragmentParam;
      this.accountDataModule = accountDataModuleParam;


    }

    private AccountContract.View view() {
      return AccountFragmentModule_ViewFactory.view(accountFragmentModule, arg0);
    }

    /**
     * Creates a new customer API service and API data source on each call.
     */
    private AccountApiDataSource accountApiDataSource() {
      return AccountDataModule_ProvidesApiDataSourceFactory.providesApiDataSource(accountDataModule, AccountDataModule_CustomerAPIServiceFactory.customerAPIService(accountDataModule));
    }

    /**
     * Only this data source draws on the application component, through its builtIOQuery().
     */
    private AccountBuiltIODataSource accountBuiltIODataSource() {
      return AccountDataModule_ProvideBuiltIODataSourceFactory.provideBuiltIODataSource(accountDataModule, applicationComponentImpl.builtIOQuery());
    }

    /**
     * Combines the REST, BuiltIO and GraphQL data sources. All three are built anew for each
     * repository.
     */
    private AccountRepository accountRepository() {
      return AccountDataModule_ProvidesAccountRepositoryFactory.providesAccountRepository(accountDataModule, accountApiDataSource(), accountBuiltIODataSource(), AccountDataModule_ProvidesGraphQLApiDataSourceFactory.providesGraphQLApiDataSource(accountDataModule));
    }

    /**
     * The disposable manager is provided per presenter, so disposables are not shared across
     * fragments.
     */
    private AccountPresenter accountPresenter() {
      return AccountFragmentModule_ProvidePresenterFactory.providePresenter(accountFragmentModule, view(), accountRepository(), AccountFragmentModule_DisposableManagerFactory.disposableManager(accountFragmentModule), ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
    }

    @Override
    public void inject(AccountFragment arg0) {
      injectAccountFragment(arg0);
    }

    /**
     * The user is requested here and again inside accountPresenter(); the fragment and its
     * presenter hold the same object only if the application module returns a shared one.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      AccountFragment_MembersInjector.injectPresenter(instance, accountPresenter());
      AccountFragment_MembersInjector.injectExpressUser(instance, ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
      // Injects the application context, not the activity, so the fragment's context field does
      // not hold on to the activity.
      AccountFragment_MembersInjector.injectContext(instance, applicationComponentImpl.applicationContextContext());
      return instance;
    }
  }

  private static final class ProductActivitySubcomponentImpl implements ActivityModule_BuildProductActivity.ProductActivitySubcomponent {
    private final ProductActivitySubcomponentImpl productActivitySubcomponentImpl = this;

    private Provider<EnsembleProductFragmentProvider_ProvideEnsembleProductFragmentFactory.EnsembleProductFragmentOldSubcomponent.Factory> ensembleProductFragmentOldSubcomponentFactoryProvider;

    private Provider<FindInStoreFragmentProvider_ProvideFindInStoreFragmentFactory.FindInStoreFragmentSubcomponent.Factory> findInStoreFragmentSubcomponentFactoryProvider;

    private Provider<ProductFragmentV2Provider_ProvideProductFragmentV2Factory.ProductFragmentV2Subcomponent.Factory> productFragmentV2SubcomponentFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProductActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProductActivity productActivity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(productActivity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Returns a fresh ImmutableMap on every call, keyed by concrete class. The 37 activity
      // entries come from the application component and the last 3 fragment entries are this
      // activity's own, 40 in total, which matches builderWithExpectedSize(40). A key added
      // without raising the size only costs a resize. build() throws on a duplicate key, and
      // ImmutableMap rejects null values, so the three fragment provider fields must be assigned
      // before this runs. The raw (Provider) casts are needed because each typed factory provider
      // is not assignable to Provider<AndroidInjector.Factory<?>>; they are unchecked.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(40).put(CategoryActivity.class, (Provider) applicationComponentImpl.categoryActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) applicationComponentImpl.searchActivitySubcomponentFactoryProvider).put(CategoryFilterActivity.class, (Provider) applicationComponentImpl.categoryFilterActivitySubcomponentFactoryProvider).put(ProductActivity.class, (Provider) applicationComponentImpl.productActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) applicationComponentImpl.myAccountActivitySubcomponentFactoryProvider).put(DeliveryMethodsActivityV2.class, (Provider) applicationComponentImpl.deliveryMethodsActivityV2SubcomponentFactoryProvider).put(LandingGiftCardsActivity.class, (Provider) applicationComponentImpl.landingGiftCardsActivitySubcomponentFactoryProvider).put(HomeCardActivationActivity.class, (Provider) applicationComponentImpl.homeCardActivationActivitySubcomponentFactoryProvider).put(ShippingAddressActivity.class, (Provider) applicationComponentImpl.shippingAddressActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) applicationComponentImpl.profileActivitySubcomponentFactoryProvider).put(ProfileActivityV2.class, (Provider) applicationComponentImpl.profileActivityV2SubcomponentFactoryProvider).put(SecurityLoginActivity.class, (Provider) applicationComponentImpl.securityLoginActivitySubcomponentFactoryProvider).put(PaymentListActivity.class, (Provider) applicationComponentImpl.paymentListActivitySubcomponentFactoryProvider).put(PaymentCrCaActivity.class, (Provider) applicationComponentImpl.paymentCrCaActivitySubcomponentFactoryProvider).put(PurchasesActivity.class, (Provider) applicationComponentImpl.purchasesActivitySubcomponentFactoryProvider).put(FindYourFitActivity.class, (Provider) applicationComponentImpl.findYourFitActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) applicationComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(PaymentMethodActivity.class, (Provider) applicationComponentImpl.paymentMethodActivitySubcomponentFactoryProvider).put(ShippingAddressCheckoutActivity.class, (Provider) applicationComponentImpl.shippingAddressCheckoutActivitySubcomponentFactoryProvider).put(PickupPersonActivity.class, (Provider) applicationComponentImpl.pickupPersonActivitySubcomponentFactoryProvider).put(OrderConfirmationActivity.class, (Provider) applicationComponentImpl.orderConfirmationActivitySubcomponentFactoryProvider).put(FindInStoreActivity.class, (Provider) applicationComponentImpl.findInStoreActivitySubcomponentFactoryProvider).put(CampaignLandingActivity.class, (Provider) applicationComponentImpl.campaignLandingActivitySubcomponentFactoryProvider).put(MessagesInboxActivity.class, (Provider) applicationComponentImpl.messagesInboxActivitySubcomponentFactoryProvider).put(MessageDetailActivity.class, (Provider) applicationComponentImpl.messageDetailActivitySubcomponentFactoryProvider).put(MessageFentetecDetailActivity.class, (Provider) applicationComponentImpl.messageFentetecDetailActivitySubcomponentFactoryProvider).put(DeepLinkHandlerActivity.class, (Provider) applicationComponentImpl.deepLinkHandlerActivitySubcomponentFactoryProvider).put(ChallengesActivity.class, (Provider) applicationComponentImpl.challengesActivitySubcomponentFactoryProvider).put(PromoCardActivity.class, (Provider) applicationComponentImpl.promoCardActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) applicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(ShoppingBagActivityV3.class, (Provider) applicationComponentImpl.shoppingBagActivityV3SubcomponentFactoryProvider).put(MarketplaceFAQActivity.class, (Provider) applicationComponentImpl.marketplaceFAQActivitySubcomponentFactoryProvider).put(StoreLocatorActivity.class, (Provider) applicationComponentImpl.storeLocatorActivitySubcomponentFactoryProvider).put(StoreLocatorDetail.class, (Provider) applicationComponentImpl.storeLocatorDetailSubcomponentFactoryProvider).put(PointsHistoryActivity.class, (Provider) applicationComponentImpl.pointsHistoryActivitySubcomponentFactoryProvider).put(OffersActivity.class, (Provider) applicationComponentImpl.offersActivitySubcomponentFactoryProvider).put(RewardsProcessorActivity.class, (Provider) applicationComponentImpl.rewardsProcessorActivitySubcomponentFactoryProvider).put(ProductFragmentV2.class, (Provider) productFragmentV2SubcomponentFactoryProvider).put(FindInStoreFragment.class, (Provider) findInStoreFragmentSubcomponentFactoryProvider).put(EnsembleProductFragmentOld.class, (Provider) ensembleProductFragmentOldSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new injector, and so a new map, on every call; nothing is cached. It is used for
     * Fragment instances, so only the ProductFragmentV2, FindInStoreFragment and
     * EnsembleProductFragmentOld keys can ever match. The activity keys are present but a Fragment
     * lookup never hits them.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // The second, empty map is the string-keyed binding set; with it empty, resolution relies
      // only on the class keys above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

  }

}
