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
import com.sybero.express.framework.di.module.ActivityModule_BuildCategoryActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildSearchActivity;
import com.sybero.express.framework.di.module.ApplicationModule_AppConfigFactory;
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
import com.sybero.express.securitylogin.presentation.view.SecurityLoginActivity;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressActivity;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutActivity;
import com.sybero.express.shop.category.data.datasource.CategoryUNBXDDataSource;
import com.sybero.express.shop.category.data.datasource.EnsembleCategoryDataSource;
import com.sybero.express.shop.category.data.di.CategoryDataModule;
import com.sybero.express.shop.category.data.di.CategoryDataModule_CategoryRepositoryFactory;
import com.sybero.express.shop.category.data.di.CategoryDataModule_EnsembleCategoryDataSourceFactory;
import com.sybero.express.shop.category.data.di.CategoryDataModule_GrapghQlDataSourceFactory;
import com.sybero.express.shop.category.data.di.CategoryDataModule_UnbxdDataSourceFactory;
import com.sybero.express.shop.category.data.di.CategoryDataModule_UnbxdGraphQLDataSourceFactory;
import com.sybero.express.shop.category.data.repository.CategoryRepository;
import com.sybero.express.shop.category.presentation.CategoryFilterFragmentContract;
import com.sybero.express.shop.category.presentation.di.CategoryFilterFragmentModule;
import com.sybero.express.shop.category.presentation.di.CategoryFilterFragmentModule_DisposableManagerFactory;
import com.sybero.express.shop.category.presentation.di.CategoryFilterFragmentModule_ProvideMapperFactory;
import com.sybero.express.shop.category.presentation.di.CategoryFilterFragmentModule_ProvidePresenterFactory;
import com.sybero.express.shop.category.presentation.di.CategoryFilterFragmentProvider_ProvideCategoryFragmentFactory;
import com.sybero.express.shop.category.presentation.di.CategoryFragmentProvider_ProvideCategoryFragmentFactory;
import com.sybero.express.shop.category.presentation.view.CategoryActivity;
import com.sybero.express.shop.category.presentation.view.CategoryFilterActivity;
import com.sybero.express.shop.category.presentation.view.CategoryFilterFragment;
import com.sybero.express.shop.category.presentation.view.CategoryFilterFragment_MembersInjector;
import com.sybero.express.shop.category.presentation.view.CategoryFragment;
import com.sybero.express.shop.category.presentation.view.SearchActivity;
import com.sybero.express.shop.category.presentation.view.SearchActivity_MembersInjector;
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
 * Holds the component implementations as private nested classes. Each subcomponent keeps a
 * reference to ApplicationComponentImpl to reach application-wide bindings such as the Retrofit
 * instance, the scheduler module and the application module.
 */
public final class DaggerApplicationComponent {

  /**
   * Injects CategoryFilterFragment. Nothing here is cached: every call to presenter() builds a new
   * repository and new data sources, so each injected fragment gets its own object graph.
   */
  private static final class CategoryFilterFragmentSubcomponentImpl
          implements
          CategoryFilterFragmentProvider_ProvideCategoryFragmentFactory.CategoryFilterFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CategoryDataModule categoryDataModule;

    private final CategoryFilterFragmentModule categoryFilterFragmentModule;

    private CategoryUNBXDDataSource categoryUNBXDDataSource() {
      // Builds a new data source on each call, so two calls within one injection do not share an
      // instance.
      return CategoryDataModule_UnbxdDataSourceFactory.unbxdDataSource(categoryDataModule, categoryUNBXDService(), uNBXDSearchService());
    }

    private EnsembleCategoryDataSource ensembleCategoryDataSource() {
      return CategoryDataModule_EnsembleCategoryDataSourceFactory.ensembleCategoryDataSource(categoryDataModule, applicationComponentImpl.eXPRESSRetrofit());
    }

