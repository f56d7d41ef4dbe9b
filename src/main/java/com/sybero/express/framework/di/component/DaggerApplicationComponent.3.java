package com.sybero.express.framework.di.component;

import com.sybero.express.ExpressApplication;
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
import com.sybero.express.framework.di.module.ApplicationModule;
import com.sybero.express.framework.di.module.BuiltIOServiceModule;
import com.sybero.express.framework.schedulers.SchedulerModule;

import javax.inject.Provider;

/**
 * Holds the application-wide component implementation; the nested class below carries all of its
 * state.
 */
public final class DaggerApplicationComponent {

  /**
   * Static nested and private, so it keeps no hidden reference to an outer instance and can only
   * be reached through this class. Every provider field below stays null until initialize runs, so
   * nothing may read them earlier.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The provider fields are not final because initialize assigns them after construction rather
     * than in a constructor.
     */
    private Provider<ActivityModule_BuildCategoryActivity.CategoryActivitySubcomponent.Factory> categoryActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildCategoryFilterActivity.CategoryFilterActivitySubcomponent.Factory> categoryFilterActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildProductActivity.ProductActivitySubcomponent.Factory> productActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildAccountActivity.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

    /**
     * The field is named after the subcomponent type, DeliveryMethodsActivityV2Subcomponent, not
     * after the module that declares it, ActivityModule_BuildDeliveryMethodsActivityRefactor.
     * Search by the subcomponent name when tracing it.
     */
    private Provider<ActivityModule_BuildDeliveryMethodsActivityRefactor.DeliveryMethodsActivityV2Subcomponent.Factory> deliveryMethodsActivityV2SubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildLandingGiftCardsActivity.LandingGiftCardsActivitySubcomponent.Factory> landingGiftCardsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildHomeCardActivationActivity.HomeCardActivationActivitySubcomponent.Factory> homeCardActivationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildProfileActivityV2.ProfileActivityV2Subcomponent.Factory> profileActivityV2SubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildPaymentListActivity.PaymentListActivitySubcomponent.Factory> paymentListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildPaymentCrCaActivity.PaymentCrCaActivitySubcomponent.Factory> paymentCrCaActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildPurchasesActivity.PurchasesActivitySubcomponent.Factory> purchasesActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildFindYourFitActivity.FindYourFitActivitySubcomponent.Factory> findYourFitActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildCheckoutActivity.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildPaymentMethodActivity.PaymentMethodActivitySubcomponent.Factory> paymentMethodActivitySubcomponentFactoryProvider;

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

    private Provider<ActivityModule_BuildMarketplaceFAQActivity.MarketplaceFAQActivitySubcomponent.Factory> marketplaceFAQActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildPointsHistoryActivity.PointsHistoryActivitySubcomponent.Factory> pointsHistoryActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BuildOffersActivity.OffersActivitySubcomponent.Factory> offersActivitySubcomponentFactoryProvider;

