/*
 * Declares the two sides of the checkout screen as interfaces. View lists the rendering, toggling
 * and navigation operations a screen must offer. Presenter lists the user actions and loading
 * steps that drive that screen. Only signatures are declared here, so the order of calls and any
 * shared state live entirely in the implementing classes.
 */
package com.sybero.express.checkoutv2.presentation.di;

import android.content.Context;

import com.sybero.express.klarna.pojo.KlarnaAuthPayload;
import com.sybero.express.klarna.pojo.KlarnaSession;
import com.sybero.express.model.AuthorableMessage;
import com.sybero.express.model.CheckoutInfo;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.FreeShippingReturnsDisclaimerList;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.PickUpOrderInfo;
import com.sybero.express.model.SellerInfo;
import com.sybero.express.model.Summary;
import com.sybero.express.fentetec.model.AddToBagModel;
import com.sybero.express.fentetec.model.FentetecPurchaseResponse;

import java.util.List;

public interface CheckoutContract {

    /**
     * Most members are void show/hide or set pairs, so whoever holds a View pushes UI state into
     * it rather than reading it back. The few getters, such as getCheckoutType,
     * getCurrentDeliveryMethodName and the is...Expanded and isShippingAddressVisible queries, are
     * the only values the screen reports.
     */
    interface View {

        void initUiComponents();
        void initViewListeners();
        void setKlarnaSession(KlarnaSession klarnaSession);
        void setStorePickUpItems(List<LineItem> lineItems);

        /**
         * The expand/collapse calls and the icon setters below are separate operations.
         * isBagItemsExpanded lets a caller read the current state to choose which pair to apply.
         */
        void expandBagItems();
        void collapseBagItems();
        void setBagItemIconActionToCollapse();
        void setBagItemIconActionToExpand();

        /**
         * This is the same four-call pattern as the bag section, with isStorePickUpItemsExpanded
         * as its state query.
         */
        void expandStorePickUpItems();
        void collapseStorePickUpItems();
        void setStorePickUpItemIconActionToCollapse();
        void setStorePickUpItemIconActionToExpand();

        /**
         * Two independent progress indicators are declared, one general and one tied to a button,
         * and each has its own show and hide.
         */
        void showProgress();
        void hideProgress();
        void showProgressButton();
        void hideProgressButton();
        void requestLocationPermission();
        void logShippingEvent(Summary orderSummary);

        /**
         * Two separate boolean switches over submission are declared. The signatures alone don't
         * say how they differ, so check the implementation before changing either.
         */
        void submitClickable(boolean isEnabled);
        void setSubmitEnable(boolean isEnable);
        void showCheckoutError(String serverErrorMessage);
        void hideCheckoutError();
        void showTopCheckoutBanner(String message);
        void hideTopCheckoutBanner();
        void showBottomCheckoutBanner(String message);
        void hideBottomCheckoutBanner();


        void setViewKlarnaError(Throwable throwable);

        void onSubmitOrderSuccess(Summary orderSummary,
                                  boolean isShowGiftCard, CheckoutInfo checkoutInfo);
        void showPaymentMethod(Summary orderSummary, CheckoutInfo checkoutInfo);
        void showSavePaymentMethod(CheckoutInfo checkoutInfo);

        void showDeliveryScreen();

        void showPaymentScreen();

        void showShippingScreen(int visibility);


        /**
         * Returns the checkout type as a String. Presenter.loadCheckout takes a String of the same
         * name.
         */
        String getCheckoutType();

        boolean isBagItemsExpanded();
        boolean isStorePickUpItemsExpanded();


        void setBagItems(List<LineItem> lineItems);

        void showLogInChanges(boolean visible, String inBag);
        void hideShippingOption();
        void showShippingOption();
        void showPickUpPersonScreenV2();

        void showPickupPersonScreen();
        void showPaymentAllGiftCard(Summary orderSummary);


        void onAddToBagFenteTecSuccess(FentetecPurchaseResponse fentetecPurchaseResponse);
        void onAddToBagFenteTecFailure(Throwable e);
        void shippingThreshold(int freeShippingThreshHold);
        void showRoundUpError(String error);
        void showRoundUpSuccess(Summary orderSummary, boolean isAurus);
        void onSupportChatClicked();
        void showPickUpSmsTerms();
        void showShippingOutsideUSError();

        void prepareView(Summary orderSummary, ExpressUser user);
        void initAuthorizeKlarna(KlarnaAuthPayload klarnaAuthPayload);

        void showFSRDialog(FreeShippingReturnsDisclaimerList freeShippingReturnsDisclaimerList);

        boolean isShippingAddressVisible();

        void launchAurusPayPalView(String webUrl);

        void showRoundUpSuccessPayPal(Summary orderSummary);

        void showStyleEditorInfoLayout(SellerInfo sellerInfo);

