package com.sybero.express.framework.di.component;

import androidx.fragment.app.Fragment;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity;
import com.sybero.express.challenges.ChallengesActivity;
import com.sybero.express.challenges.ChallengesActivity_MembersInjector;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.checkoutv2.presentation.view.OrderConfirmationActivity;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2;
import com.sybero.express.findinstore.presentation.view.FindInStoreActivity;
import com.sybero.express.findyourfit.presentation.FindYourFitActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildChallengesActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildPromoCardActivity;
import com.sybero.express.framework.di.module.ApplicationModule_ExpressUserFactory;
import com.sybero.express.framework.promocard.data.datasource.PromoCardBuiltIODataSource;
import com.sybero.express.framework.promocard.data.di.PromoCardDataModule;
import com.sybero.express.framework.promocard.data.di.PromoCardDataModule_ProvideBuiltIODataSourceFactory;
import com.sybero.express.framework.promocard.data.di.PromoCardDataModule_ProvidePromoCardRepositoryFactory;
import com.sybero.express.framework.promocard.data.repository.PromoCardRepository;
import com.sybero.express.framework.promocard.presentation.PromoCardContract;
import com.sybero.express.framework.promocard.presentation.di.PromoCardFragmentModule;
import com.sybero.express.framework.promocard.presentation.di.PromoCardFragmentModule_PresenterFactory;
import com.sybero.express.framework.promocard.presentation.di.PromoCardFragmentModule_ViewFactory;
import com.sybero.express.framework.promocard.presentation.di.PromoCardFragmentProvider_ProvidePromoCardFragmentFactory;
import com.sybero.express.framework.promocard.presentation.view.PromoCardActivity;
import com.sybero.express.framework.promocard.presentation.view.PromoCardActivity_MembersInjector;
import com.sybero.express.framework.promocard.presentation.view.PromoCardFragment;
import com.sybero.express.framework.promocard.presentation.view.PromoCardFragment_MembersInjector;
import com.sybero.express.giftcard.presentation.view.HomeCardActivationActivity;
import com.sybero.express.giftcard.presentation.view.LandingGiftCardsActivity;
import com.sybero.express.marketplacefaq.presentation.view.MarketplaceFAQActivity;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpressV2.presentation.view.MessageDetailActivity;
import com.sybero.express.myexpressV2.presentation.view.MessagesInboxActivity;
import com.sybero.express.myexpressV2.presentation.view.OffersActivity;
import com.sybero.express.myexpressV2.presentation.view.RewardsProcessorActivity;
import com.sybero.express.next.di.ChallengesFragmentProvider_ProvideNextChallengesFragment;
import com.sybero.express.next.view.NextChallengesFragment;
import com.sybero.express.paymentmethod.presentation.view.PaymentMethodActivity;
import com.sybero.express.payments.presentation.view.PaymentCrCaActivity;
import com.sybero.express.payments.presentation.view.PaymentListActivity;
import com.sybero.express.pickuppersonv2.presentation.view.PickupPersonActivity;
import com.sybero.express.pointshistory.presentation.view.PointsHistoryActivity;
import com.sybero.express.profile.presentation.view.ProfileActivity;
import com.sybero.express.profile.presentation.view.ProfileActivityV2;
import com.sybero.express.purchases.presentation.view.PurchasesActivity;
import com.sybero.express.resetpassword.data.di.ResetPasswordFragmentProvider_BuildResetPasswordFragment;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordActivity;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordFragment;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordFragment_MembersInjector;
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
   * Subcomponent for ResetPasswordFragment. It reads application-wide bindings through the stored
   * application component.
   */
  private static final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordFragmentProvider_BuildResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      ResetPasswordFragment_MembersInjector.injectMPresenter(instance, presenter());
      // Resolved through the application module on each injection. Nothing here caches the result.
      ResetPasswordFragment_MembersInjector.injectExpressUser(instance, ApplicationModule_ExpressUserFactory.expressUser(applicationComponentImpl.applicationModule));
      return instance;
    }
  }

  /**
   * Subcomponent created per PromoCardActivity. It gives the activity a fragment injector that
   * knows every activity factory plus its own PromoCardFragment factory.
   */
  private static final class PromoCardActivitySubcomponentImpl implements ActivityModule_BuildPromoCardActivity.PromoCardActivitySubcomponent {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() builds the anonymous provider that hands it on.
     */
    private final PromoCardActivitySubcomponentImpl promoCardActivitySubcomponentImpl = this;

    private Provider<PromoCardFragmentProvider_ProvidePromoCardFragmentFactory.PromoCardFragmentSubcomponent.Factory> promoCardFragmentSubcomponentFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PromoCardActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PromoCardActivity promoCardActivityParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      // Runs after applicationComponentImpl is assigned. Both fields must be set before any
      // inject() call builds the fragment map.
      initialize(promoCardActivityParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // One map entry per injectable class: 37 activity factories from the application component
      // plus this activity's own PromoCardFragment factory, 38 in all, which is why 38 is passed
      // as the expected size. The size is only a sizing hint; adding a class without changing it
      // still works. Guava's builder throws on a null provider, and build() throws on a duplicate
      // class key. So every provider field read here must already be assigned, and no class may
      // appear twice. Each Provider is cast raw because a Provider of a specific subcomponent
      // Factory is not assignable to Provider<AndroidInjector.Factory<?>>; this cast is what the
      // unchecked suppression covers.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(CategoryActivity.class, (Provider) applicationComponentImpl.categoryActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) applicationComponentImpl.searchActivitySubcomponentFactoryProvider).put(CategoryFilterActivity.class, (Provider) applicationComponentImpl.categoryFilterActivitySubcomponentFactoryProvider).put(ProductActivity.class, (Provider) applicationComponentImpl.productActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) applicationComponentImpl.myAccountActivitySubcomponentFactoryProvider).put(DeliveryMethodsActivityV2.class, (Provider) applicationComponentImpl.deliveryMethodsActivityV2SubcomponentFactoryProvider).put(LandingGiftCardsActivity.class, (Provider) applicationComponentImpl.landingGiftCardsActivitySubcomponentFactoryProvider).put(HomeCardActivationActivity.class, (Provider) applicationComponentImpl.homeCardActivationActivitySubcomponentFactoryProvider).put(ShippingAddressActivity.class, (Provider) applicationComponentImpl.shippingAddressActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) applicationComponentImpl.profileActivitySubcomponentFactoryProvider).put(ProfileActivityV2.class, (Provider) applicationComponentImpl.profileActivityV2SubcomponentFactoryProvider).put(SecurityLoginActivity.class, (Provider) applicationComponentImpl.securityLoginActivitySubcomponentFactoryProvider).put(PaymentListActivity.class, (Provider) applicationComponentImpl.paymentListActivitySubcomponentFactoryProvider).put(PaymentCrCaActivity.class, (Provider) applicationComponentImpl.paymentCrCaActivitySubcomponentFactoryProvider).put(PurchasesActivity.class, (Provider) applicationComponentImpl.purchasesActivitySubcomponentFactoryProvider).put(FindYourFitActivity.class, (Provider) applicationComponentImpl.findYourFitActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) applicationComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(PaymentMethodActivity.class, (Provider) applicationComponentImpl.paymentMethodActivitySubcomponentFactoryProvider).put(ShippingAddressCheckoutActivity.class, (Provider) applicationComponentImpl.shippingAddressCheckoutActivitySubcomponentFactoryProvider).put(PickupPersonActivity.class, (Provider) applicationComponentImpl.pickupPersonActivitySubcomponentFactoryProvider).put(OrderConfirmationActivity.class, (Provider) applicationComponentImpl.orderConfirmationActivitySubcomponentFactoryProvider).put(FindInStoreActivity.class, (Provider) applicationComponentImpl.findInStoreActivitySubcomponentFactoryProvider).put(CampaignLandingActivity.class, (Provider) applicationComponentImpl.campaignLandingActivitySubcomponentFactoryProvider).put(MessagesInboxActivity.class, (Provider) applicationComponentImpl.messagesInboxActivitySubcomponentFactoryProvider).put(MessageDetailActivity.class, (Provider) applicationComponentImpl.messageDetailActivitySubcomponentFactoryProvider).put(MessageFentetecDetailActivity.class, (Provider) applicationComponentImpl.messageFentetecDetailActivitySubcomponentFactoryProvider).put(DeepLinkHandlerActivity.class, (Provider) applicationComponentImpl.deepLinkHandlerActivitySubcomponentFactoryProvider).put(ChallengesActivity.class, (Provider) applicationComponentImpl.challengesActivitySubcomponentFactoryProvider).put(PromoCardActivity.class, (Provider) applicationComponentImpl.promoCardActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) applicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(ShoppingBagActivityV3.class, (Provider) applicationComponentImpl.shoppingBagActivityV3SubcomponentFactoryProvider).put(MarketplaceFAQActivity.class, (Provider) applicationComponentImpl.marketplaceFAQActivitySubcomponentFactoryProvider).put(StoreLocatorActivity.class, (Provider) applicationComponentImpl.storeLocatorActivitySubcomponentFactoryProvider).put(StoreLocatorDetail.class, (Provider) applicationComponentImpl.storeLocatorDetailSubcomponentFactoryProvider).put(PointsHistoryActivity.class, (Provider) applicationComponentImpl.pointsHistoryActivitySubcomponentFactoryProvider).put(OffersActivity.class, (Provider) applicationComponentImpl.offersActivitySubcomponentFactoryProvider).put(RewardsProcessorActivity.class, (Provider) applicationComponentImpl.rewardsProcessorActivitySubcomponentFactoryProvider).put(PromoCardFragment.class, (Provider) promoCardFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // The map is rebuilt on every call, so each injected activity gets its own
      // DispatchingAndroidInjector. The second argument is always empty, so lookups go only by the
      // exact class keys of the first map. A fragment class that is not listed has no factory, and
      // its injection fails.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PromoCardActivity promoCardActivityParam) {
      // Must be assigned from the constructor, because the fragment map reads this field when it
      // is built, and a null value makes the Guava builder throw. Every get() returns a new
      // factory. The factory receives this activity subcomponent, so each fragment subcomponent it
      // creates can reach this activity's bindings.
      this.promoCardFragmentSubcomponentFactoryProvider = new Provider<PromoCardFragmentProvider_ProvidePromoCardFragmentFactory.PromoCardFragmentSubcomponent.Factory>() {
        @Override
        public PromoCardFragmentProvider_ProvidePromoCardFragmentFactory.PromoCardFragmentSubcomponent.Factory get() {
          return new PromoCardFragmentSubcomponentFactory(applicationComponentImpl, promoCardActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PromoCardActivity promoCardActivity) {
      injectPromoCardActivity(promoCardActivity);
    }

    /**
     * Sets only the fragment injector. Fragments hosted by this activity are injected through it,
     * so PromoCardFragment must stay in the map above.
     */
    private PromoCardActivity injectPromoCardActivity(PromoCardActivity instance) {
      PromoCardActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for one PromoCardFragment. It keeps the fragment instance so that the view
   * binding can be built from it. It also keeps its parent activity subcomponent and the two
   * modules it was created with.
   */
  private static final class PromoCardFragmentSubcomponentImpl implements PromoCardFragmentProvider_ProvidePromoCardFragmentFactory.PromoCardFragmentSubcomponent {
    private final PromoCardFragmentSubcomponentImpl promoCardFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final PromoCardActivitySubcomponentImpl promoCardActivitySubcomponentImpl;

    private final PromoCardFragmentModule promoCardFragmentModule;

    private final PromoCardFragment promoCardFragment;

    private final PromoCardDataModule promoCardDataModule;

    private PromoCardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PromoCardActivitySubcomponentImpl promoCardActivitySubcomponentImpl,
        PromoCardFragmentModule promoCardFragmentModuleParam,
        PromoCardDataModule promoCardDataModuleParam, PromoCardFragment promoCardFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.promoCardActivitySubcomponentImpl = promoCardActivitySubcomponentImpl;
      this.promoCardFragmentModule = promoCardFragmentModuleParam;
      this.promoCardFragment = promoCardFragmentParam;
      this.promoCardDataModule = promoCardDataModuleParam;

    }

    /**
     * The view comes from the module, using the fragment this subcomponent was created for.
     */
    private PromoCardContract.View view() {
      return PromoCardFragmentModule_ViewFactory.view(promoCardFragmentModule, promoCardFragment);
    }

    private PromoCardBuiltIODataSource promoCardBuiltIODataSource() {
      // The application component's builtIOQuery() supplies the query object the data source
      // needs.
      return PromoCardDataModule_ProvideBuiltIODataSourceFactory.provideBuiltIODataSource(promoCardDataModule, applicationComponentImpl.builtIOQuery());
    }

    /**
     * The repository is built on top of a data source that is built for this call. None of the
     * three are held in a field.
     */
    private PromoCardRepository promoCardRepository() {
      return PromoCardDataModule_ProvidePromoCardRepositoryFactory.providePromoCardRepository(promoCardDataModule, promoCardBuiltIODataSource());
    }

    /**
     * Each call goes through the module again with a newly built view and repository. Calling it
     * twice can therefore give two presenters, each with its own repository chain.
     */
    private PromoCardContract.Presenter presenter() {
      return PromoCardFragmentModule_PresenterFactory.presenter(promoCardFragmentModule, view(), promoCardRepository());
    }

    private PromoCardFragment injectPromoCardFragment(PromoCardFragment instance) {
      // Only the presenter is injected. The presenter receives the view, which is built from the
      // same fragment instance held by this subcomponent.
      PromoCardFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @Override
    public void inject(PromoCardFragment fragment) {
      injectPromoCardFragment(fragment);
    }
  }

  /**
   * Subcomponent created per ChallengesActivity. It gives the activity a fragment injector that
   * knows every activity factory plus its own NextChallengesFragment factory.
   */
  private static final class ChallengesActivitySubcomponentImpl implements ActivityModule_BuildChallengesActivity.ChallengesActivitySubcomponent {
    private final ChallengesActivitySubcomponentImpl challengesActivitySubcomponentImpl = this;

    private Provider<ChallengesFragmentProvider_ProvideNextChallengesFragment.NextChallengesFragmentSubcomponent.Factory> nextChallengesFragmentSubcomponentFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ChallengesActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChallengesActivity challengesActivityParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      // Same order as the PromoCard activity: the application component is stored first, then the
      // fragment factory provider is created.
      initialize(challengesActivityParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Same 37 activity entries as the PromoCard activity map, but the 38th entry is
      // NextChallengesFragment, bound to this activity's own factory provider. A fragment class
      // only gets a factory inside the activity subcomponent that registers it here. The null and
      // duplicate-key rules of the Guava builder apply as above.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(CategoryActivity.class, (Provider) applicationComponentImpl.categoryActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) applicationComponentImpl.searchActivitySubcomponentFactoryProvider).put(CategoryFilterActivity.class, (Provider) applicationComponentImpl.categoryFilterActivitySubcomponentFactoryProvider).put(ProductActivity.class, (Provider) applicationComponentImpl.productActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) applicationComponentImpl.myAccountActivitySubcomponentFactoryProvider).put(DeliveryMethodsActivityV2.class, (Provider) applicationComponentImpl.deliveryMethodsActivityV2SubcomponentFactoryProvider).put(LandingGiftCardsActivity.class, (Provider) applicationComponentImpl.landingGiftCardsActivitySubcomponentFactoryProvider).put(HomeCardActivationActivity.class, (Provider) applicationComponentImpl.homeCardActivationActivitySubcomponentFactoryProvider).put(ShippingAddressActivity.class, (Provider) applicationComponentImpl.shippingAddressActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) applicationComponentImpl.profileActivitySubcomponentFactoryProvider).put(ProfileActivityV2.class, (Provider) applicationComponentImpl.profileActivityV2SubcomponentFactoryProvider).put(SecurityLoginActivity.class, (Provider) applicationComponentImpl.securityLoginActivitySubcomponentFactoryProvider).put(PaymentListActivity.class, (Provider) applicationComponentImpl.paymentListActivitySubcomponentFactoryProvider).put(PaymentCrCaActivity.class, (Provider) applicationComponentImpl.paymentCrCaActivitySubcomponentFactoryProvider).put(PurchasesActivity.class, (Provider) applicationComponentImpl.purchasesActivitySubcomponentFactoryProvider).put(FindYourFitActivity.class, (Provider) applicationComponentImpl.findYourFitActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) applicationComponentImpl.checkoutActivitySubcomponentFactoryProvider).put(PaymentMethodActivity.class, (Provider) applicationComponentImpl.paymentMethodActivitySubcomponentFactoryProvider).put(ShippingAddressCheckoutActivity.class, (Provider) applicationComponentImpl.shippingAddressCheckoutActivitySubcomponentFactoryProvider).put(PickupPersonActivity.class, (Provider) applicationComponentImpl.pickupPersonActivitySubcomponentFactoryProvider).put(OrderConfirmationActivity.class, (Provider) applicationComponentImpl.orderConfirmationActivitySubcomponentFactoryProvider).put(FindInStoreActivity.class, (Provider) applicationComponentImpl.findInStoreActivitySubcomponentFactoryProvider).put(CampaignLandingActivity.class, (Provider) applicationComponentImpl.campaignLandingActivitySubcomponentFactoryProvider).put(MessagesInboxActivity.class, (Provider) applicationComponentImpl.messagesInboxActivitySubcomponentFactoryProvider).put(MessageDetailActivity.class, (Provider) applicationComponentImpl.messageDetailActivitySubcomponentFactoryProvider).put(MessageFentetecDetailActivity.class, (Provider) applicationComponentImpl.messageFentetecDetailActivitySubcomponentFactoryProvider).put(DeepLinkHandlerActivity.class, (Provider) applicationComponentImpl.deepLinkHandlerActivitySubcomponentFactoryProvider).put(ChallengesActivity.class, (Provider) applicationComponentImpl.challengesActivitySubcomponentFactoryProvider).put(PromoCardActivity.class, (Provider) applicationComponentImpl.promoCardActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) applicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(ShoppingBagActivityV3.class, (Provider) applicationComponentImpl.shoppingBagActivityV3SubcomponentFactoryProvider).put(MarketplaceFAQActivity.class, (Provider) applicationComponentImpl.marketplaceFAQActivitySubcomponentFactoryProvider).put(StoreLocatorActivity.class, (Provider) applicationComponentImpl.storeLocatorActivitySubcomponentFactoryProvider).put(StoreLocatorDetail.class, (Provider) applicationComponentImpl.storeLocatorDetailSubcomponentFactoryProvider).put(PointsHistoryActivity.class, (Provider) applicationComponentImpl.pointsHistoryActivitySubcomponentFactoryProvider).put(OffersActivity.class, (Provider) applicationComponentImpl.offersActivitySubcomponentFactoryProvider).put(RewardsProcessorActivity.class, (Provider) applicationComponentImpl.rewardsProcessorActivitySubcomponentFactoryProvider).put(NextChallengesFragment.class, (Provider) nextChallengesFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // Same construction as the PromoCard activity: a fresh map on each call, with an
      // always-empty second map. Lookup is by exact fragment class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChallengesActivity challengesActivityParam) {
      // Assigned from the constructor for the same reason: the Challenges fragment map reads this
      // field, and a null value is rejected. Every get() creates a new factory that is tied to
      // this activity subcomponent.
      this.nextChallengesFragmentSubcomponentFactoryProvider = new Provider<ChallengesFragmentProvider_ProvideNextChallengesFragment.NextChallengesFragmentSubcomponent.Factory>() {
        @Override
        public ChallengesFragmentProvider_ProvideNextChallengesFragment.NextChallengesFragmentSubcomponent.Factory get() {
          return new NextChallengesFragmentSubcomponentFactory(applicationComponentImpl, challengesActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ChallengesActivity challengesActivity) {
      injectChallengesActivity(challengesActivity);
    }

    /**
     * Sets only the fragment injector. NextChallengesFragment instances in this activity are
     * injected through it.
     */
    private ChallengesActivity injectChallengesActivity(ChallengesActivity instance) {
      ChallengesActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Holds the application component and the ChallengesActivity subcomponent that created it. No
   * injection method is defined in this class.
   */
  private static final class NextChallengesFragmentSubcomponentImpl implements ChallengesFragmentProvider_ProvideNextChallengesFragment.NextChallengesFragmentSubcomponent {
    private final NextChallengesFragmentSubcomponentImpl nextChallengesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ChallengesActivitySubcomponentImpl challengesActivitySubcomponentImpl;
  }
}
