/*
 * Registers each listed activity with Dagger Android: for every abstract method,
 * @ContributesAndroidInjector makes Dagger generate a @PerActivity subcomponent with the named
 * modules installed, keyed in the injector map by the returned activity class.
 * ApplicationComponent includes this module, so each subcomponent is a child of the application
 * graph and sees its bindings, while the listed modules stay private to that activity. The methods
 * are never called; only the return type and annotation matter. Each injection builds a new
 * subcomponent, so @PerActivity bindings last as long as that one activity instance.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.campaignlanding.data.di.CampaignLandingDataModule;
import com.sybero.express.campaignlanding.presentation.di.CampaignLandingModule;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity;
import com.sybero.express.challenges.ChallengesActivity;
import com.sybero.express.checkoutv2.data.di.CheckoutDataModule;
import com.sybero.express.checkoutv2.data.di.OrderConfirmationDataModule;
import com.sybero.express.checkoutv2.presentation.di.CheckoutActivityModule;
import com.sybero.express.checkoutv2.presentation.di.OrderConfirmationModule;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.checkoutv2.presentation.view.OrderConfirmationActivity;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule;
import com.sybero.express.deeplink.presentation.di.DeeplinkHandlerModule;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.deliverymethods.data.di.DeliveryMethodsDataModule;
import com.sybero.express.deliverymethods.presentation.di.DeliveryMethodsModule;
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2;
import com.sybero.express.findinstore.presentation.di.FindInStoreFragmentProvider;
import com.sybero.express.findinstore.presentation.view.FindInStoreActivity;
import com.sybero.express.findyourfit.data.di.FindYourFitDataModule;
import com.sybero.express.findyourfit.presentation.FindYourFitActivity;
import com.sybero.express.findyourfit.presentation.view.FindYourFitActivityModule;
import com.sybero.express.framework.di.PerActivity;
import com.sybero.express.framework.promocard.presentation.di.PromoCardFragmentProvider;
import com.sybero.express.framework.promocard.presentation.view.PromoCardActivity;
import com.sybero.express.giftcard.data.di.GiftCardsDataModule;
import com.sybero.express.giftcard.presentation.di.HomeCardActivationActivityModule;
import com.sybero.express.giftcard.presentation.di.LandingGiftCardActivityModule;
import com.sybero.express.giftcard.presentation.view.HomeCardActivationActivity;
import com.sybero.express.giftcard.presentation.view.LandingGiftCardsActivity;
import com.sybero.express.marketplacefaq.data.di.MarketplaceFAQDataModule;
import com.sybero.express.marketplacefaq.presentation.di.MarketplaceFAQActivityModule;
import com.sybero.express.marketplacefaq.presentation.view.MarketplaceFAQActivity;
import com.sybero.express.myexpress.account.presentation.di.AccountFragmentProvider;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpressV2.data.di.MyExpressDataModule;
import com.sybero.express.myexpressV2.presentation.di.AccountRewardsFragmentProvider;
import com.sybero.express.myexpressV2.presentation.di.MessageDetailActivityModule;
import com.sybero.express.myexpressV2.presentation.di.MessagesInboxActivityModule;
import com.sybero.express.myexpressV2.presentation.di.OffersActivityModule;
import com.sybero.express.myexpressV2.presentation.di.RewardsProcessorActivityModule;
import com.sybero.express.myexpressV2.presentation.view.MessageDetailActivity;
import com.sybero.express.myexpressV2.presentation.view.MessagesInboxActivity;
import com.sybero.express.myexpressV2.presentation.view.OffersActivity;
import com.sybero.express.myexpressV2.presentation.view.RewardsProcessorActivity;
import com.sybero.express.next.di.ChallengesFragmentProvider;
import com.sybero.express.paymentmethod.data.di.PaymentMethodDataModule;
import com.sybero.express.paymentmethod.presentation.di.PaymentMethodPresentationModule;
import com.sybero.express.paymentmethod.presentation.view.PaymentMethodActivity;
import com.sybero.express.payments.data.di.PaymentCrCaDataModule;
import com.sybero.express.payments.data.di.PaymentListDataModule;
import com.sybero.express.payments.presentation.di.PaymentCrCaModule;
import com.sybero.express.payments.presentation.di.PaymentListModule;
import com.sybero.express.payments.presentation.view.PaymentCrCaActivity;
import com.sybero.express.payments.presentation.view.PaymentListActivity;
import com.sybero.express.pickuppersonv2.data.di.PickUpDataModule;
import com.sybero.express.pickuppersonv2.presentation.di.PickUpPersonModule;
import com.sybero.express.pickuppersonv2.presentation.view.PickupPersonActivity;
import com.sybero.express.pointshistory.data.di.PointsHistoryDataModule;
import com.sybero.express.pointshistory.presentation.di.PointsHistoryActivityModule;
import com.sybero.express.pointshistory.presentation.view.PointsHistoryActivity;
import com.sybero.express.profile.data.di.ProfileDataModule;
import com.sybero.express.profile.presentation.di.ProfileModule;
import com.sybero.express.profile.presentation.di.ProfileV2Module;
import com.sybero.express.profile.presentation.view.ProfileActivity;
import com.sybero.express.profile.presentation.view.ProfileActivityV2;
import com.sybero.express.purchases.data.di.PurchasesDataModule;
import com.sybero.express.purchases.presentation.di.PurchasesModule;
import com.sybero.express.purchases.presentation.view.PurchasesActivity;
import com.sybero.express.resetpassword.data.di.ResetPasswordActivityModule;
import com.sybero.express.resetpassword.data.di.ResetPasswordDataModule;
import com.sybero.express.resetpassword.data.di.ResetPasswordFragmentProvider;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordActivity;
import com.sybero.express.securitylogin.data.di.SecurityLoginDataModule;
import com.sybero.express.securitylogin.data.di.SecurityLoginModule;
import com.sybero.express.securitylogin.presentation.view.SecurityLoginActivity;
import com.sybero.express.shippingaddress.presentation.di.AddShippingAddressFragmentProvider;
import com.sybero.express.shippingaddress.presentation.di.ShippingAddressListFragmentProvider;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressActivity;
import com.sybero.express.shippingaddresscheckout.data.di.ShippingAddressCheckoutDataModule;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutActivityModule;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutListFragmentProvider;
import com.sybero.express.shippingaddresscheckout.presentation.di.ShippingAddressCheckoutNewFragmentProvider;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutActivity;
import com.sybero.express.shop.category.presentation.di.CategoryActivityModule;
import com.sybero.express.shop.category.presentation.di.CategoryFilterFragmentProvider;
import com.sybero.express.shop.category.presentation.di.CategoryFragmentProvider;
import com.sybero.express.shop.category.presentation.view.CategoryActivity;
import com.sybero.express.shop.category.presentation.view.CategoryFilterActivity;
import com.sybero.express.shop.category.presentation.view.SearchActivity;
import com.sybero.express.shop.product.presentation.di.EnsembleProductFragmentProvider;
import com.sybero.express.shop.product.presentation.di.ProductFragmentV2Provider;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.shoppingbagv2.data.di.ShoppingBagDataModule;
import com.sybero.express.shoppingbagv2.presentation.di.ShoppingBagActivityModule;
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3;
import com.sybero.express.storelocator.StoreLocatorActivity;
import com.sybero.express.storelocator.StoreLocatorDetail;
import com.sybero.express.storelocator.presentation.di.StoreLocatorDetailModule;
import com.sybero.express.storelocator.presentation.di.StoreLocatorViewModule;
import com.sybero.express.util.dialogs.MessageFentetecDetailActivity;
import com.sybero.express.util.dialogs.presentation.di.MessageFentetecDetailActivityModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ActivityModule {

    /**
     * Both gift card activities install GiftCardsDataModule, but each gets its own scoped
     * instances, never a shared one.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {HomeCardActivationActivityModule.class, GiftCardsDataModule.class})
    abstract HomeCardActivationActivity buildHomeCardActivationActivity();


    /**
     * If a module a binding needs is not installed here, Dagger fails at compile time rather than
     * at runtime.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { LandingGiftCardActivityModule.class, GiftCardsDataModule.class })
    abstract LandingGiftCardsActivity buildLandingGiftCardsActivity();

    /**
     * Includes DeepLinkDataModule, also installed for the deep link handler; each subcomponent
     * resolves it separately.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { OrderConfirmationModule.class, OrderConfirmationDataModule.class, DeepLinkDataModule.class })
    abstract OrderConfirmationActivity buildOrderConfirmationActivity();

    /**
     * Installs CampaignLandingDataModule with DeepLinkDataModule; the campaign landing activity at
     * the end installs the same data module.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { DeeplinkHandlerModule.class, CampaignLandingDataModule.class, DeepLinkDataModule.class })
    abstract DeepLinkHandlerActivity buildDeepLinkHandlerActivity();

    /**
     * Dagger ignores the method name; the map key is the return type, ShoppingBagActivityV3.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { ShoppingBagActivityModule.class, ShoppingBagDataModule.class })
    abstract ShoppingBagActivityV3 buildShoppingBagActivity();

    /**
     * One of several activities installing MyExpressDataModule; listing a module in several
     * subcomponents repeats its bindings in each.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { RewardsProcessorActivityModule.class, MyExpressDataModule.class })
    abstract RewardsProcessorActivity buildRewardsProcessorActivity();

    /**
     * Checkout also installs PaymentMethodDataModule, the data module of the payment method
     * screen, so both resolve its bindings independently.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { CheckoutActivityModule.class, CheckoutDataModule.class, PaymentMethodDataModule.class })
    abstract CheckoutActivity buildCheckoutActivity();

    /**
     * Presentation module plus matching data module; removing either leaves bindings that need the
     * other unresolved at compile time.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { PointsHistoryActivityModule.class, PointsHistoryDataModule.class })
    abstract PointsHistoryActivity buildPointsHistoryActivity();

    /**
     * PaymentListModule with its data module, kept apart from the credit card screen below.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { PaymentListModule.class, PaymentListDataModule.class })
    abstract PaymentListActivity buildPaymentListActivity();

    /**
     * Nothing from PaymentListDataModule is visible here, because sibling subcomponents do not see
     * each other's bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { PaymentCrCaModule.class, PaymentCrCaDataModule.class })
    abstract PaymentCrCaActivity buildPaymentCrCaActivity();

    /**
     * ProfileActivity and ProfileActivityV2 share ProfileDataModule but differ in presentation
     * module; each is keyed by its own class.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { ProfileModule.class, ProfileDataModule.class })
    abstract ProfileActivity buildProfileActivity();

    /**
     * Same data module as ProfileActivity; moving an entry between the two profile classes means
     * changing the return type, which is the key.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { ProfileV2Module.class, ProfileDataModule.class })
    abstract ProfileActivityV2 buildProfileActivityV2();

    /**
     * Single presentation and data pair, the usual two-module shape of this file.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { MarketplaceFAQActivityModule.class, MarketplaceFAQDataModule.class })
    abstract MarketplaceFAQActivity buildMarketplaceFAQActivity();

    /**
     * ResetPasswordFragmentProvider is installed in this activity's subcomponent, so what it binds
     * can depend on this activity's scoped bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { ResetPasswordActivityModule.class, ResetPasswordDataModule.class, ResetPasswordFragmentProvider.class })
    abstract ResetPasswordActivity buildResetPasswordActivity();

    /**
     * DeliveryMethodsActivityV2 is the key despite the method name; FindInStoreFragmentProvider is
     * also installed for ProductActivity and FindInStoreActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { DeliveryMethodsModule.class, DeliveryMethodsDataModule.class, FindInStoreFragmentProvider.class })
    abstract DeliveryMethodsActivityV2 buildDeliveryMethodsActivityRefactor();

    /**
     * Another MyExpressDataModule user; any scoped binding from it lives only as long as this
     * activity instance.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { OffersActivityModule.class, MyExpressDataModule.class })
    abstract OffersActivity buildOffersActivity();

    /**
     * The only method without a build prefix; names are free, but a second method returning
     * SecurityLoginActivity would be a duplicate map key error.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { SecurityLoginModule.class, SecurityLoginDataModule.class })
    abstract SecurityLoginActivity securityLoginActivity();

    /**
     * Pick-up person presentation and data modules, installed only in this activity's
     * subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {PickUpPersonModule.class, PickUpDataModule.class})
    abstract PickupPersonActivity buildPickUpPersonActivity();

    /**
     * No presentation module is listed; two providers and MyExpressDataModule form the whole
     * activity-scoped graph here.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {AccountFragmentProvider.class, AccountRewardsFragmentProvider.class, MyExpressDataModule.class})
    abstract MyAccountActivity buildAccountActivity();

    /**
     * A single class in modules is Java shorthand for a one-element array, same as writing braces.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = StoreLocatorViewModule.class)
    abstract StoreLocatorActivity buildStoreLocatorActivity();

    /**
     * Keyed by StoreLocatorDetail, since the key is whatever type is returned, whatever its name.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = StoreLocatorDetailModule.class)
    abstract StoreLocatorDetail buildStoreLocatorDetailActivity();

    /**
     * Inbox and the two detail screens below each install MyExpressDataModule with their own
     * presentation module, in separate subcomponents.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { MessagesInboxActivityModule.class, MyExpressDataModule.class})
    abstract MessagesInboxActivity buildMessagesInboxActivity();

    /**
     * Its subcomponent is built anew at each injection, so no scoped instance carries over from
     * the inbox.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { MessageDetailActivityModule.class, MyExpressDataModule.class})
    abstract MessageDetailActivity buildMessagesDetailActivity();

    /**
     * Same data module as the message screens, with a presentation module from the dialogs
     * package.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { MessageFentetecDetailActivityModule.class, MyExpressDataModule.class})
    abstract MessageFentetecDetailActivity buildMessagesFentetecDetailActivity();

    /**
     * Largest list here: an activity module, two fragment providers and a data module, all sharing
     * one activity scope.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = { ShippingAddressCheckoutActivityModule.class,
                                            ShippingAddressCheckoutListFragmentProvider.class,
                                            ShippingAddressCheckoutNewFragmentProvider.class,
                                            ShippingAddressCheckoutDataModule.class })
    abstract ShippingAddressCheckoutActivity buildShippingAddressCheckoutActivity();

    /**
     * Two providers and no data module; whatever they need must come from them or the application
     * graph.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {AddShippingAddressFragmentProvider.class, ShippingAddressListFragmentProvider.class})
    abstract ShippingAddressActivity buildShippingAddressActivity();

    /**
     * Purchases presentation and data modules, private to this activity's subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {PurchasesModule.class, PurchasesDataModule.class})
    abstract PurchasesActivity buildPurchasesActivity();

    /**
     * CategoryFragmentProvider is also installed for SearchActivity, which lacks
     * CategoryActivityModule, so that module's bindings are absent there.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {CategoryActivityModule.class, CategoryFragmentProvider.class})
    abstract CategoryActivity buildCategoryActivity();

    /**
     * Filter screen with one provider and no activity or data module.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = CategoryFilterFragmentProvider.class)
    abstract CategoryFilterActivity buildCategoryFilterActivity();

    /**
     * Reuses the category provider without CategoryActivityModule; anything the provider needs
     * from it must be available elsewhere, or compilation fails.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = CategoryFragmentProvider.class)
    abstract SearchActivity buildSearchActivity();

    /**
     * Three providers, no data module; FindInStoreFragmentProvider matches the one in
     * DeliveryMethodsActivityV2 and FindInStoreActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {ProductFragmentV2Provider.class, FindInStoreFragmentProvider.class, EnsembleProductFragmentProvider.class})
    abstract ProductActivity buildProductActivity();

    /**
     * Find-your-fit activity module with its data module.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {FindYourFitActivityModule.class, FindYourFitDataModule.class})
    abstract FindYourFitActivity buildFindYourFitActivity();

    /**
     * Promo card screen with a single provider.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = PromoCardFragmentProvider.class)
    abstract PromoCardActivity buildPromoCardActivity();

    /**
     * Shares PaymentMethodDataModule with CheckoutActivity; each gets separate activity-scoped
     * instances.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {PaymentMethodPresentationModule.class, PaymentMethodDataModule.class})
    abstract PaymentMethodActivity buildPaymentMethodActivity();

    /**
     * Standalone host for FindInStoreFragmentProvider, the module also given to the product and
     * delivery method screens.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {FindInStoreFragmentProvider.class})
    abstract FindInStoreActivity buildFindInStoreActivity();

    /**
     * Challenges screen with a single provider from another package.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {ChallengesFragmentProvider.class})
    abstract ChallengesActivity buildChallengesActivity();

    /**
     * Shares CampaignLandingDataModule with the deep link handler; each subcomponent holds its own
     * scoped instances.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {CampaignLandingModule.class, CampaignLandingDataModule.class})
    abstract CampaignLandingActivity buildCampaignLandingActivity();
}