        /**
         * Each slot method receives a list of AuthorableMessage for one placement. hideSlots below
         * is the shared way to clear them.
         */
        void slot1(List<AuthorableMessage> messages);

        void slot6(List<AuthorableMessage> messages);


        void slotX(List<AuthorableMessage> messages);

        void hideSlots();

        /**
         * The parameter name is kept as declared and carries the message text to show.
         */
        void outOfStock(String ui_errorCheckoutOutOfStockError);

        void showECCBanner(String title, String details);

        void hideECCBanner();

        /**
         * The parameter is a boxed Boolean, so implementations must handle null as well as true
         * and false. The same holds for Presenter.onPickUpTermsClicked.
         */
        void showPickUpTerms(Boolean smsEnable);

        void showBillingAddressAndEnableSubmitButton();

        void hideBillingAddressAndDisableSubmitButton();

        String getCurrentDeliveryMethodName();
    }

    /**
     * Several "get" and "load" methods here, such as getOrderSummary, getShopMyStoreDetails and
     * getKlarnaAuthPayload, return void. Their results must reach the screen through View calls
     * rather than return values.
     */
    interface Presenter {
        void setContactInformation(ContactInfo contactInfo);

        void loadPromoBanner();

        /**
         * These set...Entered methods record, as booleans, which checkout sections the user has
         * completed. isShippingAddressEntered reads one back.
         */
        void setDeliveryMethodEntered(boolean isMethodEntered);

        void setPickUpPersonEntered(boolean isContactInfoEntered);

        void setPickUpOrderInfo(PickUpOrderInfo pickUpOrderInfo);

        /**
         * Both this method and getPickupOrderInformation return a PickUpOrderInfo. The signatures
         * do not say whether they return the same object.
         */
        PickUpOrderInfo getUserContactInfo();

        /**
         * Returns a list built from the given line items. The name indicates that header entries
         * are included alongside the items.
         */
        List<LineItem> getBagItemsWithHeaders(List<LineItem> details);

        boolean isShippingAddressEntered();

        void refreshOrderSummary();

        void setBillingAddressEntered(boolean isBillingAddressEntered);
        void setPaymentEntered(boolean isPaymentMethodEntered);
        /**
         * Unlike the flag setters, this query takes a CheckoutInfo to decide its answer.
         */
        boolean isPaymentInfoEntered(CheckoutInfo checkoutInfo);
        void loadCheckout(String checkoutType);
        void onShippingClicked();
        void onBagItemsClicked();
        void onStorePickUpItemsClicked();
        void onPickUpTermsClicked(Boolean isChecked);
        void onPickupPersonClicked();
        void onPickUpPersonClickedV2();
        void onPaymentClicked();
        void onDeliveryClicked();
        void onBillingClicked();
        void onInfoChanged();

        void setShippingAddress(boolean isShippingAddressEntered);
        void setKlarnaAutoCode(String autoCode);
        void setAllGiftCard(boolean isAllGiftCard);
        void setShippingRequired(boolean shippingRequired);
        void getOrderSummary();
        void showPaymentMethod(Summary orderSummary);
        void getOrderSummaryFromAurus(Summary orderSummary);
        /**
         * Takes the order id and payer id as plain Strings after a submit has produced them.
         */
        void postOrderSubmit(CheckoutInfo checkoutInfo, String orderId, String PayerId);

        void onSubmitOrderClicked ();

        void loadDefaultPaymentMethod ();

        void loadPaymentMethods ();
        void getShopMyStoreDetails();
        /**
         * The amount arrives as a String. isChecked and isRevert are passed separately, so a
         * caller can ask for an undo independently of the checkbox state.
         */
        void applyRoundUpForCharity(boolean isChecked, String amount, boolean isRevert);

        void getAuthorableMessages(String destinationName);
        void notifyPurchasedItemsToFentetec(AddToBagModel addToBagModel);

        void showLogInChanges ();

        void onSupportChatClicked ();

        /**
         * View.showFSRDialog accepts the FreeShippingReturnsDisclaimerList type that this call's
         * name refers to.
         */
        void getFreeShippingReturnsDisclaimer(Context context);

        void aurusPayPalCreateUrl(String id);
        void onPickUpTermsLinkClicked();

        void orderShippingAddresses(ExpressUser expressUser, ContactInfo contactInfo);
        void freeShippingThreshold();

        void getKlarnaAuthPayload ();

        void aurusPaypalCreateSessionToken(String l_creatPayPalSession);

        /**
         * Needs a Context in addition to the order Summary. The parameter name asks for the
         * application context.
         */
        void purchaseCompleteRetailEvent(Summary orderSummary, Context applicationContext);

        void orderSummaryMarketplaceRoundUp(Summary orderSummary);

        PickUpOrderInfo getPickupOrderInformation();

        boolean isPaypalOrder();

        boolean isBackorderDeliverable();
    }

}
