/*
 * Drives the checkout payment-method screen. It asks the view to render, loads stored payments,
 * gift cards and promo banners through the repository, and writes the shopper's chosen payment
 * into the user's CheckoutInfo before telling the view to go back with success. Every repository
 * call has the same Rx shape: map the response, subscribe and observe on uiScheduler, and register
 * through addDisposable; its result handler then updates the view or the cached bag contents.
 * Cards can be typed, scanned or entered in an Aurus iframe, whose session is fetched on a
 * main-thread Handler and fetched again on a fixed delay until unsubscribe clears that Handler.
 * For A-List users, some selections first submit an order payment, or delete an order payment of
 * type expressPrivateLabelCard, before the choice is stored.
 */
package com.sybero.express.paymentmethod.presentation.presenter;

import android.os.Handler;
import android.os.Looper;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.aurus.mapper.AurusSessionMapper;
import com.sybero.express.aurus.model.AurusPaymentModel;
import com.sybero.express.aurus.model.AurusSessionModel;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.checkoutv2.util.PaymentMethodsGraphQLMapper;
import com.sybero.express.common.model.CreditCardValidator;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.klarna.mapper.KlarnaAuthPayloadMapperResponse;
import com.sybero.express.model.CheckoutInfo;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Payment;
import com.sybero.express.model.PaymentAttribute;
import com.sybero.express.model.Summary;
import com.sybero.express.paymentmethod.data.repository.PaymentMethodRepository;
import com.sybero.express.paymentmethod.pojo.OrderPaymentRequestBody;
import com.sybero.express.paymentmethod.presentation.PaymentMethodContract;
import com.sybero.express.paymentmethod.presentation.entity.GetTenderTypePromoBanners;
import com.sybero.express.paymentmethod.presentation.mapper.AddGiftCardMapper;
import com.sybero.express.paymentmethod.presentation.mapper.DeleteOrderPaymentMapper;
import com.sybero.express.paymentmethod.presentation.mapper.SavePaymentInfoToCartMapper;
import com.sybero.express.paymentmethod.presentation.mapper.tendertypepromobanners.GetTenderTypePromoBannersMapper;
import com.sybero.express.paymentmethod.util.AddPaymentToCardGraphQLMapper;
import com.sybero.express.roundUpForCharity.mapper.RemoveCharityMapper;
import com.sybero.express.shoppingbagv2.presentation.mapper.OrderSummaryMapper;
import com.sybero.express.shoppingbagv2.presentation.mapper.RemoveGiftCardMapper;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.type.AurusCreateSessionInput;
import com.sybero.express.type.AurusENCCPaymentInfo;
import com.sybero.express.type.AurusPaymentInfo;
import com.sybero.express.type.AurusPaymentInput;
import com.sybero.express.type.PaymentInfo;
import com.sybero.express.util.ExpressLogger;
import com.sybero.express.v2.log.ErrorLoggerUtil;

