/*
 * Drives the order confirmation screen by pulling the placed order's bag summary from the shared
 * user object and pushing it into the view in pieces: confirmation header, item list, totals,
 * pickup or shipping instructions, and an optional seller layout. When the app was opened from a
 * CJ deep link, it also starts two CJ tracking flows. One fetches the advertising ID and hands it
 * to the view. The other posts the order server to server. The conversion request itself is
 * assembled from the same bag summary once the device's external IP is known. A successful
 * tracking call clears the app-wide CJ launch flags, and the view's sign-up and expand/collapse
 * actions are handled here too.
 */
package com.sybero.express.checkoutv2.presentation.presenter;

import android.view.View;
import android.webkit.WebView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.checkoutv2.data.repository.OrderConfirmationRepository;
import com.sybero.express.checkoutv2.presentation.OrderConfirmationContract;
import com.sybero.express.cj.data.CJServerToServerMapper;
import com.sybero.express.deeplink.data.repository.DeepLinkRepository;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.CustomerStoreInfo;
import com.sybero.express.model.ExpressBopis;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Reward;
import com.sybero.express.model.SellerInfo;
import com.sybero.express.model.Summary;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.granify.GranifyUtils;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderConfirmationPresenter extends BasePresenter<OrderConfirmationContract.View> implements OrderConfirmationContract.Presenter {
    private final OrderConfirmationContract.View view;
    private final Scheduler uiScheduler;
    private final Scheduler ioScheduler;
    private final OrderConfirmationRepository repository;
    private final ExpressUser expressUser;
    private final DeepLinkRepository deepLinkRepository;
    private String tenderType = "";
    /**
     * Placeholder sent in place of the external IP or advertising ID when either lookup fails or
     * returns nothing.
     */
    private final String NOT_AVAILABLE = "not available";

    /**
     * Device type sent with every loyalty sign-up from this screen.
     */
    private static final String APP_CHECKOUT_ANDROID = "APP_CHECKOUT_ANDROID";


    @Override
    public void setTenderType(String tenderType) {
        this.tenderType = tenderType;
    }

    /**
     * The view is handed to the base presenter and also kept locally. The two schedulers are told
     * apart only by their RunOn qualifiers.
     */
    public OrderConfirmationPresenter(final OrderConfirmationContract.View orderConfirmationView,
                                      final OrderConfirmationRepository repository,
                                      final DeepLinkRepository deepLinkRepository,
                                      @RunOn(SchedulerType.IO) Scheduler ioScheduler,
                                      @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                      DisposableManager disposableManager,
                                      final ExpressUser expressUser) {
        super(orderConfirmationView, disposableManager);
        this.view = orderConfirmationView;
        this.repository = repository;
        this.deepLinkRepository = deepLinkRepository;
        this.uiScheduler = uiScheduler;
        this.ioScheduler = ioScheduler;
        this.expressUser = expressUser;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        view.initViews();

        // Tracking runs only while the app-level CJ launch flag is set. Both success handlers
        // clear it, so a later confirmation screen is not tracked again unless a new CJ deep link
        // sets it.
        if(ExpressApplication.getInstance().isAppLaunchedByCJDeepLink()) {
            startTrackingCJ();
            startTrackingCJServertoServer();
        }

        // With no bag summary nothing is rendered, but the views were already initialised above.
        Summary current = expressUser.getBagContents();

        if (current != null) {
            view.showConfirmation(current);
            view.showBlackBanner(current);
            view.showBagItems(current);
            view.showBagSummary(current);
            // Falls back to an empty email when the order has no contact info, so the
            // create-account form still opens for guests.
            String email = "";
            if (current.getContactInfo() != null) {
                email =  current.getContactInfo().getEmail();
            }

            if (!expressUser.isLoggedIn()) {
                view.showCreateAccountView(email);
            }

            // The two counts choose one body. For example, 2 shipped and 1 pickup item give the
            // mixed body, and 0 shipped and 3 pickup give the pickup body. Zero of both falls
            // through to the shipping body.
            int itemsShipping = current.getLineItemsCount(false);
            int itemsBopis = current.getLineItemsCount(true);
            CustomerStoreInfo customerStoreInfo = current.getCustomerStoreInfo();
            if (itemsShipping >= 1 && itemsBopis >= 1) {
                //MIXED BODY
                view.showMixedInstructions(customerStoreInfo, current);
            } else if (itemsBopis >= 1) {
                //BOPIS BODY
                view.showBopisInstructions(customerStoreInfo);
            } else {
                //SHIPPING BODY
                view.showShippingInstructions(current);
            }

            GranifyUtils.trackOrderGranify(current);
            // An empty product list is sent after the order, since the bag has just been checked
            // out.
            GranifyUtils.trackCartGranifyProduct(new ArrayList<>());
            view.trackAnalyticsEvent(current);

            //Style Editor: Added Seller Details for Sign-Up rep
            boolean hasStyleEditorFeatureFlag = ExpressApplication.styleEditorLookupFlag;
            Boolean hasSocialSellerCart = current.getSocialSellerCart();
            SellerInfo  sellerInfo = current.getSellerInfo();
            boolean hasSellerInfo = sellerInfo != null && sellerInfo.getSellerId() != null && !sellerInfo.getSellerId().isEmpty();

            // The seller layout needs all three conditions: the style-editor flag, a cart not
            // marked as a social-seller cart, and a non-empty seller ID.
            if (hasStyleEditorFeatureFlag && !hasSocialSellerCart && hasSellerInfo) {
                view.showStyleEditorsLayout(sellerInfo);
            }
        }
    }
    /**
     * The accessibility label set here names the next action, not the current state. Collapsing
     * labels the control as see-details, and expanding labels it hide-details. Collapsing also
     * clears the list by passing null.
     */
    @Override
    public void onBagItemsClicked() {
        if (view.isBagItemsExpanded()) {
            view.setCustomAccessibilityDelegate(R.string.see_purchase_detail);
            view.setBagItemIconActionToExpand();
            view.collapseBagItems();
            view.updateBagItems(null);
        } else {
            view.setCustomAccessibilityDelegate(R.string.hide_purchase_detail);
            view.setBagItemIconActionToCollapse();
            view.expandBagItems();
            if (expressUser.getBagContents() != null) {
                view.updateBagItems(expressUser.getBagContents().getLineItems());
            }
        }
    }

    @Override
    public void onCloseClicked() {
        view.clearBagCount(expressUser);
        view.goToHome();
    }

    /**
     * Names come from the order's contact info, but the email comes from the argument and the
     * password from the view. Nothing is sent when the order has no contact info.
     */
    @Override
    public void onCreateAccountClicked(String email) {
        ContactInfo contactInfo = expressUser.getBagContents().getContactInfo();
        if (contactInfo != null) {
            String password = view.getPassword();

            // The success handler takes no value, so this stream only signals completion. The
            // country is fixed to US.
            Disposable disposable = repository.createNewLoyaltyUser(
                                contactInfo.getFirstName(),
                                contactInfo.getLastName(),
                                email,
                                password,
                                "US",
                        getMemberDeviceType())
                    .observeOn(uiScheduler)
                    .subscribeOn(uiScheduler)
                    .doOnSubscribe((subscription) -> view.showSignUpProgress())
                    .doFinally(view::hideSignUpProgress)
                    .subscribe(this::onSuccess, this::onError);

            // Registered with the base presenter's disposable manager so the request can be
            // disposed along with the screen.
            addDisposable(disposable);
        }
    }

    @Override
    public void onGoToMyExpressClicked() {
        view.goToMyExpress(expressUser);
    }

    /**
     * Only the message text is inspected. For example, a message containing "HTTP 400" shows
     * already-created, and anything else, including a null message, shows the generic error.
     */
    private void onError(Throwable e) {
        if (e.getMessage() != null && e.getMessage().contains("400")) {
            view.showSignUpError(R.string.error_account_already_created);
        } else {
            view.showSignUpError(R.string.create_account_error);
        }
    }

    private void onSuccess() {
        view.showCongratulationsCard();
    }

    @Override
    public void startTrackingCJ() {
        // The ID is fetched on the IO scheduler and delivered on the UI scheduler, since both
        // handlers call the view.
        Disposable disposable = deepLinkRepository.getAdvertisingId()
                .observeOn(uiScheduler)
                .subscribeOn(ioScheduler)
                .subscribe(this::handleAdvIdSuccess, this::handleAdvIdFailure);

        addDisposable(disposable);
    }

    @Override
    public void startTrackingCJServertoServer() {
        trackPurchaseCJServerToServer();
    }

    @Override
    public void trackCJ(String advId, boolean isLoggedIn) {
        // The request is enqueued asynchronously. Both callbacks end in doCJCall, so a failed or
        // blank IP lookup still sends the conversion, with the placeholder as IP.
        deepLinkRepository.getExternalIP().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A null response or body, or an empty body, gives the placeholder. Otherwise the
                // body is trimmed.
                String userIP = (response != null && response.body() != null && !response.body().isEmpty()) ?
                        response.body().trim() : NOT_AVAILABLE;

                doCJCall(isLoggedIn, advId, userIP);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                doCJCall(isLoggedIn, advId, NOT_AVAILABLE);
            }
        });
    }

    private void trackPurchaseCJServerToServer() {
        Summary current = expressUser.getBagContents();
        // Without a bag summary there is no order to report, so nothing is sent.
        if (current == null) {
            return;
        }

        CJServerToServerMapper mapper = new CJServerToServerMapper(expressUser);

        Disposable disposable = deepLinkRepository.trackAppPurchaseServerToServer(mapper.transform(current, Unit.INSTANCE))
                .observeOn(uiScheduler)
                .subscribeOn(ioScheduler)
                .subscribe(this::handleSuccessTrack, this::handleFailureTrack);

        addDisposable(disposable);
    }

    /**
     * Every field starts null, empty or zero and keeps that value when the bag summary is null,
     * yet the conversion request is still sent. The event time is the current epoch milliseconds.
     */
    private void doCJCall(boolean isLoggedIn, String dvcid, String userIP) {
        Summary current = expressUser.getBagContents();

        String userAgent = ExpressUtils.getUserAgent();
        String orderId = null;
        String currency = null;
        String promotionCode = null;
        String rewardsAmount = null;
        String shipping_amount = null;
        String tax_amount = null;
        int discount_amount_int = 0;
        String customerId = null;
        String customerStatus = "";
        String total_amount = null;
        String eefrom = "no";
        String cjEvent = ExpressApplication.getInstance().getCjEventId();
        String deliveryType = "";
        String productID = null;
        String eetime = String.valueOf(System.currentTimeMillis());

        String payment_type = null;
        if(current != null){
            orderId = current.getOrderId();
            // The customer ID is a SHA-256 hash of the stored email when logged in. Otherwise it
            // hashes the order's contact email if that is present and non-empty, and is null if
            // not.
            customerId =isLoggedIn ?
                    ExpressUtils.hashSHA256String(expressUser.getEmailFromPreference()) :
                    current.getContactInfo() != null && current.getContactInfo().getEmail() != null && !current.getContactInfo().getEmail().isEmpty() ? ExpressUtils.hashSHA256String(current.getContactInfo().getEmail()) : null;

            if (current.getPriceDetails() != null) {
                if (current.getPriceDetails().getTotalAmount() != null) {
                    // Only the dollar sign is stripped from display amounts, so "$49.90" becomes
                    // "49.90". The currency is fixed to USD whenever price details exist.
                    total_amount = current.getPriceDetails().getTotalAmount().getDisplayAmount().replace("$", "");
                }
                if (current.getPriceDetails().getShippingPrice() != null) {
                    shipping_amount = current.getPriceDetails().getShippingPrice().getDisplayAmount().replace("$", "");
                }
                currency = "USD";
                if (current.getPriceDetails().getSalesTaxes() != null) {
                    tax_amount = current.getPriceDetails().getSalesTaxes().getDisplayAmount().replace("$", "");
                }
            }
            if (current.getLineItems() != null && !current.getLineItems().isEmpty()) {

                StringBuilder productItemsBuilder = new StringBuilder();

                // Each entry is sku:unitPrice:quantity, with the unit price being the line amount
                // divided by the quantity. For example, amount 59.90 and quantity 2 give
                // "SKU:29.95:2". Lines without a SKU are skipped.
                for (LineItem lineItem : current.getLineItems()) {
                    productID = "";
                    if (lineItem.getPrice().getAmount() != null) {
                        productID = String.valueOf(lineItem.getPrice().getAmount().doubleValue()/ lineItem.getQuantity());
                    }

                    String productString ="";
                    if (lineItem.getProduct() != null && lineItem.getProduct().getSku() != null) {
                        productString = lineItem.getProduct().getSku().getSkuId() + ":" + productID + ":" + lineItem.getQuantity();
                    }

                    if (!productString.isEmpty()) {
                        productItemsBuilder.append(productString);
                        productItemsBuilder.append(",");
                    }
                }

                //check empty string
                String cjproductID = productItemsBuilder.toString();
                // Removes the separator left after the last entry, so "a:1.0:1,b:2.0:1," becomes
                // "a:1.0:1,b:2.0:1". productID stays null when there are no line items, and
                // becomes empty when no line has a SKU.
                if (!cjproductID.isEmpty() && cjproductID.endsWith(",")) {
                    cjproductID = cjproductID.substring(0, cjproductID.length() - 1);
                }
                productID = cjproductID;
            }

            if(current.getPromotions() != null && !current.getPromotions().isEmpty()){
                // Only the first promotion's code is reported.
                promotionCode = current.getPromotions().get(0) != null ? current.getPromotions().get(0).getCode() : null;
            }

            // Keywords are checked in order on the lower-cased value, so "Second Day Air" maps to
            // NEXT_DAY. Any other value counts as pickup only when BOPIS is enabled, and otherwise
            // the type stays empty.
            if (current.getDeliveryType() != null && !current.getDeliveryType().isEmpty()) {
                String delivery = current.getDeliveryType().toLowerCase();

                if (delivery.contains("standard")) {
                    deliveryType = "STANDARD";

                } else if (delivery.contains("second")) {
                    deliveryType = "NEXT_DAY";

                } else if (delivery.contains("overnight")) {
                    deliveryType = "EXPRESS";
                } else {
                    //BOPIS
                    if (ExpressBopis.getInstance().isBopisEnabled()) {
                        deliveryType = "IN_STORE_PICK_UP";
                    }
                }
            }

            // The tier name is trimmed, and an absent or empty tier reports the customer as guest.
            customerStatus = expressUser.getTierName() != null && !expressUser.getTierName().isEmpty() ? expressUser.getTierName().trim() : "guest";

            // Reward amounts are summed as integers. For example, rewards of 10 and 15 give 25,
            // sent both as the string "25" and as the int. With no rewards, the string stays null
            // and the int stays 0.
            if (current.getRewards() != null && current.getRewards().size() > 0) {

                for (Reward reward : current.getRewards()) {
                    if (reward.getAmount() != null) {
                        discount_amount_int += reward.getAmount();
                    }
                }
                rewardsAmount = String.valueOf(discount_amount_int);
            }

            // Reported as yes only when the user is both enrolled and next-available.
            if (expressUser.isEnrolled() && expressUser.isNextAvailable()) {
                eefrom = "yes";
            }

            String paymentType = expressUser.getCheckoutInfo().getPaymenyType();

            if(paymentType != null && !paymentType.isEmpty()){
                // Checks run in order: a credit-card marker, then card brands, then wallet and
                // gift-card names. Any other non-empty value maps to digital_currency, and a null
                // or empty type leaves the field null.
                if (paymentType.toLowerCase().contains("credit-card")) {
                    payment_type = "credit_debit_card";

                } else if (paymentType.toLowerCase().contains("visa") || paymentType.toLowerCase().contains("americanexpress") ||
                        paymentType.toLowerCase().contains("mastercard")) {
                    payment_type = "credit_debit_card";

                } else if (paymentType.toLowerCase().contains("paypal") || paymentType.toLowerCase().contains("klarna") || paymentType.toLowerCase().contains("giftcard")) {
                    payment_type = "online_payments";

                } else {
                    payment_type = "digital_currency";
                }
            }
        }

        // The argument order must match the repository's parameter list exactly, since most fields
        // are plain strings.
        Disposable disposable = deepLinkRepository.trackConversion(dvcid,
                        customerId, orderId, total_amount, productID, cjEvent, currency, promotionCode, rewardsAmount, shipping_amount,
                        tax_amount, userAgent, userIP, eetime, deliveryType, customerStatus, discount_amount_int, eefrom, payment_type)
                .observeOn(uiScheduler)
                .subscribeOn(ioScheduler)
                .subscribe(this::handleSuccessTrack, this::handleFailureTrack);

        addDisposable(disposable);
    }

    private void handleAdvIdSuccess(String code) {
        // The view receives the advertising ID together with the user, and on failure it gets the
        // placeholder instead.
        view.verifyLoginStatus(expressUser, code);
    }

    private void handleAdvIdFailure(Throwable error) {
        view.verifyLoginStatus(expressUser, NOT_AVAILABLE);
    }

    /**
     * Two overloads exist so the same method reference fits both a value-emitting and a
     * completion-only stream. Both clear the same two flags.
     */
    private void handleSuccessTrack(String requestString) {
        ExpressApplication.getInstance().setAppLaunchedByCJDeepLink(false);
        ExpressApplication.getInstance().setAppLaunchedByCJDeepLinkCheckout(false);
    }

    private void handleSuccessTrack() {

        ExpressApplication.getInstance().setAppLaunchedByCJDeepLink(false);
        ExpressApplication.getInstance().setAppLaunchedByCJDeepLinkCheckout(false);
    }


    /**
     * The CJ flags stay set on failure, so the next confirmation screen attempts tracking again.
     */
    private void handleFailureTrack(Throwable error) {
        view.showToastForTesting("Error in CJ request");
    }

    /**
     * Items are split by the marketplace flag, and header rows are synthetic line items whose
     * quantity is the summed quantity of their group. For example, Express quantities 1 and 2 plus
     * a marketplace item of quantity 3 give ExpressHeader(3), the two Express items,
     * MarketplaceHeader(3), then the marketplace item.
     */
    @Override
    public List<LineItem> getBagItemsWithHeaders(List<LineItem> bagItems) {
        try {
            List<LineItem> mpSKUs = new ArrayList<>();
            List<LineItem> exSKUs = new ArrayList<>();
            int mpQuantity = 0;
            int exQuantity = 0;
            for (LineItem item: bagItems) {
                if (item.getProduct().getSku().getMarketPlaceSku()) {
                    mpQuantity += item.getQuantity();
                    mpSKUs.add(item);
                } else {
                    exQuantity += item.getQuantity();
                    exSKUs.add(item);
                }
            }

            // Express-only bags get no header. An empty list reaches the last branch and returns
            // two headers with quantity 0.
            if (!exSKUs.isEmpty() && mpSKUs.isEmpty()) {
                return exSKUs;
            } else if (exSKUs.isEmpty() && !mpSKUs.isEmpty()){
                LineItem exHeader = new LineItem();
                exHeader.setLineId("MarketplaceHeader");
                exHeader.setQuantity(mpQuantity);
                mpSKUs.add(0, exHeader);
                return mpSKUs;
            } else {

                LineItem exHeader = new LineItem();
                exHeader.setLineId("ExpressHeader");
                exHeader.setQuantity(exQuantity);
                exSKUs.add(0, exHeader);

                LineItem mpHeader = new LineItem();
                mpHeader.setLineId("MarketplaceHeader");
                mpHeader.setQuantity(mpQuantity);
                mpSKUs.add(0, mpHeader);

                List<LineItem> cartItems = new ArrayList<>();
                cartItems.addAll(exSKUs);
                cartItems.addAll(mpSKUs);
                return cartItems;
            }

        } catch (Exception e) {
            // Any failure, such as an item without a product or SKU, returns the input list
            // unchanged with no headers.
            return bagItems;
        }
    }

    @Override
    public void setCustomAccessibilityDelegate(View view, int resource) {
        // The click action's label is read from the resource each time node info is built, so
        // screen readers announce that text as what a tap does.
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                CharSequence text = host.getResources().getText(resource);
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, text));
            }
        });
    }

    @Override
    public boolean isUserLoggedIn() {
        return expressUser.isLoggedIn();
    }

    @Override
    public boolean isUserAList() {
        return expressUser.isAList();
    }

    @Override
    public int getPointsUntilNextReward() {
        // Points remaining are the next-reward threshold minus the balance. For example, 250 and
        // 180 give 70.
        return expressUser.getTotalPointsForNextReward() - expressUser.getPointsBalance();
    }

    @Override
    public void loadBottomWebView(String nextLegal,WebView legalWebOrderConfirmation) {
        // Passes straight back to the view, which owns the WebView.
        view.loadBottomWebView(nextLegal,legalWebOrderConfirmation);
    }

    @Override
    public String getUserName() {
        return expressUser.getFirstName();
    }

    private String getMemberDeviceType() {
        return APP_CHECKOUT_ANDROID;
    }

}