    // Sets up the providers that create each activity's subcomponent factory.
    private void initialize(final ApiServiceModule apiServiceModuleParam,
        final BuiltIOServiceModule builtIOServiceModuleParam,
        final SchedulerModule schedulerModuleParam,
        final ApplicationModule applicationModuleParam,
        final ExpressApplication expressApplicationParam) {
      // Every provider in this method follows one pattern. It is an anonymous Provider whose get()
      // builds a fresh factory from applicationComponentImpl and nothing else. None of them calls
      // another provider, so the assignments can run in any order. Adding an activity means adding
      // one field of the matching Factory type and one block like this. Nothing is built until
      // get() is called, so this method only allocates the provider objects.
      this.categoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildCategoryActivity.CategoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildCategoryActivity.CategoryActivitySubcomponent.Factory get() {
          // A new factory is returned on every get() call and nothing is cached. Two callers
          // therefore never share a factory instance, and a caller that needs the same one twice
          // must keep it. applicationComponentImpl is read when get() runs, not when this provider
          // is created, so it must be set before the first get() call.
          return new CategoryActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The search provider is assigned here like the rest, but its declaration does not sit in
      // the run of fields above. Add or remove the declaration and this assignment together.
      this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildSearchActivity.SearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildSearchActivity.SearchActivitySubcomponent.Factory get() {
          return new SearchActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // Some of these get() overrides wrap their empty parameter list onto a second line only
      // because the return type is long. The method is identical to the single-line ones.
      this.categoryFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildCategoryFilterActivity.CategoryFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildCategoryFilterActivity.CategoryFilterActivitySubcomponent.Factory get(
            ) {
          return new CategoryFilterActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.productActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildProductActivity.ProductActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildProductActivity.ProductActivitySubcomponent.Factory get() {
          return new ProductActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.myAccountActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildAccountActivity.MyAccountActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildAccountActivity.MyAccountActivitySubcomponent.Factory get() {
          return new MyAccountActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.deliveryMethodsActivityV2SubcomponentFactoryProvider = new Provider<ActivityModule_BuildDeliveryMethodsActivityRefactor.DeliveryMethodsActivityV2Subcomponent.Factory>() {
        @Override
        public ActivityModule_BuildDeliveryMethodsActivityRefactor.DeliveryMethodsActivityV2Subcomponent.Factory get(
            ) {
          return new DeliveryMethodsActivityV2SubcomponentFactory(applicationComponentImpl);
        }
      };
      this.landingGiftCardsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildLandingGiftCardsActivity.LandingGiftCardsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildLandingGiftCardsActivity.LandingGiftCardsActivitySubcomponent.Factory get(
            ) {
          return new LandingGiftCardsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.homeCardActivationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildHomeCardActivationActivity.HomeCardActivationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildHomeCardActivationActivity.HomeCardActivationActivitySubcomponent.Factory get(
            ) {
          return new HomeCardActivationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The shipping address provider is one of several assigned here whose fields are not in the
      // list above. The same pairing rule applies.
      this.shippingAddressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildShippingAddressActivity.ShippingAddressActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildShippingAddressActivity.ShippingAddressActivitySubcomponent.Factory get(
            ) {
          return new ShippingAddressActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildProfileActivity.ProfileActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildProfileActivity.ProfileActivitySubcomponent.Factory get() {
          return new ProfileActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.profileActivityV2SubcomponentFactoryProvider = new Provider<ActivityModule_BuildProfileActivityV2.ProfileActivityV2Subcomponent.Factory>() {
        @Override
        public ActivityModule_BuildProfileActivityV2.ProfileActivityV2Subcomponent.Factory get() {
          return new ProfileActivityV2SubcomponentFactory(applicationComponentImpl);
        }
      };
      // The module type here is ActivityModule_SecurityLoginActivity, without the Build prefix the
      // other modules use. Refer to it by that exact name.
      this.securityLoginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SecurityLoginActivity.SecurityLoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_SecurityLoginActivity.SecurityLoginActivitySubcomponent.Factory get(
            ) {
          return new SecurityLoginActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.paymentListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildPaymentListActivity.PaymentListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildPaymentListActivity.PaymentListActivitySubcomponent.Factory get(
            ) {
          return new PaymentListActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.paymentCrCaActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildPaymentCrCaActivity.PaymentCrCaActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildPaymentCrCaActivity.PaymentCrCaActivitySubcomponent.Factory get(
            ) {
          return new PaymentCrCaActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.purchasesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildPurchasesActivity.PurchasesActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildPurchasesActivity.PurchasesActivitySubcomponent.Factory get(
            ) {
          return new PurchasesActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.findYourFitActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildFindYourFitActivity.FindYourFitActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildFindYourFitActivity.FindYourFitActivitySubcomponent.Factory get(
            ) {
          return new FindYourFitActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.checkoutActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildCheckoutActivity.CheckoutActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildCheckoutActivity.CheckoutActivitySubcomponent.Factory get() {
          return new CheckoutActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.paymentMethodActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildPaymentMethodActivity.PaymentMethodActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildPaymentMethodActivity.PaymentMethodActivitySubcomponent.Factory get(
            ) {
          return new PaymentMethodActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the checkout-specific shipping address subcomponent. It is a separate type from
      // ShippingAddressActivitySubcomponent above, so the two providers cannot be swapped.
      this.shippingAddressCheckoutActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildShippingAddressCheckoutActivity.ShippingAddressCheckoutActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildShippingAddressCheckoutActivity.ShippingAddressCheckoutActivitySubcomponent.Factory get(
            ) {
          return new ShippingAddressCheckoutActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.pickupPersonActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildPickUpPersonActivity.PickupPersonActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildPickUpPersonActivity.PickupPersonActivitySubcomponent.Factory get(
            ) {
          return new PickupPersonActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.orderConfirmationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildOrderConfirmationActivity.OrderConfirmationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildOrderConfirmationActivity.OrderConfirmationActivitySubcomponent.Factory get(
            ) {
          return new OrderConfirmationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.findInStoreActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildFindInStoreActivity.FindInStoreActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildFindInStoreActivity.FindInStoreActivitySubcomponent.Factory get(
            ) {
          return new FindInStoreActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.campaignLandingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildCampaignLandingActivity.CampaignLandingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildCampaignLandingActivity.CampaignLandingActivitySubcomponent.Factory get(
            ) {
          return new CampaignLandingActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.messagesInboxActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildMessagesInboxActivity.MessagesInboxActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildMessagesInboxActivity.MessagesInboxActivitySubcomponent.Factory get(
            ) {
          return new MessagesInboxActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.messageDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildMessagesDetailActivity.MessageDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildMessagesDetailActivity.MessageDetailActivitySubcomponent.Factory get(
            ) {
          return new MessageDetailActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.messageFentetecDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildMessagesFentetecDetailActivity.MessageFentetecDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildMessagesFentetecDetailActivity.MessageFentetecDetailActivitySubcomponent.Factory get(
            ) {
          return new MessageFentetecDetailActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.deepLinkHandlerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildDeepLinkHandlerActivity.DeepLinkHandlerActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildDeepLinkHandlerActivity.DeepLinkHandlerActivitySubcomponent.Factory get(
            ) {
          return new DeepLinkHandlerActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.challengesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildChallengesActivity.ChallengesActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildChallengesActivity.ChallengesActivitySubcomponent.Factory get(
            ) {
          return new ChallengesActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.promoCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildPromoCardActivity.PromoCardActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildPromoCardActivity.PromoCardActivitySubcomponent.Factory get(
            ) {
          return new PromoCardActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory get(
            ) {
          return new ResetPasswordActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The shopping bag module, ActivityModule_BuildShoppingBagActivity, exposes
      // ShoppingBagActivityV3Subcomponent. The field and factory names carry the V3 suffix, not
      // the module name.
      this.shoppingBagActivityV3SubcomponentFactoryProvider = new Provider<ActivityModule_BuildShoppingBagActivity.ShoppingBagActivityV3Subcomponent.Factory>() {
        @Override
        public ActivityModule_BuildShoppingBagActivity.ShoppingBagActivityV3Subcomponent.Factory get(
            ) {
          return new ShoppingBagActivityV3SubcomponentFactory(applicationComponentImpl);
        }
      };
      this.marketplaceFAQActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildMarketplaceFAQActivity.MarketplaceFAQActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildMarketplaceFAQActivity.MarketplaceFAQActivitySubcomponent.Factory get(
            ) {
          return new MarketplaceFAQActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.storeLocatorActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildStoreLocatorActivity.StoreLocatorActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildStoreLocatorActivity.StoreLocatorActivitySubcomponent.Factory get(
            ) {
          return new StoreLocatorActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // This subcomponent is named StoreLocatorDetailSubcomponent, without Activity in the middle.
      // The field and factory names follow that exact spelling, unlike the neighbouring entries.
      this.storeLocatorDetailSubcomponentFactoryProvider = new Provider<ActivityModule_BuildStoreLocatorDetailActivity.StoreLocatorDetailSubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildStoreLocatorDetailActivity.StoreLocatorDetailSubcomponent.Factory get(
            ) {
          return new StoreLocatorDetailSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.pointsHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildPointsHistoryActivity.PointsHistoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildPointsHistoryActivity.PointsHistoryActivitySubcomponent.Factory get(
            ) {
          return new PointsHistoryActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.offersActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildOffersActivity.OffersActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildOffersActivity.OffersActivitySubcomponent.Factory get() {
          return new OffersActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the last assignment. Once initialize returns, every provider field is non-null,
      // and each later get() call yields a new factory bound to this component.
      this.rewardsProcessorActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BuildRewardsProcessorActivity.RewardsProcessorActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BuildRewardsProcessorActivity.RewardsProcessorActivitySubcomponent.Factory get(
            ) {
          return new RewardsProcessorActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
    }
  }
}