import io.card.payment.CreditCard;
import io.reactivex.Scheduler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class PaymentMethodPresenter extends BasePresenter<PaymentMethodContract.View> implements PaymentMethodContract.Presenter {

    /**
     * Kept here as well as passed to BasePresenter, so the handlers below call the view directly.
     */
    private final PaymentMethodContract.View view;
    private final PaymentMethodRepository repository;
    /**
     * Used for both subscribeOn and observeOn in every chain, so requests are started and their
     * results delivered on the UI scheduler.
     */
    private final Scheduler uiScheduler;
    private final ExpressUser expressUser;
    private final ExpressAppConfig appConfig;
    /**
     * Gates onAurusPaymentClicked so the Aurus session setup starts only on the first click;
     * nothing in this class sets it back to true.
     */
    private boolean isItFirstTimeAddCardClick = true;
    /**
     * Set by deleteGiftCardFromOrder before its request and read by removeGiftCardsFromAdapter
     * after success; only the most recent id is held.
     */
    private String giftCardPaymentGroupId = "";
    /**
     * Holds the last non-null summary returned by loadGiftCardsFromOrder.
     */
    private Summary orderSummary;
    /**
     * Ensures the repeating Aurus refresh runnable is posted at most once per presenter;
     * unsubscribe does not reset it.
     */
    private boolean handlerCreated = false;
    /**
     * Bound to the main looper, so the posted refresh runnable and its getAurusSession call start
     * on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Becomes true after a failed Aurus session request and is then passed by
     * onAurusPaymentClicked into initRefreshAurusSession.
     */
    private boolean refreshSessionAurus = false;

    public PaymentMethodPresenter(
            PaymentMethodContract.View view,
            PaymentMethodRepository repository,
            DisposableManager disposableManager,
            @RunOn(SchedulerType.UI) Scheduler uiScheduler,
            ExpressUser expressUser,
            ExpressAppConfig appConfig
    ) {
        super(view, disposableManager);
        this.view = view;
        this.repository = repository;
        this.uiScheduler = uiScheduler;
        this.expressUser = expressUser;
        this.appConfig = appConfig;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Views are initialised before any of the show or hide calls below reach them.
        view.initViews();

        // Promo banners are requested only while the static tenderTypePromotions flag is on.
        if (ExpressApplication.tenderTypePromotions) {
            getTenderTypePromoBanners();
        }

        // The PayPal option's visibility comes only from the app config entry named "payPal".
        if (appConfig.isPaymentMethodAvailable("payPal")) {
            view.showPaypalOption();
        } else {
            view.hidePaypalOption();
        }

        // Logged-in users get their stored payments from the server. Guests see only a card
        // already saved in CheckoutInfo during this checkout; with no such card, a payment type
        // other than "payPal" and the aurusPaymentIframe flag on, the Aurus iframe is set up
        // instead. handlePaymentMethodsError repeats this guest logic.
        if (expressUser.isLoggedIn()) {
            loadPaymentMethods();
        } else {
            Payment newCardPayment = expressUser.getCheckoutInfo().getNewCardPayment();
            if (newCardPayment != null) {
                List<Payment> payments = new ArrayList<>();
                payments.add(newCardPayment);
                view.showPaymentMethods(payments);
            } else if (!"payPal".equals(expressUser.getCheckoutInfo().getPaymenyType()) && ExpressApplication.aurusPaymentIframe) {
                view.initAurus();
            }
            // A PayPal selection is restored whether or not a card was shown above.
            if ("payPal".equals(expressUser.getCheckoutInfo().getPaymenyType())) {
                view.setSelectedPaymentMethodToPaypal();
            }
        }

        // Runs for guests and logged-in users alike, so applied gift cards are always requested.
        loadGiftCardsFromOrder();
    }

    @Override
    public void onPaypalClicked(String bagId) {
        // With the aurusPaypalPayment flag off, a PayPal click does nothing here.
        if (ExpressApplication.aurusPaypalPayment) {
            getAurusPayPalSession(bagId);
        }
    }

    @Override
    public void onSaveNewCardClicked(String cardNumber, String expirationDate, String cvv) {
        // Nothing happens unless the view accepts the card number.
        if (view.validateCardDetails(cardNumber)) {
            // Express card numbers are submitted to the order before being stored locally
            if (expressUser.isAList() && isExpressCard(cardNumber)) {
                // onPaymentMethodChanged sends a stored payment's id as the second argument; a
                // newly typed card has none, so an empty string is sent.
                OrderPaymentRequestBody requestBody = new OrderPaymentRequestBody(cardNumber, "");
                addDisposable(repository
                        .submitOrderPayment(requestBody)
                        .map(new AddPaymentToCardGraphQLMapper())
                        .subscribeOn(uiScheduler)
                        .observeOn(uiScheduler)
                        .doFinally(view::closeLoadingDialog)
                        .subscribe(
                                b -> handleSaveNewCardSuccess(cardNumber, null, null),
                                this::handleSubmitPaymentError)
                );
            } else {
                handleSaveNewCardSuccess(cardNumber,expirationDate, cvv);
            }
        }
    }

    /**
     * Builds a local Payment and makes it the checkout's current, not stored, credit-card payment,
     * then leaves the screen. Expiry "08/27" is split into month "08" and year "27"; a null
     * expiry, or one without '/', stores empty month and year.
     */
    private void handleSaveNewCardSuccess(String cardNumber, String expirationDate, String cvv) {
        Payment paymentMethod = createPaymentMethod(cardNumber,expirationDate);
        CheckoutInfo checkoutInfo = expressUser.getCheckoutInfo();
        checkoutInfo.setNewCardPayment(paymentMethod);
        checkoutInfo.setPaymentID(paymentMethod.getPaymentId());
        checkoutInfo.setStoredPayment(false);
        checkoutInfo.setPaymenyType("credit-card");
        // The name is cleared, so a name from an earlier selection does not carry over.
        checkoutInfo.setFullName("");
        checkoutInfo.setNumber(cardNumber);
        checkoutInfo.setTenderType(CreditCardValidator.getCreditCardStringType(cardNumber, false));
        checkoutInfo.setExpirationDate(expirationDate);
        if (expirationDate != null && expirationDate.contains("/")) {
            String[] parts = expirationDate.split("/");
            checkoutInfo.setCreditCardExpirationMonth(parts[0]);
            checkoutInfo.setCreditCardExpirationYear(parts[1]);
        } else {
            checkoutInfo.setCreditCardExpirationMonth("");
            checkoutInfo.setCreditCardExpirationYear("");
        }
        // The CVV is null when the card was first submitted as an A-List order payment.
        checkoutInfo.setCvv2(cvv);
        view.redirectBackWithSuccess();
    }

    /**
     * Takes characters 2 and 3 of the expiry, parses them as a two-digit year and reformats them
     * as four digits. For example, "0827" gives "27", which SimpleDateFormat's two-digit-year rule
     * turns into a full year such as "2027". A ParseException returns "", but a string shorter
     * than four characters throws from substring instead.
     */
    private String convertYearFormat(String expiryYear){
        SimpleDateFormat originalFormat = new SimpleDateFormat("yy");
        Date parsedDate;
        try {
            parsedDate = originalFormat.parse(expiryYear.substring(2,4));
            SimpleDateFormat newFormat = new SimpleDateFormat("yyyy");
            return newFormat.format(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns the last four characters, e.g. "XXXXXXXX1234" gives "1234"; input shorter than four
     * characters throws.
     */
    private String getLastFourDigits(String orderPayment) {
        return orderPayment.substring(orderPayment.length() - 4);
    }

    /**
     * The payment id is the current time in milliseconds as a string, so it only separates
     * payments made at different instants. The tender type comes from CreditCardValidator, and the
     * expiry is split on '/' the same way as in handleSaveNewCardSuccess.
     */
    private Payment createPaymentMethod(String cardNumber, String expirationDate) {
        Payment payment = new Payment();
        payment.setPaymentId(String.valueOf(System.currentTimeMillis()));
        payment.setPaymentType("credit-card");
        PaymentAttribute attributes = new PaymentAttribute();
        attributes.setCreditCardNumber(cardNumber);
        String type = CreditCardValidator.getCreditCardStringType(cardNumber,false);
        attributes.setCreditCardTenderType(type);
        if(expirationDate != null && expirationDate.contains("/")){
            String[] parts = expirationDate.split("/");
            attributes.setCreditCardExpirationMonth(parts[0]);
            attributes.setCreditCardExpiryYear(parts[1]);
        }else{
            attributes.setCreditCardExpirationMonth("");
            attributes.setCreditCardExpiryYear("");
        }
        payment.setAttributes(attributes);
        return payment;
    }

    @Override
    public void onScanCardClicked() {
        view.redirectToScanCard();
    }

    /**
     * Only the card number is copied from the scan; spaces are removed, so "1234 5678" becomes
     * "12345678", and the new-card option is selected.
     */
    @Override
    public void onCardScanned(CreditCard result) {
        // Fill fields with scanned information
        view.setNewCardNumber(result.getFormattedCardNumber().replace(" ", ""));
        view.setSelectedPaymentMethodToNewCard();
    }

    /**
     * Has three paths. If an A-List bag holds an expressPrivateLabelCard payment, that payment is
     * deleted first and handleDeletePaymentResponse continues. Otherwise an A-List EXPRESSCARD
     * selection is first submitted as an order payment. Anything else is stored straight away.
     */
    @Override
    public void onPaymentMethodChanged(Payment selectedPayment) {
        String paymentId = shouldCallDeletePayment(expressUser);
        // A null id and an empty id both mean there is nothing to delete.
        if (paymentId != null && !paymentId.isEmpty()) {
            deletePaymentMethod(paymentId, selectedPayment);
        } else {
            if (expressUser.isAList() &&
                    selectedPayment.getAttributes() != null &&
                        "EXPRESSCARD".equalsIgnoreCase(selectedPayment.getAttributes().getCreditCardTenderType())) {
                OrderPaymentRequestBody requestBody = new OrderPaymentRequestBody(
                        selectedPayment.getAttributes().getCreditCardNumber(),
                        selectedPayment.getPaymentId()
                );
                addDisposable(repository
                        .submitOrderPayment(requestBody)
                        .map(new AddPaymentToCardGraphQLMapper())
                        .subscribeOn(uiScheduler)
                        .observeOn(uiScheduler)
                        .doFinally(view::closeLoadingDialog)
                        .subscribe(
                                b -> handlePaymentMethodChangeSuccess(selectedPayment),
                                this::handleSubmitPaymentError)
                );
            } else {
                handlePaymentMethodChangeSuccess(selectedPayment);
            }
        }
    }

    @Override
    public void handleAddPaymentClick(String orderId) {
        // The order id is used as the bag id, and only while the aurusPaymentIframe flag is on.
        if(ExpressApplication.aurusPaymentIframe) {
            onAurusPaymentClicked(orderId);
        }
    }

    /**
     * For a "payPal" payment only the type is written, so the payment id, number and tender type
     * keep their previous values. getPaymentType and getAttributes are read for every payment, so
     * both must be non-null, including for PayPal. CVV and the combined expiration date are
     * cleared, while month and year come from the payment's attributes.
     */
    private void handlePaymentMethodChangeSuccess(Payment selectedPayment) {
        CheckoutInfo checkoutInfo = expressUser.getCheckoutInfo();
        checkoutInfo.setPaymenyType(selectedPayment.getPaymentType());
        if(!selectedPayment.getPaymentType().equals("payPal")) {
            checkoutInfo.setPaymentID(selectedPayment.getPaymentId());
            // Marks the choice as a stored payment, unlike the new-card paths, which set false.
            checkoutInfo.setStoredPayment(true);
            checkoutInfo.setNumber(selectedPayment.getAttributes().getCreditCardNumber());
            checkoutInfo.setTenderType(selectedPayment.getAttributes().getCreditCardTenderType());
        }
        checkoutInfo.setFullName("");
        checkoutInfo.setCvv2("");
        checkoutInfo.setExpirationDate("");
        checkoutInfo.setCreditCardExpirationMonth(selectedPayment.getAttributes().getCreditCardExpirationMonth());
        checkoutInfo.setCreditCardExpirationYear(selectedPayment.getAttributes().getCreditCardExpiryYear());
        view.redirectBackWithSuccess();
    }

    /**
     * Returns the group id of the first expressPrivateLabelCard payment (type matched ignoring
     * case) in the cached bag, only for A-List users. It returns null for other users, for a
     * missing bag or payment list, and when no such payment is found.
     */
    private String shouldCallDeletePayment(ExpressUser expressUser) {
        if (!expressUser.isAList()) {
            return null;
        }

        Summary order = expressUser.getBagContents();
        if (order != null && order.getPayments() != null) {
            for (Payment payment : order.getPayments()) {
                if ("expressPrivateLabelCard".equalsIgnoreCase(payment.getPaymentType())) {
                    return payment.getPaymentgroupID();
                }
            }
        }
        return null;
    }

    @Override
    public void loadPaymentMethods() {
        // A loading dialog is shown on subscribe and closed in doFinally. The error is discarded
        // and handlePaymentMethodsError falls back to the locally kept checkout state.
        addDisposable(repository
                .loadPayments()
                .map(new PaymentMethodsGraphQLMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .doOnSubscribe(s -> view.showLoadingDialog(R.string.loading_payment_methods))
                .doFinally(view::closeLoadingDialog)
                .subscribe(this::handlePaymentMethodsResponse, e -> handlePaymentMethodsError())
        );
    }

    @Override
    public void loadGiftCardsFromOrder() {
        // The progress bar shown here is hidden by both result handlers.
        view.shoProgressBar();
        addDisposable(repository
                .loadSummary()
                .map(new OrderSummaryMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                        this::handleGiftsCardsResponse,
                        e -> handleGiftsCardsResponseError()));
    }

    @Override
    public void applyGiftCardToOrder(String giftNumberValue, String giftCardPin, String tokenType) {
        // A successful response can still carry errors inside its Summary;
        // handleApplyGiftsCardsSuccess checks for them before caching anything.
        addDisposable(
                repository.addGiftCardToOrder(giftNumberValue,giftCardPin, tokenType)
                        .map(new AddGiftCardMapper())
                        .subscribeOn(uiScheduler)
                        .observeOn(uiScheduler)
                        .subscribe(summary -> handleApplyGiftsCardsSuccess(summary),
                                e -> handleApplyGiftsCardsError(e.getMessage()))
        );
    }

    @Override
    public void onAurusPaymentClicked(String bagId) {
        // Only the first click starts the session setup; later clicks are ignored even when that
        // first request failed.
        if (isItFirstTimeAddCardClick) {
            isItFirstTimeAddCardClick = false;
            initRefreshAurusSession(bagId, refreshSessionAurus);
        }
    }

    /**
     * The template id depends on whether the user is logged in. A successful session is shown in
     * the iframe; a failure is logged and sets refreshSessionAurus.
     */
    private void getAurusSession(String bagId, boolean refreshSessionAurus) {
        addDisposable(repository
                .getAurusSession(AurusCreateSessionInput
                        .builder().bagId(bagId)
                        .urlType("1")
                        .domainID("2")
                        .templateID(aurusTemplateForGuestLoggedInUser())
                        .refresh(refreshSessionAurus)
                        .build())
                .map(new AurusSessionMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                        this::showAurusIframe,
                        e -> aurusErrorMessage(e.getMessage()))

        );
    }

    /**
     * Returns "1" for logged-in users and "2" for guests.
     */
    private String aurusTemplateForGuestLoggedInUser() {
        if (expressUser.isLoggedIn()) {
            return "1";
        } else {
            return "2";
        }
    }

    @Override
    public void initRefreshAurusSession(String bagId, boolean refreshSessionAurus) {
        // The runnable is posted without delay, so the first session request runs as soon as the
        // main looper reaches it. Each run then queues itself again with a 1,800,000 ms delay.
        // Every request it makes passes refresh as true and uses the bagId from the first call;
        // later calls do nothing because handlerCreated is already set.
        if (!handlerCreated) {
            handlerCreated = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    getAurusSession(bagId, true);
                    // Posting the same Runnable again keeps a single pending refresh in the queue,
                    // not a growing number of them.
                    handler.postDelayed(this, 1800000);//refresh the Aurus session every 30 minutes
                }
            });
        }
    }

    /**
     * The screen calls this when it is destroyed; the session refresh stops with it.
     */
    @Override
    public void unsubscribe() {
        // A null token removes every pending callback and message on this Handler, including the
        // queued refresh. Because handlerCreated stays true, the refresh cannot restart on this
        // presenter afterwards.
        handler.removeCallbacksAndMessages(null);
        super.unsubscribe();
    }

    private void aurusErrorMessage(String message) {
        // Records the failure for the flag passed on the next onAurusPaymentClicked call; the
        // message is logged, not shown to the user.
        refreshSessionAurus = true;
        ExpressLogger
                .INSTANCE
                .printLogError(message, true, false);
    }

    private void getAurusPayPalSession(String bagId) {
        // Unlike the card iframe session, this one always requests a refresh with a fixed
        // template. Only the session id from the mapped model reaches the view.
        addDisposable(repository.getAurusSession(AurusCreateSessionInput
                .builder()
                .bagId(bagId)
                .domainID("1")
                .urlType("4")
                .templateID("1")
                .refresh(true)
                .build())
                .map(new AurusSessionMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe((AurusSessionModel aurusSessionModel) ->
                        view.redirectBackWithPaypalAurusSession(aurusSessionModel.getAurusSessionID())));
    }

    @Override
    public void getAurusPaymentData(AurusPaymentModel aurusPaymentModel) {
        // createPaymentMethod splits only on '/', so a slash-less expiry such as "0827" leaves the
        // attribute month and year empty. CheckoutInfo, by contrast, gets month "08" and the year
        // from convertYearFormat. The redirect happens later, once savePaymentInfoToCart succeeds.
        Payment paymentMethod = createPaymentMethod(aurusPaymentModel.getMaskedCardNum(),aurusPaymentModel.getCardExpiryDate());
        String expMonth="";
        String expYear = "";
        if(!aurusPaymentModel.getCardExpiryDate().isEmpty() && aurusPaymentModel.getCardExpiryDate() != null){
            expMonth = aurusPaymentModel.getCardExpiryDate().substring(0,2);
            expYear= convertYearFormat(aurusPaymentModel.getCardExpiryDate());
        }
        CheckoutInfo checkoutInfo = expressUser.getCheckoutInfo();
        checkoutInfo.setNewCardPayment(paymentMethod);
        checkoutInfo.setPaymentID(paymentMethod.getPaymentId());
        checkoutInfo.setStoredPayment(false);
        checkoutInfo.setPaymenyType("credit-card");
        checkoutInfo.setFullName("");
        checkoutInfo.setNumber(aurusPaymentModel.getMaskedCardNum());
        checkoutInfo.setTenderType(CreditCardValidator.getCreditCardStringType(aurusPaymentModel.getMaskedCardNum(), false));
        checkoutInfo.setExpirationDate(aurusPaymentModel.getCardExpiryDate());
        checkoutInfo.setCreditCardExpirationMonth(expMonth);
        checkoutInfo.setCreditCardExpirationYear(expYear);
        // The iframe result carries no CVV, so an empty string is stored.
        checkoutInfo.setCvv2("");
        saveAurusPaymentData(aurusPaymentModel);
    }

    private PaymentInfo buildAurusPaymentInfo(AurusPaymentModel aurusPaymentModel) {
        // Card type "PLC" takes the expressCard branch, which sends only the token and the last
        // four digits. Any other type takes the creditCard branch with type, expiry, an empty CVV
        // and the same token data. getCardType must be non-null, since equals is called on it.
        if (aurusPaymentModel.getCardType().equals("PLC")) {
            return PaymentInfo.builder()
                    .aurus(AurusPaymentInput.builder()
                            .expressCard(AurusENCCPaymentInfo.builder()
                                    .tokenType("aurus")
                                    .aurusOneTimeToken(aurusPaymentModel.getOneTimeToken())
                                    .lastFourDigits(getLastFourDigits(aurusPaymentModel.getMaskedCardNum()))
                                    .build())
                            .build())
                    .creditCard(null)
                    .build();
        } else {
            return PaymentInfo.builder()
                    .aurus(AurusPaymentInput.builder()
                            .creditCard(AurusPaymentInfo.builder()
                                    .tokenType("aurus")
                                    .cardType(aurusPaymentModel.getCardType())
                                    .expiryYear(convertYearFormat(aurusPaymentModel.getCardExpiryDate()))
                                    .expiryMonth(aurusPaymentModel.getCardExpiryDate().substring(0,2))
                                    .cvv("")
                                    .aurusOneTimeToken(aurusPaymentModel.getOneTimeToken())
                                    .pOSType("4")
                                    .lastFourDigits(getLastFourDigits(aurusPaymentModel.getMaskedCardNum()))
                                    .build())
                            .build())
                    .build();
        }
    }

    @Override
    public void savePaymentInfoToCart(PaymentInfo paymentInfo) {
        // On success the returned summary replaces the cached bag contents before the view
        // redirects; errors go to the view.
        addDisposable(repository.savePaymentInfoToCart(paymentInfo)
                .map(new SavePaymentInfoToCartMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(this::sendToCheckOutOnSuccess, this::handleSubmitPaymentError));
    }

    private void sendToCheckOutOnSuccess(Summary aurusOrderSummary) {
        expressUser.setBagContents(aurusOrderSummary);
        view.redirectBackWithSuccess();
    }

    private void saveAurusPaymentData(AurusPaymentModel aurusPaymentModel) {
        // A null model skips the cart update, so no redirect follows.
        if (aurusPaymentModel != null) {
              savePaymentInfoToCart(buildAurusPaymentInfo(aurusPaymentModel));
        }
    }

    private void removeCharity(String bagId) {
        addDisposable(
                repository.removeCharity(bagId)
                        .map(new RemoveCharityMapper())
                        .subscribeOn(uiScheduler)
                        .observeOn(uiScheduler)
                        .subscribe(this::removedCharity,
                                e -> removeCharityError(e.getMessage()))
        );
    }

    private void showAurusIframe(AurusSessionModel aurusSessionModel) {
        view.showAurusIframe(aurusSessionModel);
    }

    private void removeCharityError(String message) {
        ExpressLogger
                .INSTANCE
                .printLogError(message, true, false);
    }

    private void removedCharity(Summary summary) {
        ExpressLogger
                .INSTANCE
                .printLogInfo(summary.getOrderId(), true, false);
    }

    @Override
    public void deleteGiftCardFromOrder(String paymentGroupId) {
        // The progress bar is hidden by either handler. Errors share the gift-card apply handler,
        // so they are reported under the same event name.
        view.shoProgressBar();
        this.giftCardPaymentGroupId = paymentGroupId;
        addDisposable(repository.removeGiftCard(paymentGroupId)
                .map(new RemoveGiftCardMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(summary -> showSuccessGiftCardDeleted(summary),
                        e -> handleApplyGiftsCardsError(e.getMessage())));
    }

    private void removeGiftCardsFromAdapter() {
        // Keeps every payment whose group id differs from the one just deleted. Both ids pass
        // through ExpressUtils.preventCaseAndSpacing before comparison. The cached bag and its
        // payment list must be non-null.
        List<Payment> summaryPayments = expressUser.getBagContents().getPayments();
        List<Payment> updatedGiftCards = new ArrayList<>();
        for(Payment payment: summaryPayments) {
            if (!ExpressUtils.preventCaseAndSpacing(payment.getPaymentgroupID()).equals(ExpressUtils.preventCaseAndSpacing(giftCardPaymentGroupId))) {
                updatedGiftCards.add(payment);
            }
        }
        expressUser.getBagContents().setPayments(updatedGiftCards);
        view.showSuccessGiftCardDeleted();
    }

    /**
     * The cached bag is filtered locally rather than replaced with the returned summary.
     */
    private void showSuccessGiftCardDeleted(Summary summary) {
        view.hideProgressBar();
        removeGiftCardsFromAdapter();
    }

    private void handleGiftsCardsResponse(Summary summary) {
        view.hideProgressBar();

        // Only payments of type "giftCard" are passed to the view, but the whole summary, other
        // payments included, becomes the cached bag. A null or empty payment list shows an empty
        // gift-card list; a null summary shows the loading error instead.
        if (summary != null) {
            orderSummary = summary;
            List<Payment> giftCardList = summary.getPayments();
            List<Payment> validGiftCards = new ArrayList<>();
            if (giftCardList != null && !giftCardList.isEmpty()) {
                for (Payment giftCard : giftCardList) {
                    if ("giftCard".equals(giftCard.getPaymentType())) {
                        validGiftCards.add(giftCard);
                    }
                }
            }
            expressUser.setBagContents(summary);
            view.showGiftCardsApplied(validGiftCards);
        } else {
            view.showErrorGettingGiftsCards();
        }
    }

    private void handleGiftsCardsResponseError() {
        view.hideProgressBar();
        view.showErrorGettingGiftsCards();
    }

    private void handleApplyGiftsCardsSuccess(Summary summary) {
        // Only the first error's message is shown; a null or empty message falls back to the
        // generic failure. A null summary takes the success branch, so the cached bag and the view
        // both receive null.
        if (summary != null && summary.getErrors() != null && !summary.getErrors().isEmpty()) {
            String errorMessage = summary.getErrors().get(0).getMessage();
            if (errorMessage != null && errorMessage.length() > 0) {
                view.showErrorMessageGiftCard(errorMessage);
            } else {
                view.showErrorGiftCardApplied();
            }
        } else {
            expressUser.setBagContents(summary);
            view.showSuccessGiftCardApplied(summary);
        }
    }

    private void handleApplyGiftsCardsError(String error) {
        // Serves both applying and deleting a gift card, and reports both under the same event
        // name.
        view.hideProgressBar();
        ErrorLoggerUtil.reportEvent("addEGiftCardToShoppingBag", error);
        view.showErrorGiftCardApplied();
    }

    @Override
    public void deletePaymentMethod(String id, Payment selectedPayment) {
        // The loading dialog opened on subscribe is closed by the submit chain's doFinally when
        // handleDeletePaymentResponse starts that chain.
        addDisposable(repository
                .deleteOrderPayment(id)
                .map(new DeleteOrderPaymentMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .doOnSubscribe(s -> view.showLoadingDialog(R.string.applying_payment_method))
                .subscribe(response -> handleDeletePaymentResponse(id, selectedPayment), this::handleDeletePaymentError));
    }

    private void handleDeletePaymentResponse(String id, Payment selectedPayment) {
        // After the delete, an A-List EXPRESSCARD selection is submitted as a stored payment
        // wrapping the same id that was just deleted. Any other selection is stored directly.
        if (expressUser.isAList() &&
                selectedPayment.getAttributes() != null &&
                    "EXPRESSCARD".equalsIgnoreCase(selectedPayment.getAttributes().getCreditCardTenderType())) {
            OrderPaymentRequestBody requestBody = new OrderPaymentRequestBody(
                    new OrderPaymentRequestBody.StoredPayment(id)
            );
            addDisposable(repository
                    .submitOrderPayment(requestBody)
                    .map(new AddPaymentToCardGraphQLMapper())
                    .subscribeOn(uiScheduler)
                    .observeOn(uiScheduler)
                    .doFinally(view::closeLoadingDialog)
                    .subscribe(
                            b -> handlePaymentMethodChangeSuccess(selectedPayment),
                            this::handleSubmitPaymentError)
            );
        } else {
            handlePaymentMethodChangeSuccess(selectedPayment);
        }
    }

    private void handleSubmitPaymentError(Throwable throwable) {
        view.showError(throwable);
    }

    private void handleDeletePaymentError(Throwable throwable) {
        view.showError(throwable);
    }

    /**
     * Runs when loading stored payments fails and rebuilds the list from local checkout state, as
     * the guest branch of onCreate does. Unlike the success handler, it does not send the payment
     * analytics state.
     */
    private void handlePaymentMethodsError() {
        List<Payment> payments = new ArrayList<>();
        Payment newCardPayment = expressUser.getCheckoutInfo().getNewCardPayment();
        if (newCardPayment != null) {
            payments.add(newCardPayment);
            view.showPaymentMethods(payments);
        } else if (!"payPal".equals(expressUser.getCheckoutInfo().getPaymenyType()) && ExpressApplication.aurusPaymentIframe) {
            view.initAurus();
        }
        if ("payPal".equals(expressUser.getCheckoutInfo().getPaymenyType())) {
            view.setSelectedPaymentMethodToPaypal();
        }
    }

    private void handlePaymentMethodsResponse(List<Payment> payments) {
        // A null list is treated like an empty one. With no payments, the Aurus iframe is set up
        // under the same payType and flag conditions as for guests.
        if (payments == null) {
            payments = new ArrayList<>();
        }

        if (payments.size() == 0) {
            if (!"payPal".equals(expressUser.getCheckoutInfo().getPaymenyType()) && ExpressApplication.aurusPaymentIframe) {
                view.initAurus();
            }
        } else {
            view.showPaymentMethods(payments);
        }

        if ("payPal".equals(expressUser.getCheckoutInfo().getPaymenyType())) {
            view.setSelectedPaymentMethodToPaypal();
        }

        // The analytics state is sent after every successful load, whatever the list held.
        trackPaymentState();
    }

    @Override
    public boolean isExpressCard(String creditCard){
        // Card number type 0 identifies an Express card
        return CreditCardValidator.getCreditCardNumberType(creditCard) == 0;
    }

    @Override
    public boolean isValidCreditCard(String creditCard){
        // Hyphens are removed first. The result is true for type 2 with 15 characters, for type 0
        // with 9 characters, or for any 16-character string whatever its type. For example,
        // "1234-5678-9012-3456" becomes 16 characters and passes.
        String creditCardNoHypens = creditCard.replaceAll("-","");
        return (CreditCardValidator.getCreditCardNumberType(creditCardNoHypens) == 2 && creditCardNoHypens.length() == 15) || (CreditCardValidator.getCreditCardNumberType(creditCardNoHypens) == 0 && creditCardNoHypens.length() == 9 ) || (creditCardNoHypens.length() == 16);
    }

    @Override
    public void setBillingSameAsShipping(boolean billingSameAsShipping) {
        expressUser.getCheckoutInfo().setBillingSameAsShipping(true);
    }

    @Override
    public void onCvvHelpClicked() {
        view.showCvvHelpDialog();
    }

    @Override
    public void getKlarnaAuthPayload() {
        // On success the mapped payload goes to view.initAuthorizeKlarna. On an error that passes
        // ExpressUtils.isNotNull, its string, message and cause are logged and the progress bar is
        // hidden.
        view.shoProgressBar();
        addDisposable(repository
                .klarnaAuthPayload()
                .map(new KlarnaAuthPayloadMapperResponse())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                        view::initAuthorizeKlarna,
                        e -> {
                            if (ExpressUtils.isNotNull(e)) {
                                ExpressLogger.INSTANCE.printLogError(
                                        "error  " + e.toString() +
                                                " msg " + e.getMessage() +
                                                " cause " + e.getCause()
                                        , true, false);
                                view.hideProgressBar();
                            }
                        }
                ));
    }

    /**
     * Sends one fixed state name with the single key "event.checkoutPayment" set to "1"; it is
     * called from handlePaymentMethodsResponse.
     */
    public void trackPaymentState(){
        HashMap<String, String> analyticsKeyMaps = new HashMap<>();
        analyticsKeyMaps.put("event.checkoutPayment", "1");
        ExpressAnalytics.getInstance().trackState("Shopping Cart : Single Screen : Payment","Shopping Cart", analyticsKeyMaps);
    }

    @Override
    public void getTenderTypePromoBanners() {
        // Called from onCreate only while tenderTypePromotions is on. Banners go to the view and
        // any error is shown through view.showError.
        addDisposable(
                repository
                        .getTenderTypePromoBanners()
                        .map(new GetTenderTypePromoBannersMapper())
                        .subscribeOn(uiScheduler)
                        .observeOn(uiScheduler)
                        .subscribe(
                                this::handleGetTenderTypePromoBannersSuccess,
                                this::handleGetTenderTypePromoBannersError
                        )
        );
    }

    private void handleGetTenderTypePromoBannersSuccess(GetTenderTypePromoBanners getTenderTypePromoBanners) {
        view.setupPromoBanners(getTenderTypePromoBanners);
    }

    private void handleGetTenderTypePromoBannersError(Throwable error) {
        view.showError(error);
    }

}