    /**
     * Arguments are positional and must follow the parameter order of
     * CategoryDataModule_CategoryRepositoryFactory.categoryRepository. Both helper data sources
     * are built fresh here, and the GraphQL ones come straight from the module on every call.
     */
    private CategoryRepository categoryRepository() {
      return CategoryDataModule_CategoryRepositoryFactory.categoryRepository(categoryDataModule, categoryUNBXDDataSource(), ensembleCategoryDataSource(), CategoryDataModule_GrapghQlDataSourceFactory.grapghQlDataSource(categoryDataModule), CategoryDataModule_UnbxdGraphQLDataSourceFactory.unbxdGraphQLDataSource(categoryDataModule), ApplicationModule_AppConfigFactory.appConfig(applicationComponentImpl.applicationModule));
    }

    /**
     * Arguments are positional and must match providePresenter's parameter order. The computation
     * scheduler is passed ahead of the UI scheduler, and both come from the application-level
     * scheduler module.
     */
    private CategoryFilterFragmentContract.Presenter presenter() {
      return CategoryFilterFragmentModule_ProvidePresenterFactory.providePresenter(categoryFilterFragmentModule, view(), categoryRepository(), SchedulerModule_ProvideComputationFactory.provideComputation(applicationComponentImpl.schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(applicationComponentImpl.schedulerModule), ApplicationModule_AppConfigFactory.appConfig(applicationComponentImpl.applicationModule), CategoryFilterFragmentModule_ProvideMapperFactory.provideMapper(categoryFilterFragmentModule), CategoryFilterFragmentModule_DisposableManagerFactory.disposableManager(categoryFilterFragmentModule));
    }

    @Override
    public void inject(CategoryFilterFragment categoryFilterFragment) {
      injectCategoryFilterFragment(categoryFilterFragment);
    }

    /**
     * Only the presenter is set on the fragment. The instance is returned for chaining, but
     * inject() ignores the result.
     */
    private CategoryFilterFragment injectCategoryFilterFragment(CategoryFilterFragment instance) {
      CategoryFilterFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Supplies the fragment injector for SearchActivity. CategoryFragment is bound here to the
   * CFP_PCFF2 factory, not the CFP_PCFF one that CategoryActivity uses, so fragments under this
   * activity resolve through this subcomponent.
   */
  private static final class SearchActivitySubcomponentImpl
          implements ActivityModule_BuildSearchActivity.SearchActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Inside the anonymous Provider below, "this" means the Provider, so this field is how the
     * provider passes the enclosing subcomponent to the fragment factory.
     */
    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private Provider<CategoryFragmentProvider_ProvideCategoryFragmentFactory.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

    private SearchActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                           SearchActivity searchActivityParam) {
      // Assigned before initialize() so that anything created there can see the application
      // component.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(searchActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivity searchActivityParam) {
      // get() creates a new factory on every call and nothing is memoized. The factory carries
      // both the application component and this activity subcomponent.
      this.categoryFragmentSubcomponentFactoryProvider = new Provider<CategoryFragmentProvider_ProvideCategoryFragmentFactory.CategoryFragmentSubcomponent.Factory>() {
        @Override
        public CategoryFragmentProvider_ProvideCategoryFragmentFactory.CategoryFragmentSubcomponent.Factory get(
        ) {
          return new CFP_PCFF2_CategoryFragmentSubcomponentFactory(applicationComponentImpl, searchActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // A new DispatchingAndroidInjector, and with it a new map, is built on every injection of a
      // SearchActivity.
      SearchActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Keyed by concrete class. There are 38 entries: 37 activity bindings taken from the
     * application component, plus CategoryFragment bound to this subcomponent's own provider.
     * builderWithExpectedSize only presizes the builder and does not cap it. Guava's build()
     * throws IllegalArgumentException on a duplicate key, so each class may appear only once. The
     * raw Provider casts are needed because Java generics are invariant: a Provider of a specific
     * subcomponent factory is not a Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
    ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(CategoryActivity.class, ((Provider) applicationComponentImpl.categoryActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) applicationComponentImpl.searchActivitySubcomponentFactoryProvider)).put(CategoryFilterActivity.class, ((Provider) applicationComponentImpl.categoryFilterActivitySubcomponentFactoryProvider)).put(ProductActivity.class, ((Provider) applicationComponentImpl.productActivitySubcomponentFactoryProvider)).put(MyAccountActivity.class, ((Provider) applicationComponentImpl.myAccountActivitySubcomponentFactoryProvider)).put(DeliveryMethodsActivityV2.class, ((Provider) applicationComponentImpl.deliveryMethodsActivityV2SubcomponentFactoryProvider)).put(LandingGiftCardsActivity.class, ((Provider) applicationComponentImpl.landingGiftCardsActivitySubcomponentFactoryProvider)).put(HomeCardActivationActivity.class, ((Provider) applicationComponentImpl.homeCardActivationActivitySubcomponentFactoryProvider)).put(ShippingAddressActivity.class, ((Provider) applicationComponentImpl.shippingAddressActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) applicationComponentImpl.profileActivitySubcomponentFactoryProvider)).put(ProfileActivityV2.class, ((Provider) applicationComponentImpl.profileActivityV2SubcomponentFactoryProvider)).put(SecurityLoginActivity.class, ((Provider) applicationComponentImpl.securityLoginActivitySubcomponentFactoryProvider)).put(PaymentListActivity.class, ((Provider) applicationComponentImpl.paymentListActivitySubcomponentFactoryProvider)).put(PaymentCrCaActivity.class, ((Provider) applicationComponentImpl.paymentCrCaActivitySubcomponentFactoryProvider)).put(PurchasesActivity.class, ((Provider) applicationComponentImpl.purchasesActivitySubcomponentFactoryProvider)).put(FindYourFitActivity.class, ((Provider) applicationComponentImpl.findYourFitActivitySubcomponentFactoryProvider)).put(CheckoutActivity.class, ((Provider) applicationComponentImpl.checkoutActivitySubcomponentFactoryProvider)).put(PaymentMethodActivity.class, ((Provider) applicationComponentImpl.paymentMethodActivitySubcomponentFactoryProvider)).put(ShippingAddressCheckoutActivity.class, ((Provider) applicationComponentImpl.shippingAddressCheckoutActivitySubcomponentFactoryProvider)).put(PickupPersonActivity.class, ((Provider) applicationComponentImpl.pickupPersonActivitySubcomponentFactoryProvider)).put(OrderConfirmationActivity.class, ((Provider) applicationComponentImpl.orderConfirmationActivitySubcomponentFactoryProvider)).put(FindInStoreActivity.class, ((Provider) applicationComponentImpl.findInStoreActivitySubcomponentFactoryProvider)).put(CampaignLandingActivity.class, ((Provider) applicationComponentImpl.campaignLandingActivitySubcomponentFactoryProvider)).put(MessagesInboxActivity.class, ((Provider) applicationComponentImpl.messagesInboxActivitySubcomponentFactoryProvider)).put(MessageDetailActivity.class, ((Provider) applicationComponentImpl.messageDetailActivitySubcomponentFactoryProvider)).put(MessageFentetecDetailActivity.class, ((Provider) applicationComponentImpl.messageFentetecDetailActivitySubcomponentFactoryProvider)).put(DeepLinkHandlerActivity.class, ((Provider) applicationComponentImpl.deepLinkHandlerActivitySubcomponentFactoryProvider)).put(ChallengesActivity.class, ((Provider) applicationComponentImpl.challengesActivitySubcomponentFactoryProvider)).put(PromoCardActivity.class, ((Provider) applicationComponentImpl.promoCardActivitySubcomponentFactoryProvider)).put(ResetPasswordActivity.class, ((Provider) applicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)).put(ShoppingBagActivityV3.class, ((Provider) applicationComponentImpl.shoppingBagActivityV3SubcomponentFactoryProvider)).put(MarketplaceFAQActivity.class, ((Provider) applicationComponentImpl.marketplaceFAQActivitySubcomponentFactoryProvider)).put(StoreLocatorActivity.class, ((Provider) applicationComponentImpl.storeLocatorActivitySubcomponentFactoryProvider)).put(StoreLocatorDetail.class, ((Provider) applicationComponentImpl.storeLocatorDetailSubcomponentFactoryProvider)).put(PointsHistoryActivity.class, ((Provider)applicationComponentImpl.pointsHistoryActivitySubcomponentFactoryProvider)).put(OffersActivity.class,((Provider)applicationComponentImpl.offersActivitySubcomponentFactoryProvider)).put(RewardsProcessorActivity.class,((Provider)applicationComponentImpl.rewardsProcessorActivitySubcomponentFactoryProvider)).put(CategoryFragment.class, ((Provider) categoryFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so no injector factories are registered by class name. Lookups
      // rely only on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * CategoryFragment subcomponent created under SearchActivity. Its inject() is a no-op, so a
   * fragment passed through it receives no members. The fragment argument to the constructor is
   * not stored.
   */
  private static final class CFP_PCFF2_CategoryFragmentSubcomponentImpl
          implements CategoryFragmentProvider_ProvideCategoryFragmentFactory.CategoryFragmentSubcomponent {
    private final CFP_PCFF2_CategoryFragmentSubcomponentImpl cFP_PCFF2_CategoryFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

    /**
     * Only the two parent components are kept; the CategoryFragment parameter is accepted to
     * satisfy the factory call and then dropped.
     */
    private CFP_PCFF2_CategoryFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                                       SearchActivitySubcomponentImpl searchActivitySubcomponentImpl, CategoryFragment categoryFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
    }

    /**
     * Intentionally empty: no fields of CategoryFragment are set through this path.
     */
    @Override
    public void inject(CategoryFragment categoryFragment) {
    }
  }

  /**
   * Counterpart of SearchActivitySubcomponentImpl for CategoryActivity. It binds CategoryFragment
   * to the CFP_PCFF factory instead of CFP_PCFF2.
   */
  private static final class CategoryActivitySubcomponentImpl
          implements ActivityModule_BuildCategoryActivity.CategoryActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CategoryActivitySubcomponentImpl categoryActivitySubcomponentImpl = this;

    /**
     * Set in initialize(), which the constructor calls after applicationComponentImpl is assigned,
     * so the provider is non-null once construction finishes.
     */
    private Provider<CategoryFragmentProvider_ProvideCategoryFragmentFactory.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

    private CategoryActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                             CategoryActivity categoryActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(categoryActivityParam);
    }

    /**
     * Same 38 keys as the map in SearchActivitySubcomponentImpl, and the activity entries point at
     * the same application-level providers. Only the CategoryFragment entry differs. When an
     * activity binding is added or removed, change both maps and the expected size together.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
    ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(CategoryActivity.class, ((Provider) applicationComponentImpl.categoryActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) applicationComponentImpl.searchActivitySubcomponentFactoryProvider)).put(CategoryFilterActivity.class, ((Provider) applicationComponentImpl.categoryFilterActivitySubcomponentFactoryProvider)).put(ProductActivity.class, ((Provider) applicationComponentImpl.productActivitySubcomponentFactoryProvider)).put(MyAccountActivity.class, ((Provider) applicationComponentImpl.myAccountActivitySubcomponentFactoryProvider)).put(DeliveryMethodsActivityV2.class, ((Provider) applicationComponentImpl.deliveryMethodsActivityV2SubcomponentFactoryProvider)).put(LandingGiftCardsActivity.class, ((Provider) applicationComponentImpl.landingGiftCardsActivitySubcomponentFactoryProvider)).put(HomeCardActivationActivity.class, ((Provider) applicationComponentImpl.homeCardActivationActivitySubcomponentFactoryProvider)).put(ShippingAddressActivity.class, ((Provider) applicationComponentImpl.shippingAddressActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) applicationComponentImpl.profileActivitySubcomponentFactoryProvider)).put(ProfileActivityV2.class, ((Provider) applicationComponentImpl.profileActivityV2SubcomponentFactoryProvider)).put(SecurityLoginActivity.class, ((Provider) applicationComponentImpl.securityLoginActivitySubcomponentFactoryProvider)).put(PaymentListActivity.class, ((Provider) applicationComponentImpl.paymentListActivitySubcomponentFactoryProvider)).put(PaymentCrCaActivity.class, ((Provider) applicationComponentImpl.paymentCrCaActivitySubcomponentFactoryProvider)).put(PurchasesActivity.class, ((Provider) applicationComponentImpl.purchasesActivitySubcomponentFactoryProvider)).put(FindYourFitActivity.class, ((Provider) applicationComponentImpl.findYourFitActivitySubcomponentFactoryProvider)).put(CheckoutActivity.class, ((Provider) applicationComponentImpl.checkoutActivitySubcomponentFactoryProvider)).put(PaymentMethodActivity.class, ((Provider) applicationComponentImpl.paymentMethodActivitySubcomponentFactoryProvider)).put(ShippingAddressCheckoutActivity.class, ((Provider) applicationComponentImpl.shippingAddressCheckoutActivitySubcomponentFactoryProvider)).put(PickupPersonActivity.class, ((Provider) applicationComponentImpl.pickupPersonActivitySubcomponentFactoryProvider)).put(OrderConfirmationActivity.class, ((Provider) applicationComponentImpl.orderConfirmationActivitySubcomponentFactoryProvider)).put(FindInStoreActivity.class, ((Provider) applicationComponentImpl.findInStoreActivitySubcomponentFactoryProvider)).put(CampaignLandingActivity.class, ((Provider) applicationComponentImpl.campaignLandingActivitySubcomponentFactoryProvider)).put(MessagesInboxActivity.class, ((Provider) applicationComponentImpl.messagesInboxActivitySubcomponentFactoryProvider)).put(MessageDetailActivity.class, ((Provider) applicationComponentImpl.messageDetailActivitySubcomponentFactoryProvider)).put(MessageFentetecDetailActivity.class, ((Provider) applicationComponentImpl.messageFentetecDetailActivitySubcomponentFactoryProvider)).put(DeepLinkHandlerActivity.class, ((Provider) applicationComponentImpl.deepLinkHandlerActivitySubcomponentFactoryProvider)).put(ChallengesActivity.class, ((Provider) applicationComponentImpl.challengesActivitySubcomponentFactoryProvider)).put(PromoCardActivity.class, ((Provider) applicationComponentImpl.promoCardActivitySubcomponentFactoryProvider)).put(ResetPasswordActivity.class, ((Provider) applicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)).put(ShoppingBagActivityV3.class, ((Provider) applicationComponentImpl.shoppingBagActivityV3SubcomponentFactoryProvider)).put(MarketplaceFAQActivity.class, ((Provider) applicationComponentImpl.marketplaceFAQActivitySubcomponentFactoryProvider)).put(StoreLocatorActivity.class, ((Provider) applicationComponentImpl.storeLocatorActivitySubcomponentFactoryProvider)).put(StoreLocatorDetail.class, ((Provider) applicationComponentImpl.storeLocatorDetailSubcomponentFactoryProvider)).put(PointsHistoryActivity.class, ((Provider) applicationComponentImpl.pointsHistoryActivitySubcomponentFactoryProvider)).put(OffersActivity.class, ((Provider) applicationComponentImpl.offersActivitySubcomponentFactoryProvider)).put(RewardsProcessorActivity.class, ((Provider) applicationComponentImpl.rewardsProcessorActivitySubcomponentFactoryProvider)).put(CategoryFragment.class, ((Provider) categoryFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // Builds a new injector and map on every call, with no injectors registered by class name.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoryActivity categoryActivityParam) {
      // Lazy: the factory is created only when get() is called, and a new one is created each
      // time.
      this.categoryFragmentSubcomponentFactoryProvider = new Provider<CategoryFragmentProvider_ProvideCategoryFragmentFactory.CategoryFragmentSubcomponent.Factory>() {
        @Override
        public CategoryFragmentProvider_ProvideCategoryFragmentFactory.CategoryFragmentSubcomponent.Factory get(
        ) {
          // Passing this activity subcomponent ties every CategoryFragment injected under
          // CategoryActivity to CategoryActivity's scope, not SearchActivity's.
          return new CFP_PCFF_CategoryFragmentSubcomponentFactory(applicationComponentImpl, categoryActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(CategoryActivity categoryActivity) {
      injectCategoryActivity(categoryActivity);
    }
  }
}
