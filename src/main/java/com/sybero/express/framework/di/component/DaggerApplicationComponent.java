package com.sybero.express.framework.di.component;

import com.sybero.express.ExpressApplication;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity;
import com.sybero.express.challenges.ChallengesActivity;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.checkoutv2.presentation.view.OrderConfirmationActivity;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2;
import com.sybero.express.findinstore.presentation.view.FindInStoreActivity;
import com.sybero.express.findyourfit.presentation.FindYourFitActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildAccountActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildCampaignLandingActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildCategoryActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildCategoryFilterActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildChallengesActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildCheckoutActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildDeepLinkHandlerActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildDeliveryMethodsActivityRefactor;
import com.sybero.express.framework.di.module.ActivityModule_BuildFindInStoreActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildFindYourFitActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildHomeCardActivationActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildLandingGiftCardsActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildMarketplaceFAQActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildMessagesDetailActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildMessagesInboxActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildMessagesFentetecDetailActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildOffersActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildOrderConfirmationActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildPaymentCrCaActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildPaymentListActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildPaymentMethodActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildPickUpPersonActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildPointsHistoryActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildProductActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildProfileActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildProfileActivityV2;
import com.sybero.express.framework.di.module.ActivityModule_BuildPromoCardActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildPurchasesActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildResetPasswordActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildRewardsProcessorActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildSearchActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildShippingAddressActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildShippingAddressCheckoutActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildShoppingBagActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildStoreLocatorActivity;
import com.sybero.express.framework.di.module.ActivityModule_BuildStoreLocatorDetailActivity;
import com.sybero.express.framework.di.module.ActivityModule_SecurityLoginActivity;
import com.sybero.express.framework.di.module.ApiServiceModule;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideCookieJarFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideGsonConverterFactoryFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideHttpLoggingInterceptorFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_ProvideUNBXDHttpClientFactory;
import com.sybero.express.framework.di.module.ApiServiceModule_UnbxdHeaderInterceptorFactory;
import com.sybero.express.framework.di.module.ApplicationModule;
import com.sybero.express.framework.di.module.ApplicationModule_NielsenHeaderInterceptorFactory;
import com.sybero.express.framework.di.module.ApplicationModule_ProvideNIELSENHttpClientFactory;
import com.sybero.express.framework.di.module.ApplicationModule_ProvideNielsenAnalyticsFactory;
import com.sybero.express.framework.di.module.ApplicationModule_ProvideNielsenBaseUrlFactory;
import com.sybero.express.framework.di.module.ApplicationModule_ProvideNielsenCallAdapterFactoryFactory;
import com.sybero.express.framework.di.module.ApplicationModule_ProvideNielsenRetrofitFactory;
import com.sybero.express.framework.di.module.ApplicationModule_ProvidesDisposableManagerFactory;
import com.sybero.express.framework.di.module.BuiltIOServiceModule;
import com.sybero.express.framework.promocard.presentation.view.PromoCardActivity;
import com.sybero.express.framework.schedulers.SchedulerModule;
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
import com.sybero.express.nielsen.NielsenAnalytics;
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
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3;
import com.sybero.express.storelocator.StoreLocatorActivity;
import com.sybero.express.storelocator.StoreLocatorDetail;
import com.sybero.express.util.dialogs.MessageFentetecDetailActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Suppresses the unchecked and raw-type warnings from the raw (Provider) casts used when filling
 * the injector map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // The constructor is private, so builder() is the only way to obtain a component.
  private DaggerApplicationComponent() {
  }

  // Returns a new Builder on each call. Builders are independent, and each build() produces a
  // separate component.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Holds only the application. The modules are created in build().
  private static final class Builder implements ApplicationComponent.Builder {
    private ExpressApplication expressApplication;

    @Override
    public Builder expressApplication(ExpressApplication application) {
      // A null application is rejected here with NullPointerException, rather than surfacing later
      // in build(). Calling this again replaces the stored application.
      this.expressApplication = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // build() fails with IllegalStateException if expressApplication(...) was never called. The
      // application is the only input the caller has to supply.
      Preconditions.checkBuilderRequirement(expressApplication, ExpressApplication.class);
      // All four modules are created here with no-argument constructors, so each build() gets its
      // own module instances and its own graph. Callers cannot supply their own modules. The
      // argument order must match the ApplicationComponentImpl constructor's parameter order:
      // ApiServiceModule, BuiltIOServiceModule, SchedulerModule, ApplicationModule, then the
      // application.
      return new ApplicationComponentImpl(new ApiServiceModule(), new BuiltIOServiceModule(), new SchedulerModule(), new ApplicationModule(), expressApplication);
    }
  }

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * This is an alias of this, assigned as a field initializer. It is already non-null when the
     * constructor body and initialize run.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * The subcomponent factory providers are not final and stay null until initialize assigns
     * them. The injector map reads every one of them, so none may be left unassigned.
     */
    private Provider<ActivityModule_BuildCategoryActivity.CategoryActivitySubcomponent.Factory> categoryActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildCategoryFilterActivity.CategoryFilterActivitySubcomponent.Factory> categoryFilterActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildProductActivity.ProductActivitySubcomponent.Factory> productActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildAccountActivity.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildDeliveryMethodsActivityRefactor.DeliveryMethodsActivityV2Subcomponent.Factory> deliveryMethodsActivityV2SubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildLandingGiftCardsActivity.LandingGiftCardsActivitySubcomponent.Factory> landingGiftCardsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildHomeCardActivationActivity.HomeCardActivationActivitySubcomponent.Factory> homeCardActivationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildShippingAddressActivity.ShippingAddressActivitySubcomponent.Factory> shippingAddressActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildProfileActivityV2.ProfileActivityV2Subcomponent.Factory> profileActivityV2SubcomponentFactoryProvider;

    private Provider<ActivityModule_SecurityLoginActivity.SecurityLoginActivitySubcomponent.Factory> securityLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildPaymentListActivity.PaymentListActivitySubcomponent.Factory> paymentListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildPaymentCrCaActivity.PaymentCrCaActivitySubcomponent.Factory> paymentCrCaActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildPurchasesActivity.PurchasesActivitySubcomponent.Factory> purchasesActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildFindYourFitActivity.FindYourFitActivitySubcomponent.Factory> findYourFitActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildCheckoutActivity.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildPaymentMethodActivity.PaymentMethodActivitySubcomponent.Factory> paymentMethodActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildShippingAddressCheckoutActivity.ShippingAddressCheckoutActivitySubcomponent.Factory> shippingAddressCheckoutActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildPickUpPersonActivity.PickupPersonActivitySubcomponent.Factory> pickupPersonActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildOrderConfirmationActivity.OrderConfirmationActivitySubcomponent.Factory> orderConfirmationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildFindInStoreActivity.FindInStoreActivitySubcomponent.Factory> findInStoreActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildCampaignLandingActivity.CampaignLandingActivitySubcomponent.Factory> campaignLandingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildMessagesInboxActivity.MessagesInboxActivitySubcomponent.Factory> messagesInboxActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildMessagesDetailActivity.MessageDetailActivitySubcomponent.Factory> messageDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildMessagesFentetecDetailActivity.MessageFentetecDetailActivitySubcomponent.Factory> messageFentetecDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildDeepLinkHandlerActivity.DeepLinkHandlerActivitySubcomponent.Factory> deepLinkHandlerActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildChallengesActivity.ChallengesActivitySubcomponent.Factory> challengesActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildPromoCardActivity.PromoCardActivitySubcomponent.Factory> promoCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildShoppingBagActivity.ShoppingBagActivityV3Subcomponent.Factory> shoppingBagActivityV3SubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildMarketplaceFAQActivity.MarketplaceFAQActivitySubcomponent.Factory> marketplaceFAQActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildStoreLocatorActivity.StoreLocatorActivitySubcomponent.Factory> storeLocatorActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildStoreLocatorDetailActivity.StoreLocatorDetailSubcomponent.Factory> storeLocatorDetailSubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildPointsHistoryActivity.PointsHistoryActivitySubcomponent.Factory> pointsHistoryActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildOffersActivity.OffersActivitySubcomponent.Factory> offersActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildRewardsProcessorActivity.RewardsProcessorActivitySubcomponent.Factory> rewardsProcessorActivitySubcomponentFactoryProvider;

    /**
     * These fields hold the application and the modules passed in from Builder.build(). The helper
     * methods below read the modules from here on each call.
     */
    private final ExpressApplication expressApplication;

    private final ApplicationModule applicationModule;

    private final ApiServiceModule apiServiceModule;

    private final SchedulerModule schedulerModule;

    private final BuiltIOServiceModule builtIOServiceModule;

    /**
     * The final fields are assigned before initialize is called. This lets initialize and the
     * provider helpers below read the modules and the application through the fields as well as
     * through the parameters. initialize has to stay the last step.
     */
    private ApplicationComponentImpl(ApiServiceModule apiServiceModuleParam,
        BuiltIOServiceModule builtIOServiceModuleParam, SchedulerModule schedulerModuleParam,
        ApplicationModule applicationModuleParam, ExpressApplication expressApplicationParam) {
      // These assignments must stay ahead of the initialize call below; their order relative to
      // each other does not matter.
      this.applicationModule = applicationModuleParam;
      this.apiServiceModule = apiServiceModuleParam;
      this.schedulerModule = schedulerModuleParam;
      this.expressApplication = expressApplicationParam;
      this.builtIOServiceModule = builtIOServiceModuleParam;
      initialize(apiServiceModuleParam, builtIOServiceModuleParam, schedulerModuleParam, applicationModuleParam, expressApplicationParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each Activity class is mapped to the provider of its subcomponent factory. The raw
      // (Provider) casts are needed because a Provider of a specific Factory type is not a
      // Provider<AndroidInjector.Factory<?>> under Java generics; the class-level warning
      // suppression covers them. The 37 passed to builderWithExpectedSize matches the 37 put
      // calls, but it only sizes the builder, so a different count would not change the result.
      // ImmutableMap's build() throws IllegalArgumentException if the same class is put twice. A
      // null provider throws NullPointerException, so every provider field must already be set by
      // initialize before this runs. Adding an Activity means adding its field, assigning it in
      // initialize, and adding a put here.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(CategoryFilterActivity.class, (Provider) categoryFilterActivitySubcomponentFactoryProvider).put(ProductActivity.class, (Provider) productActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(DeliveryMethodsActivityV2.class, (Provider) deliveryMethodsActivityV2SubcomponentFactoryProvider).put(LandingGiftCardsActivity.class, (Provider) landingGiftCardsActivitySubcomponentFactoryProvider).put(HomeCardActivationActivity.class, (Provider) homeCardActivationActivitySubcomponentFactoryProvider).put(ShippingAddressActivity.class, (Provider) shippingAddressActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(ProfileActivityV2.class, (Provider) profileActivityV2SubcomponentFactoryProvider).put(SecurityLoginActivity.class, (Provider) securityLoginActivitySubcomponentFactoryProvider).put(PaymentListActivity.class, (Provider) paymentListActivitySubcomponentFactoryProvider).put(PaymentCrCaActivity.class, (Provider) paymentCrCaActivitySubcomponentFactoryProvider).put(PurchasesActivity.class, (Provider) purchasesActivitySubcomponentFactoryProvider).put(FindYourFitActivity.class, (Provider) findYourFitActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) checkoutActivitySubcomponentFactoryProvider).put(PaymentMethodActivity.class, (Provider) paymentMethodActivitySubcomponentFactoryProvider).put(ShippingAddressCheckoutActivity.class, (Provider) shippingAddressCheckoutActivitySubcomponentFactoryProvider).put(PickupPersonActivity.class, (Provider) pickupPersonActivitySubcomponentFactoryProvider).put(OrderConfirmationActivity.class, (Provider) orderConfirmationActivitySubcomponentFactoryProvider).put(FindInStoreActivity.class, (Provider) findInStoreActivitySubcomponentFactoryProvider).put(CampaignLandingActivity.class, (Provider) campaignLandingActivitySubcomponentFactoryProvider).put(MessagesInboxActivity.class, (Provider) messagesInboxActivitySubcomponentFactoryProvider).put(MessageDetailActivity.class, (Provider) messageDetailActivitySubcomponentFactoryProvider).put(MessageFentetecDetailActivity.class, (Provider) messageFentetecDetailActivitySubcomponentFactoryProvider).put(DeepLinkHandlerActivity.class, (Provider) deepLinkHandlerActivitySubcomponentFactoryProvider).put(ChallengesActivity.class, (Provider) challengesActivitySubcomponentFactoryProvider).put(PromoCardActivity.class, (Provider) promoCardActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider).put(ShoppingBagActivityV3.class, (Provider) shoppingBagActivityV3SubcomponentFactoryProvider).put(MarketplaceFAQActivity.class, (Provider) marketplaceFAQActivitySubcomponentFactoryProvider).put(StoreLocatorActivity.class, (Provider) storeLocatorActivitySubcomponentFactoryProvider).put(StoreLocatorDetail.class, (Provider) storeLocatorDetailSubcomponentFactoryProvider).put(PointsHistoryActivity.class, (Provider) pointsHistoryActivitySubcomponentFactoryProvider).put(OffersActivity.class, (Provider) offersActivitySubcomponentFactoryProvider).put(RewardsProcessorActivity.class, (Provider) rewardsProcessorActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new DispatchingAndroidInjector on each call. It looks up an Activity's
     * subcomponent factory by its exact Class, so an Activity missing from the map gets no factory
     * from this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new DispatchingAndroidInjector are built on every call; nothing here keeps
      // the result. The second argument is the map keyed by class name strings, and it is empty,
      // so lookups go only through the Class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A fresh Nielsen OkHttpClient is assembled on each call. The header interceptor, logging
     * interceptor and cookie jar are requested from their modules again every time, and no result
     * is kept in this class. The logging interceptor and cookie jar come from ApiServiceModule,
     * the same providers used by the UNBXD client below.
     */
    private OkHttpClient nIELSENOkHttpClient() {
      return ApplicationModule_ProvideNIELSENHttpClientFactory.provideNIELSENHttpClient(applicationModule, ApplicationModule_NielsenHeaderInterceptorFactory.nielsenHeaderInterceptor(applicationModule), ApiServiceModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(apiServiceModule), ApiServiceModule_ProvideCookieJarFactory.provideCookieJar(apiServiceModule));
    }

    /**
     * Combines the Nielsen base URL, the Gson converter factory, the Nielsen call adapter factory
     * and a newly assembled Nielsen client. Each call therefore also builds a new OkHttpClient.
     */
    private Retrofit nIELSENRetrofit() {
      return ApplicationModule_ProvideNielsenRetrofitFactory.provideNielsenRetrofit(applicationModule, ApplicationModule_ProvideNielsenBaseUrlFactory.provideNielsenBaseUrl(applicationModule), ApiServiceModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(apiServiceModule), ApplicationModule_ProvideNielsenCallAdapterFactoryFactory.provideNielsenCallAdapterFactory(applicationModule), nIELSENOkHttpClient());
    }

    /**
     * Each call builds the whole Nielsen chain again: client, Retrofit, then NielsenAnalytics. It
     * also passes in the IO and UI schedulers and a disposable manager from ApplicationModule. The
     * argument order follows the provideNielsenAnalytics parameter order.
     */
    private NielsenAnalytics nielsenAnalytics() {
      return ApplicationModule_ProvideNielsenAnalyticsFactory.provideNielsenAnalytics(applicationModule, nIELSENRetrofit(), SchedulerModule_ProvideIOFactory.provideIO(schedulerModule), SchedulerModule_ProvideUIFactory.provideUI(schedulerModule), ApplicationModule_ProvidesDisposableManagerFactory.providesDisposableManager(applicationModule));
    }

    /**
     * Like the Nielsen client, but with the UNBXD header interceptor from ApiServiceModule. The
     * logging interceptor and cookie jar are requested from their modules again on each call.
     */
    private OkHttpClient uNBXDOkHttpClient() {
      return ApiServiceModule_ProvideUNBXDHttpClientFactory.provideUNBXDHttpClient(apiServiceModule, ApiServiceModule_UnbxdHeaderInterceptorFactory.unbxdHeaderInterceptor(apiServiceModule), ApiServiceModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(apiServiceModule), ApiServiceModule_ProvideCookieJarFactory.provideCookieJar(apiServiceModule));
    }
  }
}
