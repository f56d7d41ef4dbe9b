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
import com.sybero.express.framework.di.module.ActivityModule_BuildProfileActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildProfileActivityV2;
import com.sybero.express.framework.di.module.ActivityModule_BuildShippingAddressActivity;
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
import com.sybero.express.profile.data.datasource.ProfileApiDataSource;
import com.sybero.express.profile.data.di.ProfileDataModule;
import com.sybero.express.profile.data.di.ProfileDataModule_ProvideProfileApiDataSourceFactory;
import com.sybero.express.profile.data.di.ProfileDataModule_ProvideProfileRepositoryFactory;
import com.sybero.express.profile.data.di.ProfileDataModule_ProvidesProfileAPIServiceFactory;
import com.sybero.express.profile.data.repository.ProfileRepository;
import com.sybero.express.profile.presentation.ProfileContract;
import com.sybero.express.profile.presentation.di.ProfileModule;
import com.sybero.express.profile.presentation.di.ProfileModule_ProvideDisposableManagerFactory;
import com.sybero.express.profile.presentation.di.ProfileModule_ProvideProfilePresenterFactory;
import com.sybero.express.profile.presentation.di.ProfileModule_ProvideViewFactory;
import com.sybero.express.profile.presentation.di.ProfileV2Module;
import com.sybero.express.profile.presentation.di.ProfileV2Module_ProvideDisposableManagerFactory;
import com.sybero.express.profile.presentation.di.ProfileV2Module_ProvideProfilePresenterFactory;
import com.sybero.express.profile.presentation.di.ProfileV2Module_ProvideViewFactory;
import com.sybero.express.profile.presentation.presenter.ProfilePresenter;
import com.sybero.express.profile.presentation.view.ProfileActivity;
import com.sybero.express.profile.presentation.view.ProfileActivityV2;
import com.sybero.express.profile.presentation.view.ProfileActivityV2_MembersInjector;
import com.sybero.express.profile.presentation.view.ProfileActivity_MembersInjector;
import com.sybero.express.purchases.presentation.view.PurchasesActivity;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordActivity;
import com.sybero.express.securitylogin.presentation.view.SecurityLoginActivity;
import com.sybero.express.shippingaddress.data.di.ShippingAddressDataModule;
import com.sybero.express.shippingaddress.data.di.ShippingAddressDataModule_ProvideApiDataSourceFactory;
import com.sybero.express.shippingaddress.data.di.ShippingAddressDataModule_ProvideGraphQLApiDataSourceFactory;
import com.sybero.express.shippingaddress.data.di.ShippingAddressDataModule_ProvideShippingAddressRepositoryFactory;
import com.sybero.express.shippingaddress.data.repository.ShippingAddressRepository;
import com.sybero.express.shippingaddress.presentation.ShippingAddressesListContract;
import com.sybero.express.shippingaddress.presentation.di.AddShippingAddressFragmentProvider_ProvideAddShippingAddressFactory;
import com.sybero.express.shippingaddress.presentation.di.ShippingAddressListFragmentProvider_ProvideShippingAddressListFactory;
import com.sybero.express.shippingaddress.presentation.di.ShippingAddressesListModule;
import com.sybero.express.shippingaddress.presentation.di.ShippingAddressesListModule_ProvideDisposableManagerFactory;
import com.sybero.express.shippingaddress.presentation.di.ShippingAddressesListModule_ProvideListViewFactory;
import com.sybero.express.shippingaddress.presentation.di.ShippingAddressesListModule_ProvideShippingAddressesListPresenterFactory;
import com.sybero.express.shippingaddress.presentation.presenter.ShippingAddressesListPresenter;
import com.sybero.express.shippingaddress.presentation.view.AddShippingAddressFragment;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressActivity;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressActivity_MembersInjector;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressesListFragment;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressesListFragment_MembersInjector;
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
 * The raw and unchecked warnings are suppressed because the injector map below stores differently
 * typed factory providers under one wildcard value type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent {

  // Injects ShippingAddressesListFragment. It is created as a child of
  // ShippingAddressActivitySubcomponentImpl, so it can only exist under that activity's
  // subcomponent. Nothing here is cached: each inject() builds a new view, repository, both data
  // sources and presenter.
  private static final class ShippingAddressesListFragmentSubcomponentImpl implements ShippingAddressListFragmentProvider_ProvideShippingAddressListFactory.ShippingAddressesListFragmentSubcomponent {
    private final ShippingAddressesListFragmentSubcomponentImpl shippingAddressesListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShippingAddressActivitySubcomponentImpl shippingAddressActivitySubcomponentImpl;

    private final ShippingAddressesListModule shippingAddressesListModule;

    private final ShippingAddressesListFragment shippingAddressesListFragment;

    private final ShippingAddressDataModule shippingAddressDataModule;

    /**
     * Stores the parent subcomponents and the modules. Nothing is built until inject() runs, so
     * constructing this object does no wiring work.
     */
    private ShippingAddressesListFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ShippingAddressActivitySubcomponentImpl shippingAddressActivitySubcomponentImpl, ShippingAddressesListModule shippingAddressesListModuleParam, ShippingAddressDataModule shippingAddressDataModuleParam, ShippingAddressesListFragment shippingAddressesListFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.shippingAddressActivitySubcomponentImpl = shippingAddressActivitySubcomponentImpl;
      this.shippingAddressesListModule = shippingAddressesListModuleParam;
      this.shippingAddressesListFragment = shippingAddressesListFragmentParam;
      this.shippingAddressDataModule = shippingAddressDataModuleParam;
    }

    /**
     * The view comes from the injected fragment through the list module. The presenter built below
     * is therefore tied to this specific fragment instance.
     */
    private ShippingAddressesListContract.View view(
        ) {
      return ShippingAddressesListModule_ProvideListViewFactory.provideListView(shippingAddressesListModule, shippingAddressesListFragment);
    }

    private ShippingAddressRepository shippingAddressRepository(
        ) {
      // The repository gets one data source from each factory on shippingAddressDataModule. Both
      // are new instances on every call, passed in the order the repository factory expects.
      return ShippingAddressDataModule_ProvideShippingAddressRepositoryFactory.provideShippingAddressRepository(shippingAddressDataModule, ShippingAddressDataModule_ProvideApiDataSourceFactory.provideApiDataSource(shippingAddressDataModule), ShippingAddressDataModule_ProvideGraphQLApiDataSourceFactory.provideGraphQLApiDataSource(shippingAddressDataModule));
    }

    private ShippingAddressesListPresenter shippingAddressesListPresenter(
        ) {
      // Argument order must match the module's provider method: view, repository, computation
      // scheduler, UI scheduler, disposable manager. The two schedulers come from the
      // application-wide schedulerModule, not from this subcomponent.
      return ShippingAddressesListModule_ProvideShippingAddressesListPresenterFactory.provideShippingAddressesListPresenter(shippingAddressesListModule, view(), shippingAddressRepository(), SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), ShippingAddressesListModule_ProvideDisposableManagerFactory.provideDisposableManager(shippingAddressesListModule));
    }

    @Override
    public void inject(ShippingAddressesListFragment shippingAddressesListFragment) {
      injectShippingAddressesListFragment(shippingAddressesListFragment);
    }

    private ShippingAddressesListFragment injectShippingAddressesListFragment(
        ShippingAddressesListFragment instance) {
      // Assigns mPresenter with a freshly built presenter. Injecting the same fragment twice
      // replaces the earlier presenter with a new one.
      ShippingAddressesListFragment_MembersInjector.injectMPresenter(instance, shippingAddressesListPresenter());
      return instance;
    }
  }

  // Subcomponent for ShippingAddressActivity. Unlike the profile subcomponents, it injects a
  // fragment injector rather than a presenter, and it owns the factories for its two hosted
  // fragments.
  private static final class ShippingAddressActivitySubcomponentImpl implements ActivityModule_BuildShippingAddressActivity.ShippingAddressActivitySubcomponent {
    private Provider<AddShippingAddressFragmentProvider_ProvideAddShippingAddressFactory.AddShippingAddressFragmentSubcomponent.Factory> addShippingAddressFragmentSubcomponentFactoryProvider;

    private Provider<ShippingAddressListFragmentProvider_ProvideShippingAddressListFactory.ShippingAddressesListFragmentSubcomponent.Factory> shippingAddressesListFragmentSubcomponentFactoryProvider;

    private final ShippingAddressActivitySubcomponentImpl shippingAddressActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ShippingAddressActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ShippingAddressActivity shippingAddressActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Must run inside the constructor. The two fragment provider fields have to be set before
      // any inject() call builds the map, because ImmutableMap throws on a null value.
      initialize(shippingAddressActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the fragment injector's lookup table with 39 entries: the 37 activity factory
      // providers held by the application component plus this activity's two fragment factory
      // providers. The raw (Provider) casts are needed because a Provider of a concrete
      // subcomponent factory is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
      // generics. ImmutableMap rejects duplicate keys and null values when build() runs, so every
      // provider field must already be set and each class must appear once. The expected size is
      // only a capacity hint. A new map is built on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(39).put(CategoryActivity.class, (Provider) applicationComponentImpl.categoryActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) applicationComponentImpl.searchActivitySubcomponentFactoryProvider).put(CategoryFilterActivity.class, (Provider) applicationComponentImpl.categoryFilterActivitySubcomponentFactoryProvider).put(ProductActivity.class, (Provider) applicationComponentImpl.productActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) applicationComponentImpl.myAccountActivitySubcomponentFactoryProvider).put(DeliveryMethodsActivityV2.class, (Provider) applicationComponentImpl.deliveryMethodsActivityV2SubcomponentFactoryProvider).put(LandingGiftCardsActivity.class, (Provider) applicationComponentImpl.landingGiftCardsActivitySubcomponentFactoryProvider).put(HomeCardActivationActivity.class, (Provider) applicationComponentImpl.homeCardActivationActivitySubcomponentFactoryProvider).put(ShippingAddressActivity.class, (Provider) applicationComponentImpl.shippingAddressActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) applicationComponentImpl.profileActivitySubcomponentFactoryProvider).put(ProfileActivityV2.class, (Provider) applicationComponentImpl.profileActivityV2SubcomponentFactoryProvider).put(SecurityLoginActivity.class, (Provider) applicationComponentImpl.securityLoginActivitySubcomponentFactoryProvider).put(PaymentListActivity.class, (Provider) applicationComponentImpl.paymentListActivitySubcomponentFactoryProvider).put(PaymentCrCaActivity.class, (Provider) applicationComponentImpl.paymentCrCaActivitySubcomponentFactoryProvider).put(PurchasesActivity.class, (Provider) applicationComponentImpl.purchasesActivitySubcomponentFactoryProvider).put(FindYourFitActivity.class, (Provider) applicationComponentImpl.findYourFitActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) applicationComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(PaymentMethodActivity.class, (Provider) applicationComponentImpl.paymentMethodActivitySubcomponentFactoryProvider).put(ShippingAddressCheckoutActivity.class, (Provider) applicationComponentImpl.shippingAddressCheckoutActivitySubcomponentFactoryProvider).put(PickupPersonActivity.class, (Provider) applicationComponentImpl.pickupPersonActivitySubcomponentFactoryProvider).put(OrderConfirmationActivity.class, (Provider) applicationComponentImpl.orderConfirmationActivitySubcomponentFactoryProvider).put(FindInStoreActivity.class, (Provider) applicationComponentImpl.findInStoreActivitySubcomponentFactoryProvider).put(CampaignLandingActivity.class, (Provider) applicationComponentImpl.campaignLandingActivitySubcomponentFactoryProvider).put(MessagesInboxActivity.class, (Provider) applicationComponentImpl.messagesInboxActivitySubcomponentFactoryProvider).put(MessageDetailActivity.class, (Provider) applicationComponentImpl.messageDetailActivitySubcomponentFactoryProvider).put(MessageFentetecDetailActivity.class, (Provider) applicationComponentImpl.messageFentetecDetailActivitySubcomponentFactoryProvider).put(DeepLinkHandlerActivity.class, (Provider) applicationComponentImpl.deepLinkHandlerActivitySubcomponentFactoryProvider).put(ChallengesActivity.class, (Provider) applicationComponentImpl.challengesActivitySubcomponentFactoryProvider).put(PromoCardActivity.class, (Provider) applicationComponentImpl.promoCardActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) applicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(ShoppingBagActivityV3.class, (Provider) applicationComponentImpl.shoppingBagActivityV3SubcomponentFactoryProvider).put(MarketplaceFAQActivity.class, (Provider) applicationComponentImpl.marketplaceFAQActivitySubcomponentFactoryProvider).put(StoreLocatorActivity.class, (Provider) applicationComponentImpl.storeLocatorActivitySubcomponentFactoryProvider).put(StoreLocatorDetail.class, (Provider) applicationComponentImpl.storeLocatorDetailSubcomponentFactoryProvider).put(PointsHistoryActivity.class, (Provider) applicationComponentImpl.pointsHistoryActivitySubcomponentFactoryProvider).put(OffersActivity.class, (Provider) applicationComponentImpl.offersActivitySubcomponentFactoryProvider).put(RewardsProcessorActivity.class, (Provider) applicationComponentImpl.rewardsProcessorActivitySubcomponentFactoryProvider).put(AddShippingAddressFragment.class, (Provider) addShippingAddressFragmentSubcomponentFactoryProvider).put(ShippingAddressesListFragment.class, (Provider) shippingAddressesListFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment(
        ) {
      // Each call creates a new dispatching injector over a freshly built map. The second, empty
      // map adds no further entries. The activity-keyed entries are never matched when a Fragment
      // instance is injected, because a Fragment class is never one of those activity classes. So
      // only the last two entries take part in fragment injection.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShippingAddressActivity shippingAddressActivityParam) {
      // Each get() returns a new factory bound to both the application component and this activity
      // subcomponent. A fragment subcomponent can therefore reach application-level modules and
      // its host activity.
      this.addShippingAddressFragmentSubcomponentFactoryProvider = new Provider<AddShippingAddressFragmentProvider_ProvideAddShippingAddressFactory.AddShippingAddressFragmentSubcomponent.Factory>() {
        @Override
        public AddShippingAddressFragmentProvider_ProvideAddShippingAddressFactory.AddShippingAddressFragmentSubcomponent.Factory get() {
          return new AddShippingAddressFragmentSubcomponentFactory(applicationComponentImpl, shippingAddressActivitySubcomponentImpl);
        }
      };
      // Same pattern as the add-address provider. The parent activity subcomponent is passed in so
      // the list fragment subcomponent can be created as its child.
      this.shippingAddressesListFragmentSubcomponentFactoryProvider = new Provider<ShippingAddressListFragmentProvider_ProvideShippingAddressListFactory.ShippingAddressesListFragmentSubcomponent.Factory>() {
        @Override
        public ShippingAddressListFragmentProvider_ProvideShippingAddressListFactory.ShippingAddressesListFragmentSubcomponent.Factory get() {
          return new ShippingAddressesListFragmentSubcomponentFactory(applicationComponentImpl, shippingAddressActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ShippingAddressActivity shippingAddressActivity) {
      injectShippingAddressActivity(shippingAddressActivity);
    }

    private ShippingAddressActivity injectShippingAddressActivity(ShippingAddressActivity instance) {
      // The activity receives the fragment injector that holds this subcomponent's fragment
      // factories. That is how AddShippingAddressFragment and ShippingAddressesListFragment,
      // hosted here, get their own subcomponents.
      ShippingAddressActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Injects ProfileActivity with a ProfilePresenter wired through ProfileModule. The data layer
  // comes from ProfileDataModule, the same as the V2 subcomponent.
  private static final class ProfileActivitySubcomponentImpl implements ActivityModule_BuildProfileActivity.ProfileActivitySubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileModule profileModule;

    private final ProfileActivity profileActivity;

    private final ProfileDataModule profileDataModule;

    /**
     * Keeps the modules and the activity so that view() and profilePresenter() can build objects
     * on demand during inject().
     */
    private ProfileActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ProfileModule profileModuleParam, ProfileDataModule profileDataModuleParam, ProfileActivity profileActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileModule = profileModuleParam;
      this.profileActivity = profileActivityParam;
      this.profileDataModule = profileDataModuleParam;
    }

    private ProfileContract.View view(
        ) {
      return ProfileModule_ProvideViewFactory.provideView(profileModule, profileActivity);
    }

    private ProfileApiDataSource profileApiDataSource(
        ) {
      // The API service is obtained first and handed to the data source factory, so the data
      // source never builds its own service. Both are new instances per call.
      return ProfileDataModule_ProvideProfileApiDataSourceFactory.provideProfileApiDataSource(profileDataModule, ProfileDataModule_ProvidesProfileAPIServiceFactory.providesProfileAPIService(profileDataModule));
    }

    private ProfileRepository profileRepository(
        ) {
      return ProfileDataModule_ProvideProfileRepositoryFactory.provideProfileRepository(profileDataModule, profileApiDataSource());
    }

    private ProfilePresenter profilePresenter(
        ) {
      // Besides the usual view, repository, schedulers and disposable manager, this presenter also
      // receives the application-level user object from applicationModule. Every profile screen
      // therefore shares whatever that module provides.
      return ProfileModule_ProvideProfilePresenterFactory.provideProfilePresenter(profileModule, view(), profileRepository(), SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), ProfileModule_ProvideDisposableManagerFactory.provideDisposableManager(profileModule), ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // Each injection builds a whole new chain of view, API service, data source, repository and
      // presenter. No instance is reused across injections.
      ProfileActivity_MembersInjector.injectMPresenter(instance, profilePresenter());
      return instance;
    }
  }

  // Mirrors ProfileActivitySubcomponentImpl but takes view, presenter and disposable manager from
  // ProfileV2Module. It still yields a ProfilePresenter and a ProfileContract.View, so both
  // activities share one contract.
  private static final class ProfileActivityV2SubcomponentImpl implements ActivityModule_BuildProfileActivityV2.ProfileActivityV2Subcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileV2Module profileV2Module;

    private final ProfileActivityV2 profileActivityV2;

    private final ProfileDataModule profileDataModule;

    /**
     * The data module is stored next to the V2 presentation module. Repository wiring is the same
     * for both profile screens.
     */
    private ProfileActivityV2SubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ProfileV2Module profileV2ModuleParam, ProfileDataModule profileDataModuleParam, ProfileActivityV2 profileActivityV2Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileV2Module = profileV2ModuleParam;
      this.profileActivityV2 = profileActivityV2Param;
      this.profileDataModule = profileDataModuleParam;
    }

    private ProfileContract.View view(
        ) {
      // The view is taken from ProfileActivityV2 through the V2 module. Changing ProfileModule has
      // no effect on this screen.
      return ProfileV2Module_ProvideViewFactory.provideView(profileV2Module, profileActivityV2);
    }

    private ProfileApiDataSource profileApiDataSource(
        ) {
      return ProfileDataModule_ProvideProfileApiDataSourceFactory.provideProfileApiDataSource(profileDataModule, ProfileDataModule_ProvidesProfileAPIServiceFactory.providesProfileAPIService(profileDataModule));
    }

    private ProfileRepository profileRepository(
        ) {
      return ProfileDataModule_ProvideProfileRepositoryFactory.provideProfileRepository(profileDataModule, profileApiDataSource());
    }

    private ProfilePresenter profilePresenter(
        ) {
      // Same argument order as the V1 presenter: view, repository, computation scheduler, UI
      // scheduler, disposable manager, user. Only the module instance differs.
      return ProfileV2Module_ProvideProfilePresenterFactory.provideProfilePresenter(profileV2Module, view(), profileRepository(), SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), ProfileV2Module_ProvideDisposableManagerFactory.provideDisposableManager(profileV2Module), ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
    }

    @Override
    public void inject(ProfileActivityV2 profileActivityV2) {
      injectProfileActivityV2(profileActivityV2);
    }

    private ProfileActivityV2 injectProfileActivityV2(ProfileActivityV2 instance) {
      // A new presenter is set on every inject() call, as in the V1 activity.
      ProfileActivityV2_MembersInjector.injectMPresenter(instance, profilePresenter());
      return instance;
    }
  }

  private static final class AddShippingAddressFragmentSubcomponentImpl implements AddShippingAddressFragmentProvider_ProvideAddShippingAddressFactory.AddShippingAddressFragmentSubcomponent {
    private final AddShippingAddressFragmentSubcomponentImpl addShippingAddressFragmentSubcomponentImpl = this;
  }
}
