/*
 * Runs the checkout screen. It loads or adopts an order summary, sets up an optional Klarna
 * session, fills in a default payment method, and turns a set of "entered" flags into the enabled
 * state of the submit button. On submit, the tender type picks one of several paths: gift card,
 * PayPal, Klarna session token, saving an Aurus card token to the cart, or a stored payment. Every
 * path ends in submitOrderSuccess or submitOrderFailure. The calls share state through
 * expressUser.bagContents and checkoutInfo, plus fields filled by earlier steps: aurusSession,
 * aurusPayPalSessionId, bannersInfo and the shop-my-store values. Rx chains are registered with
 * addDisposable, and the retail-event and free-shipping work runs as coroutines in scope.
 */
package com.sybero.express.checkoutv2.presentation.presenter

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.apollographql.apollo.api.Response
import com.sybero.express.CreateNewsessionMutation
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.aurus.mapper.AurusSessionMapper
import com.sybero.express.aurus.mapper.CreatePayPalSessionTokenMapper
import com.sybero.express.aurus.mapper.paymentsessiontoken.CreatePaymentSessionTokenMapper
import com.sybero.express.aurus.model.AurusSessionModel
import com.sybero.express.aurus.model.ClientPayPalSessionEntity
import com.sybero.express.aurus.model.paymentsessiontoken.PaymentSessionTokenModel
import com.sybero.express.authorableMessages.mapper.AuthorableMessageMapper
import com.sybero.express.base.BasePresenter
import com.sybero.express.checkoutv2.data.mapper.TenderTypePromoBannerMapper
import com.sybero.express.checkoutv2.data.repository.CheckoutRepository
import com.sybero.express.checkoutv2.presentation.di.CheckoutContract
import com.sybero.express.checkoutv2.presentation.presenter.mapper.OrderConfirmationMapper
import com.sybero.express.checkoutv2.presentation.presenter.mapper.SubmitOrderMapper
import com.sybero.express.checkoutv2.util.DefaultPaymentMethodGraphQLMapper
import com.sybero.express.checkoutv2.util.PaymentMethodsGraphQLMapper
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.framework.analytics.CarnivalAnalytics
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.framework.api.RetrofitException
import com.sybero.express.framework.rx.DisposableManager
import com.sybero.express.framework.utils.StringResource
import com.sybero.express.klarna.mapper.KlarnaAuthPayloadMapperResponse
import com.sybero.express.klarna.pojo.KlarnaSession
import com.sybero.express.klarna.rulesengine.BillingAddressRule
import com.sybero.express.klarna.rulesengine.GiftCardRule
import com.sybero.express.klarna.rulesengine.InternationalDeliveryKlarnaRule
import com.sybero.express.klarna.rulesengine.MaximumPriceRule
import com.sybero.express.klarna.rulesengine.MinimumPriceRule
import com.sybero.express.klarna.rulesengine.RulesEngineKlarna
import com.sybero.express.klarna.rulesengine.ShippingAddressKlarnaRule
import com.sybero.express.model.Address
import com.sybero.express.model.AuthorableMessage
import com.sybero.express.model.BillingAddress
import com.sybero.express.model.CheckoutInfo
import com.sybero.express.model.ContactInfo
import com.sybero.express.model.ExpressBopis
import com.sybero.express.model.ExpressUser
import com.sybero.express.model.FreeShippingReturnsDisclaimerList
import com.sybero.express.model.FreeShippingReturnsDisclaimerUpdate
import com.sybero.express.model.LineItem
import com.sybero.express.model.Payment
import com.sybero.express.model.PaymentAttribute
import com.sybero.express.model.PickUpOrderInfo
import com.sybero.express.model.SellerInfo
import com.sybero.express.model.Summary
import com.sybero.express.pal.CreateNewSessionAutonomousProvider
import com.sybero.express.paymentmethod.data.repository.PaymentMethodRepository
import com.sybero.express.paymentmethod.presentation.mapper.SavePaymentInfoToCartMapper
import com.sybero.express.retailapievents.domain.usecases.WriteNativeRetailEvensUseCase
import com.sybero.express.roundUpForCharity.mapper.AddCharityMapper
import com.sybero.express.roundUpForCharity.mapper.RemoveCharityMapper
import com.sybero.express.fentetec.model.AddToBagModel
import com.sybero.express.shippingaddresscheckout.pojo.AddressShippingBilling
import com.sybero.express.shippingaddresscheckout.pojo.ContactInfoShippingBilling
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping
import com.sybero.express.shop.freeShippingThreshold.domain.usecases.FreeShippingThresholdUseCase
import com.sybero.express.shoppingBagV5.data.CreatePaymentClientTokenMapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.TenderTypePromoBannersEntity
import com.sybero.express.shoppingbagv2.data.datasource.ShoppingBagContentBuiltIOQuery
import com.sybero.express.shoppingbagv2.presentation.mapper.OrderSummaryMapper
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.getProductIdForRetailEvents
import com.sybero.express.type.AurusCreateSessionInput
import com.sybero.express.type.AurusENCCPaymentInfo
import com.sybero.express.type.AurusPayPalPaymentInfo
import com.sybero.express.type.AurusPaymentInfo
import com.sybero.express.type.AurusPaymentInput
import com.sybero.express.type.CreatePaymentClientTokenInput
import com.sybero.express.type.CreatePaymentSessionTokenInput
import com.sybero.express.type.CreditCard
import com.sybero.express.type.PaymentInfo
import com.sybero.express.type.PaymentSession
import com.sybero.express.type.ProductData
import com.sybero.express.type.ProductDetail
import com.sybero.express.type.PurchaseTransaction
import com.sybero.express.type.StoredPayment
import com.sybero.express.type.UserInfo
import com.sybero.express.type.WalletType
import com.sybero.express.type.WriteNativeRetailEventInput
import com.sybero.express.util.CommonsUtil
import com.sybero.express.util.ExpressLogger
import com.sybero.express.v2.log.ErrorLoggerUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fentetec.mobile.sdk.model.AttributeMap
import io.reactivex.Scheduler
import java.time.Instant
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Most network chains subscribe on ioScheduler and observe on uiScheduler. The Aurus Klarna and
 * payment-save chains both subscribe and observe on uiScheduler.
 */
class CheckoutPresenter internal constructor(
    internal val view: CheckoutContract.View,
    private val repository: CheckoutRepository,
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    disposableManager: DisposableManager,
    private val expressUser: ExpressUser,
    private val resource: StringResource,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val scope: CoroutineScope,
    private val writeNativeRetailEventUseCase: WriteNativeRetailEvensUseCase,
    private val freeShippingThresholdUseCase: FreeShippingThresholdUseCase
) : BasePresenter<CheckoutContract.View>(view, disposableManager), CheckoutContract.Presenter {

    companion object {
        /**
         * Compared only against the code of the first entry in summary.errors, and only when the
         * summary does not flag hasErrors.
         */
        const val INVENTORY_OUT_OF_STOCK_ERROR = "INVENTORY_OUT_OF_STOCK"

        /**
         * The two trailing newlines separate this title from the per-error lines that
         * submitOrderSuccess appends after it.
         */
        const val OUT_OF_STOCK_TITLE = "Looks like this is no longer available.\n\n"
        private const val CURRENCY_CODE = "USD"
        /**
         * Sent as the eventType of the retail event written after a completed purchase.
         */
        private const val PURCHASE_COMPLETE_RETAIL_EVENT_VALUE = "purchase-complete"
    }

    /**
     * When true, onInfoChanged can enable submit without isPaymentEntered, and showPaymentMethod
     * shows the all-gift-card view instead.
     */
    private var isAllGiftCard: Boolean = false
    /**
     * Written only by fixGiftCard, which clears it first, so it reflects just the latest summary
     * that was processed.
     */
    private var hasGiftcard: Boolean = false
    /**
     * This and the following "entered" and "required" flags change only through their setters, and
     * each setter reruns onInfoChanged so the submit button stays in step.
     */
    private var isPickupPersonEntered: Boolean = false
    /**
     * Passed unchanged to view.onSubmitOrderSuccess on every success path.
     */
    private var isCommerceTools: Boolean = false
    private var orderId: String? = null
    private var isShippingRequired: Boolean = false
    private var isShippingAddressEntered: Boolean = false
    private var isBillingAddressEntered: Boolean = false
    private var isDeliveryMethodEntered: Boolean = false
    private var isPaymentEntered: Boolean = false
    /**
     * Replaced with a fresh engine by each addRules call before the Klarna rules run.
     */
    private var rulesEngineKlarna: RulesEngineKlarna? = null
    /**
     * Used as the Klarna wallet token in createPaymentSessionToken. It is set by setKlarnaAutoCode
     * or from the second comma field of a "typeKlarna" checkout string.
     */
    private var klarnaAutoCode: String? = null
    /**
     * Stays null until getAurusSession succeeds. While it is null, createPaymentSessionToken does
     * nothing and getAurusKlarnaSession reports status 1004.
     */
    private var aurusSession: AurusSessionModel? = null
    /**
     * Filled by aurusPayPalCreateUrl and read back by aurusPaypalCreateSessionToken, so the PayPal
     * token exchange depends on the URL step having run first with a non-null id.
     */
    private var aurusPayPalSessionId = ""

    /**
     * Filled by getShopMyStoreDetails. Only the gift card and PayPal submissions send these; the
     * Aurus and stored-payment submissions pass false and "".
     */
    private var shopMyStoreStoreId = ""
    private var isShopMyStoreEnabled = false

    /**
     * Holds the last banners from loadPromoBanner so that loadCheckout can apply them again after
     * a reload.
     */
    private var bannersInfo: TenderTypePromoBannersEntity? = null

    /**
     * Stored by setPickUpOrderInfo and handed back unchanged by getPickupOrderInformation.
     */
    private var pickupOrderInformation: PickUpOrderInfo? = null
    /**
     * The guest submit path builds its ContactInfo from this field, and getUserContactInfo builds
     * a PickUpOrderInfo from it.
     */
    private var contactInformation: ContactInfo? = null

    /**
     * The view is initialised before its listeners are attached. The checkout load and the default
     * payment method load then start independently, so either may finish first.
     */
    override fun onCreate() {
        super.onCreate()
        view.initUiComponents()
        view.initViewListeners()
        view.requestLocationPermission()
        loadCheckout(view.getCheckoutType())
        loadDefaultPaymentMethod()
    }

    /**
     * loadCheckout can overwrite this token when it is given a "typeKlarna" string.
     */
    override fun setKlarnaAutoCode(authtoken: String?) {
        this.klarnaAutoCode = authtoken
    }

    /**
     * Logs the checkout type to Firebase first. It then picks a path from the first
     * comma-separated field, and finally applies any cached promo banners.
     */
    override fun loadCheckout(checkout: String) {
        val bundle = Bundle()
        bundle.putString("checkout_type", checkout)
        FirebaseAnalytics.getInstance(ExpressApplication.getAppContext()).logEvent("add_payment_info", bundle)

        // For example, "typePayPal,a,S1" splits into three fields, and S1 is taken as the Aurus
        // PayPal session id. With fewer than three fields, no PayPal request is started.
        val checkOutString = checkout.split(",").toTypedArray()
        if ("typePayPal" == checkOutString[0]) {
            if (ExpressApplication.aurusPaypalPayment) {
                if (checkOutString.size > 2) {
                    aurusPayPalCreateUrl(checkOutString[2])
                }
            }
        } else if ("typeKlarna" == checkOutString[0]) {
            // The text after the first comma becomes the Klarna auth token before the summary is
            // fetched.
            klarnaAutoCode = checkOutString[1]
            getOrderSummary()
        } else {
            val orderSummary: Summary
            // The whole string is compared, not just its first field. For "aurus", the existing
            // bagContents is processed directly and no summary request is made.
            if (checkout == "aurus") {
                orderSummary = expressUser.bagContents
                getOrderSummaryFromAurus(orderSummary)
            } else
                getOrderSummary()
        }
        // Null on the first load, because the banners arrive through loadPromoBanner. Later
        // reloads apply the cached banners against the current tender type.
        if (bannersInfo != null) {
            handleTenderTypePromoBanners(bannersInfo!!)
        }

    }

    /**
     * Submit is disabled right away. Only the failure branches, in submitOrderFailure and in the
     * error branch of submitOrderSuccess, turn it back on.
     */
    override fun onSubmitOrderClicked() {
        view.submitClickable(false)
        if (!expressUser.isLoggedIn()) {
            // Guest path. Any contact field missing from the stored contact information becomes an
            // empty string.
            val info = ContactInfo(
                contactInformation?.firstName ?: "",
                contactInformation?.lastName ?: "",
                contactInformation?.email ?: "",
                contactInformation?.confirmEmail ?: "",
                contactInformation?.phone ?: ""
            )

            // When a backorder cannot be delivered by the chosen method, the order is not sent and
            // the outside-US error is shown.
            if (isBackorderDeliverable()) {
                orderShippingAddresses(expressUser, info)
            } else {
                view.showShippingOutsideUSError()
            }

        } else {
            // Logged-in users skip the address collection and post straight away. A null
            // bagContents also leads to the outside-US error.
            if (expressUser.bagContents != null && isBackorderDeliverable()) {
                postOrderSubmit(
                    expressUser.checkoutInfo,
                    expressUser.bagContents.orderId,
                    expressUser.bagContents.orderNumber ?: ""
                )
            } else {
                view.showShippingOutsideUSError()
            }
        }
    }

    /**
     * Progress is shown for the whole request. Errors are reported under "orderSummary" and end in
     * a generic checkout error.
     */
    override fun getOrderSummary() {
        addDisposable(repository.orderSummary()
            .map(OrderSummaryMapper())
            .observeOn(uiScheduler)
            .subscribeOn(ioScheduler)
            .doOnSubscribe { view.showProgress() }
            .doFinally { view.hideProgress() }.subscribe({ orderSummarySuccess(it) }, {
                ErrorLoggerUtil.reportEvent("orderSummary", it.message)
                orderSummaryFailure(it)
            })
        )
    }

    /**
     * fixGiftCard has to run before bagContents is replaced, because it copies gift card payments
     * from the previous bagContents into the new summary.
     */
    private fun orderSummarySuccess(orderSummary: Summary) {
        this.orderId = orderSummary.orderId
        fixGiftCard(orderSummary)
        setDefaultDeliveryTypeIfNotSet(orderSummary)
        expressUser.bagContents = orderSummary
        initKlarnaSession(orderSummary, expressUser)
        view.showRoundUpSuccessPayPal(orderSummary)
        setupStyleEditorsLayout(orderSummary.sellerInfo)
    }

    /**
     * Same steps as orderSummarySuccess, but for a summary the caller supplies. When that summary
     * is bagContents itself, fixGiftCard copies nothing.
     */
    override fun getOrderSummaryFromAurus(orderSummary: Summary) {
        this.orderId = orderSummary.orderId
        fixGiftCard(orderSummary)
        setDefaultDeliveryTypeIfNotSet(orderSummary)
        expressUser.bagContents = orderSummary
        initKlarnaSession(orderSummary, expressUser)
        view.showRoundUpSuccessPayPal(orderSummary)
        setupStyleEditorsLayout(orderSummary.sellerInfo)
    }

    /**
     * The style-editor layout is shown only when the feature flag is on and the seller has a
     * non-empty sellerId.
     */
    private fun setupStyleEditorsLayout(sellerInfo: SellerInfo?) {
        if (ExpressApplication.styleEditorLookupFlag && sellerInfo != null) {
            if (!sellerInfo.sellerId.isNullOrEmpty()) {
                view.showStyleEditorInfoLayout(sellerInfo)
            }
        }
    }

    /**
     * Same processing as getOrderSummaryFromAurus, except that the style-editor layout is not
     * touched.
     */
    override fun orderSummaryMarketplaceRoundUp(orderSummary: Summary) {
        this.orderId = orderSummary.orderId
        fixGiftCard(orderSummary)
        setDefaultDeliveryTypeIfNotSet(orderSummary)
        expressUser.bagContents = orderSummary
        initKlarnaSession(orderSummary, expressUser)
        view.showRoundUpSuccessPayPal(orderSummary)
    }

    /**
     * Only with the Aurus Klarna flag on does this lead to view.prepareView. With the flag off,
     * these summary handlers never call prepareView themselves.
     */
    private fun initKlarnaSession(
        orderSummary: Summary,
        expressUser: ExpressUser
    ) {
        if (ExpressApplication.aurusKlarnaPayment) {
            initAurusKlarnaSession(orderSummary, expressUser)
        }
    }


    /**
     * Copies every gift card payment from the current bagContents into the incoming summary, and
     * also carries over the old price details when at least one was found. hasGiftcard is reset
     * first, so it only reflects the latest call. When bagContents or its payments are null, or
     * the summary is bagContents itself ("aurus"), nothing is copied.
     */
    private fun fixGiftCard(orderSummary: Summary) {
        this.hasGiftcard = false
        if (expressUser.bagContents != null && expressUser.bagContents !== orderSummary && expressUser.bagContents.payments != null) {
            expressUser.bagContents.payments?.forEach { payment ->
                if (ExpressUtils.preventCaseAndSpacing(payment.paymentType) == ExpressUtils.preventCaseAndSpacing(
                        "giftCard"
                    )
                ) {
                    orderSummary.payments.add(payment)
                    this.hasGiftcard = true
                }
            }
            if (hasGiftcard) {
                orderSummary.setPriceDetails(expressUser.bagContents.priceDetails)
            }
        }
    }

    /**
     * A new engine is built on every call, so rules do not pile up across reloads. The six rules
     * are added in this fixed order.
     */
    private fun addRules() {
        rulesEngineKlarna = RulesEngineKlarna().apply {
            addRules(ShippingAddressKlarnaRule())
            addRules(BillingAddressRule())
            addRules(InternationalDeliveryKlarnaRule())
            addRules(MaximumPriceRule())
            addRules(MinimumPriceRule())
            addRules(GiftCardRule())
        }
    }

    /**
     * Every outcome ends in setKlarnaSession followed by prepareView, so the checkout view is
     * prepared whether Klarna is available or not.
     */
    private fun initAurusKlarnaSession(
        orderSummary: Summary,
        expressUser: ExpressUser
    ) {
        val session = KlarnaSession()
        addRules()
        val result = rulesEngineKlarna!!.executeRules(orderSummary)
        // 1003: rules passed, 1004: Klarna session failed
        if (result == 1003) {
            // Asks for an Aurus session tied to the bag, using the summary's orderId as bagId and
            // requesting a refresh.
            addDisposable(repository.getAurusSession(AurusCreateSessionInput.builder()
                .bagId(orderSummary.orderId)
                .urlType("4")
                .domainID("1")
                .templateID("1")
                .refresh(true)
                .build()).map(AurusSessionMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe({ aurusSessionModel ->
                    aurusSession = aurusSessionModel
                    // The client token request needs aurusSessionID, so it is chained only after
                    // the session has been stored.
                    getAurusKlarnaSession(orderSummary, expressUser)
                }) { throwable ->
                    Log.d("EXPRESS", throwable.toString())
                    // A failed session request still prepares the view, with Klarna marked as
                    // failed.
                    session.statusKlarna = 1004
                    view.setKlarnaSession(session)
                    view.prepareView(orderSummary, expressUser)
                })
        } else {
            // Any rules result other than 1003 is passed to the view unchanged as the Klarna
            // status.
            session.statusKlarna = result
            view.setKlarnaSession(session)
            view.prepareView(orderSummary, expressUser)
        }
    }

    /**
     * Exchanges the stored Aurus session id for a client token and reports 1003 with that token,
     * or 1004 on failure or when there is no session.
     */
    private fun getAurusKlarnaSession(orderSummary: Summary, expressUser: ExpressUser) {
        val session = KlarnaSession()
        if (aurusSession != null) {
            addDisposable(repository.createPaymentClientToken(
                CreatePaymentClientTokenInput.builder()
                    .aurusSessionId(aurusSession!!.aurusSessionID)
                    .walletIdentifier("14")
                    .build()
            )
                .map(CreatePaymentClientTokenMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe({ aurusClientToken ->
                    session.statusKlarna = 1003
                    // The token is null when the mapper returns a null model, yet the status is
                    // still set to 1003.
                    session.client_token = aurusClientToken?.clientToken
                    view.setKlarnaSession(session)
                    view.prepareView(orderSummary, expressUser)
                }
                ) { throwable ->
                    Log.d("EXPRESS", throwable.toString())
                    session.statusKlarna = 1004
                    view.setKlarnaSession(session)
                    view.prepareView(orderSummary, expressUser)
                })
        } else {
            session.statusKlarna = 1004
            view.setKlarnaSession(session)
            view.prepareView(orderSummary, expressUser)
        }
    }

    /**
     * Turns klarnaAutoCode into a one-time payment token bound to aurusSession. Errors are only
     * logged.
     */
    private fun createPaymentSessionToken() {
        if (aurusSession != null) {
            val aurusSessionID = aurusSession!!.aurusSessionID
            addDisposable(repository.createPaymentSessionToken(
                CreatePaymentSessionTokenInput.builder()
                    .session(PaymentSession.builder().id(aurusSessionID).build())
                    .type(WalletType.KLARNA)
                    .walletToken(klarnaAutoCode).build()
            )
                .map(CreatePaymentSessionTokenMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe({ paymentSessionTokenModel: PaymentSessionTokenModel? ->
                    expressUser.checkoutInfo.tenderType = "KLARNA"
                    savePaymentInfoToCart(buildAurusPaymentInfo(paymentSessionTokenModel))
                }) { throwable -> Log.d("EXPRESS", throwable.toString()) })
        }
    }

    /**
     * Klarna carries only the one-time token. Card fields are empty strings, and the token is null
     * when the model is null.
     */
    private fun buildAurusPaymentInfo(paymentSessionTokenModel: PaymentSessionTokenModel?): PaymentInfo {
        return PaymentInfo.builder().aurus(
            AurusPaymentInput.builder().klarna(
                AurusPaymentInfo.builder().tokenType("aurus")
                    .cardType("").expiryYear("").expiryMonth("").cvv("").aurusOneTimeToken(
                        paymentSessionTokenModel?.token
                    )
                    .lastFourDigits("").build()
            ).build()
        ).build()
    }

    /**
     * Builds from checkoutInfo.newCardPayment attributes, which must be present. lastFourDigits
     * takes creditCardNumber as stored, and cvv and processorToken are left empty.
     */
    private fun buildAurusCreditCardPaymentInfo(checkoutInfo: CheckoutInfo): PaymentInfo {
        val attributes: PaymentAttribute = checkoutInfo.newCardPayment.attributes
        return PaymentInfo.builder().aurus(
            AurusPaymentInput.builder().creditCard(
                AurusPaymentInfo.builder().tokenType("aurus")
                    .cardType(attributes.creditCardTenderType)
                    .expiryYear(attributes.creditCardExpiryYear)
                    .expiryMonth(attributes.creditCardExpirationMonth).cvv("")
                    .cardIdentifier(attributes.creditCardToken)
                    .lastFourDigits(attributes.creditCardNumber).processorToken("")
                    .build()
            ).build()
        ).build()
    }

    /**
     * The Express card variant carries only the card token and the stored number.
     */
    private fun buildAurusECCPaymentInfo(checkoutInfo: CheckoutInfo): PaymentInfo {
        val attributes: PaymentAttribute = checkoutInfo.newCardPayment.attributes
        return PaymentInfo.builder().aurus(
            AurusPaymentInput.builder().expressCard(
                AurusENCCPaymentInfo.builder().tokenType("aurus")
                    .cardIdentifier(attributes.creditCardToken)
                    .lastFourDigits(attributes.creditCardNumber)
                    .build()
            ).build()
        ).build()
    }


    /**
     * Attaches payment data to the cart, then submits using the orderId that comes back. KLARNA
     * (exact case) and EXPRESSCARD (any case) go to sendAurus; every other tender type submits the
     * stored payment by paymentID. A null summary or orderId stops the flow silently.
     */
    private fun savePaymentInfoToCart(paymentInfo: PaymentInfo) {
        addDisposable(repository.savePaymentInfoToCart(paymentInfo)
            .map(SavePaymentInfoToCartMapper())
            .subscribeOn(uiScheduler)
            .observeOn(uiScheduler)
            .subscribe({ summary: Summary? ->
                if (summary != null) {
                    val orderId = summary.orderId
                    if (orderId != null) {
                        if (expressUser.checkoutInfo.tenderType == "KLARNA") {
                            sendAurus(expressUser.checkoutInfo, orderId)
                        } else if (expressUser.checkoutInfo.tenderType.equals(
                                "EXPRESSCARD",
                                ignoreCase = true
                            )
                        ) {
                            sendAurus(expressUser.checkoutInfo, orderId)
                        } else {
                            sendStoredPaymentMethodAurus(expressUser.checkoutInfo)
                        }
                    }
                }
            }, { throwable ->
                ErrorLoggerUtil.reportEvent(
                    "submitOrder",
                    throwable.message
                )
                // Routing errors to the shared failure handler turns submit back on and shows the
                // server's message when one can be parsed.
                submitOrderFailure(throwable)
            })
        )
    }

    /**
     * The message is a fixed literal, not a string resource.
     */
    private fun orderSummaryFailure(error: Throwable) {
        view.showCheckoutError("There was an error loading checkout")
        error.printStackTrace()
    }

    /**
     * A null or empty deliveryType becomes "ShipToAddress". Any non-empty value is kept.
     */
    fun setDefaultDeliveryTypeIfNotSet(orderSummary: Summary) {
        if (orderSummary.deliveryType == null ||
            orderSummary.deliveryType.isEmpty()
        ) {
            orderSummary.deliveryType = "ShipToAddress"
        }
    }

    /**
     * Loaded once from onCreate. Errors are reported under "paymentMethods" and otherwise ignored.
     */
    override fun loadDefaultPaymentMethod() {
        addDisposable(repository.loadDefaultPaymentMethods()
            .map(DefaultPaymentMethodGraphQLMapper())
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({ defaultPaymentMethod: Payment? ->
                handleDefaultPaymentMethodSuccess(
                    defaultPaymentMethod!!
                )
            }) { throwable ->
                ErrorLoggerUtil.reportEvent(
                    "paymentMethods",
                    throwable.message
                )
                ignoreError(throwable)
            })
    }

    private fun ignoreError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    /**
     * Applies only to logged-in users who have no payment info yet, so a choice already made is
     * never overwritten. For PayPal, only paymentType is copied.
     */
    private fun handleDefaultPaymentMethodSuccess(defaultPaymentMethod: Payment) {
        if (expressUser.isLoggedIn()) {
            if (!isPaymentInfoEntered(expressUser.checkoutInfo)) {
                val checkoutInfo: CheckoutInfo = expressUser.checkoutInfo
                checkoutInfo.paymenyType =
                    defaultPaymentMethod.paymentType
                if (defaultPaymentMethod.paymentType != "payPal") {
                    checkoutInfo.paymentID = defaultPaymentMethod.paymentId
                    // Marking the card as stored changes routing in postOrderSubmit. A stored
                    // VISA, for example, skips the direct sendAurus branch, falls to the last
                    // branch, is saved with buildAurusCreditCardPaymentInfo, and is then submitted
                    // through sendStoredPaymentMethodAurus.
                    checkoutInfo.isStoredPayment = true
                    checkoutInfo.number =
                        defaultPaymentMethod.attributes.creditCardNumber
                    checkoutInfo.tenderType =
                        defaultPaymentMethod.attributes.creditCardTenderType
                    checkoutInfo.creditCardExpirationMonth =
                        defaultPaymentMethod.attributes.creditCardExpirationMonth
                    checkoutInfo.creditCardExpirationYear =
                        defaultPaymentMethod.attributes.creditCardExpiryYear
                }
                view.showPaymentMethod(
                    expressUser.bagContents,
                    checkoutInfo
                )
            }
        }
    }

    /**
     * Finds the saved payment whose number matches checkoutInfo.number. newCardPayment becomes the
     * first match, or null when none matches. A null payments list changes nothing.
     */
    override fun loadPaymentMethods() {
        addDisposable(repository.loadPayments()
            .map(PaymentMethodsGraphQLMapper())
            .subscribeOn(uiScheduler)
            .observeOn(uiScheduler)
            .doOnSubscribe { view.showProgress() }
            .doFinally { view.hideProgress() }
            .subscribe { payments ->
                payments?.let {
                    val payment = payments.find { payment ->
                        payment?.attributes?.creditCardNumber == expressUser.checkoutInfo.number
                    }
                    expressUser.checkoutInfo.newCardPayment = payment
                    expressUser.checkoutInfo.let {
                        view.showSavePaymentMethod(it)
                    }
                    // Set after showSavePaymentMethod returns, so the view sees the flag as it was
                    // before this call.
                    expressUser.checkoutInfo.isStoredPayment = true
                }
            })
    }

    /**
     * A null id does nothing. Otherwise the id is kept for aurusPaypalCreateSessionToken and a
     * client token is requested; its redirectUrl opens the PayPal view.
     */
    override fun aurusPayPalCreateUrl(aurusSessionId: String?) {
        aurusSessionId?.let {
            aurusPayPalSessionId = aurusSessionId
            addDisposable(repository.createPayPalClientToken(
                CreatePaymentClientTokenInput.builder()
                    .aurusSessionId(aurusSessionId)
                    .walletIdentifier("4")
                    .build()
            )
                .map(CreatePaymentClientTokenMapper())
                .observeOn(uiScheduler)
                .subscribeOn(ioScheduler)
                .doOnSubscribe { view.showProgress() }
                .subscribe(
                    { clientPayment ->
                        view.launchAurusPayPalView(clientPayment.redirectUrl)
                    },
                    {
                        // On failure the order summary is reloaded, which resets the checkout
                        // state from the server.
                        payPalCheckoutFailAction()
                    }
                ))
        }
    }

    /**
     * Uses the session id saved by aurusPayPalCreateUrl together with the token PayPal returned.
     * The one-time token then goes into addPaymentToCart, and a null token ends the flow.
     */
    override fun aurusPaypalCreateSessionToken(payPalToken: String) {
        addDisposable(
            repository.createPayPalSessionToken(
                CreatePaymentSessionTokenInput.builder()
                    .session(PaymentSession.builder().id(aurusPayPalSessionId).build())
                    .type(WalletType.PAYPAL)
                    .walletToken(payPalToken)
                    .build()
            )
                .map(CreatePayPalSessionTokenMapper())
                .observeOn(uiScheduler)
                .subscribeOn(ioScheduler)
                .doOnSubscribe { view.showProgress() }
                .subscribe(
                    { clientSession: ClientPayPalSessionEntity ->
                        clientSession.oneTimeToken?.let {
                            addPaymentToCart(it)
                        }
                    },
                    {
                        payPalCheckoutFailAction()
                    }
                )
        )
    }

    /**
     * A fresh CheckoutInfo with tenderType PAYPAL is passed on, so submitOrderSuccess receives it
     * instead of expressUser.checkoutInfo.
     */
    private fun addPaymentToCart(oneTimeToken: String) {
        val info = CheckoutInfo()
        info.tenderType = "PAYPAL"

        addDisposable(repository.addPaymentToCart(
            PaymentInfo.builder()
                .aurus(
                    AurusPaymentInput.builder()
                        .payPal(
                            AurusPayPalPaymentInfo.builder()
                                .tokenType("aurus")
                                .aurusOneTimeToken(oneTimeToken)
                                .build()
                        )
                        .build()
                )
                .build()
        )
            .map(SavePaymentInfoToCartMapper())
            .observeOn(uiScheduler)
            .subscribeOn(ioScheduler)
            .subscribe({ orderSummary ->
                orderSummary.orderId?.let {
                    // The order is submitted only when the cart update returns an orderId.
                    // Failures are reported but do not call submitOrderFailure.
                    sendAurus(info, it)
                }
            }) { throwable ->
                ErrorLoggerUtil.reportEvent(
                    "submitOrder",
                    throwable.message
                )
            })
    }

    /**
     * PayPal failures recover by reloading the summary.
     */
    private fun payPalCheckoutFailAction() {
        getOrderSummary()
    }

    /**
     * Copies the contact fields into billingInfo and picks a shipping address. A checkout address
     * with a non-empty zipCode comes first; otherwise the first of the bag's shipping destinations
     * is used. It then posts the order with expressUser.checkoutInfo.
     */
    override fun orderShippingAddresses(expressUser: ExpressUser, contactInfo: ContactInfo) {
        val request = RequestShipping()
        val billingInfo = ContactInfoShippingBilling()

        billingInfo.firstName = contactInfo.firstName
        billingInfo.lastName = contactInfo.lastName
        billingInfo.phone = contactInfo.phone
        billingInfo.email = contactInfo.email
        billingInfo.confirmEmail = contactInfo.confirmEmail

        if (expressUser.checkoutInfo.shippingAddress != null) {
            if (expressUser.checkoutInfo.shippingAddress.zipCode.isNotEmpty()) {
                request.shippingAddress =
                    getShippingBillingAddress(expressUser.checkoutInfo.shippingAddress)
            } else {
                // Used when the checkout address exists but has an empty zipCode. No destinations
                // means no shipping address is set.
                if (expressUser.bagContents.shippingDestinations != null && !expressUser.bagContents.shippingDestinations.isNullOrEmpty()) {
                    val shippingDestinations = expressUser.bagContents.shippingDestinations
                    request.shippingAddress =
                        getShippingBillingAddress(shippingDestinations[0].shippingAddress)
                }
            }
        } else {
            // With no checkout address, this reads the first shipping destination directly, so the
            // bag must have at least one. A null or empty postalCode skips it.
            if (expressUser.bagContents.shippingDestinations[0].shippingAddress.postalCode != null &&
                expressUser.bagContents.shippingDestinations[0].shippingAddress.postalCode != ""
            )
                request.shippingAddress =
                    getShippingBillingAddress(expressUser.bagContents.shippingDestinations[0].shippingAddress)
        }

        request.contactInfo = billingInfo
        postOrderSubmit(
            expressUser.checkoutInfo,
            expressUser.bagContents.orderId,
            expressUser.bagContents.orderNumber ?: ""
        )
    }

    /**
     * Maps a BillingAddress onto AddressShippingBilling with null fields turned into "". A null
     * address returns a new object with no fields set.
     */
    private fun getShippingBillingAddress(address: BillingAddress?): AddressShippingBilling {
        val shippingAddress = AddressShippingBilling()

        if (address != null) {
            shippingAddress.addressLineOne = address.line1 ?: ""
            shippingAddress.addressLineTwo = address.line2 ?: ""
            shippingAddress.city = address.city ?: ""
            shippingAddress.country = address.country ?: ""
            shippingAddress.firstName = address.firstName ?: ""
            shippingAddress.lastName = address.lastName ?: ""
            shippingAddress.phone = address.phone ?: ""
            shippingAddress.state = address.state ?: ""
            shippingAddress.zipCode = address.postalCode ?: ""
        }

        return shippingAddress
    }

    /**
     * Same mapping for Address, whose field names differ (addressLineOne, addressFirstName,
     * zipCode).
     */
    private fun getShippingBillingAddress(address: Address?): AddressShippingBilling {
        val shippingAddress = AddressShippingBilling()

        if (address != null) {
            shippingAddress.addressLineOne = address.addressLineOne ?: ""
            shippingAddress.addressLineTwo = address.addressLineTwo ?: ""
            shippingAddress.city = address.city ?: ""
            shippingAddress.country = address.country ?: ""
            shippingAddress.firstName = address.addressFirstName ?: ""
            shippingAddress.lastName = address.addressLastName ?: ""
            shippingAddress.phone = address.phone ?: ""
            shippingAddress.state = address.state ?: ""
            shippingAddress.zipCode = address.zipCode ?: ""
        }
        return shippingAddress
    }

    /**
     * Chooses the submission path by tender type, falling back to paymenyType when tenderType is
     * empty. Branches are tested in order, so gift card wins over every other match. For example,
     * an empty tenderType with paymenyType "payPal" matches the PayPal branch, since that check
     * ignores case.
     */
    override fun postOrderSubmit(
        checkoutInfo: CheckoutInfo,
        orderId: String,
        orderNumber: String
    ) {
        var tenderType = checkoutInfo.tenderType
        if (tenderType.isEmpty())
            tenderType = checkoutInfo.paymenyType

        // The gift card check normalises through preventCaseAndSpacing before comparing. KLARNA
        // must match exactly, while the other types ignore case.
        when {
            (ExpressUtils.preventCaseAndSpacing(tenderType).equals(
                "giftcard",
                ignoreCase = true
            )) -> sendAsGiftCard(checkoutInfo, orderId)

            (tenderType.equals("PAYPAL", ignoreCase = true)) -> sendPayPal(
                checkoutInfo,
                orderId
            )
            (tenderType == "KLARNA") -> {
                // With a feature flag off, the matching branch does nothing and no order is sent.
                if (ExpressApplication.aurusKlarnaPayment) {
                    createPaymentSessionToken()
                }
            }
            (!checkoutInfo.isStoredPayment &&
                    (tenderType.equals("AMERICANEXPRESS", ignoreCase = true) ||
                            tenderType.equals("MASTERCARD", ignoreCase = true) ||
                            tenderType.equals("DISCOVER", ignoreCase = true) ||
                            tenderType.equals("VISA", ignoreCase = true))) -> {
                if (ExpressApplication.aurusPaymentIframe) {
                    sendAurus(checkoutInfo, orderId)
                }
            }
            (tenderType.equals("EXPRESSCARD", ignoreCase = true)) -> {
                if (ExpressApplication.aurusPaymentIframe) {
                    var paymentInfo: PaymentInfo? = null
                    // A stored Express card is saved to the cart first, and the save's success
                    // handler then submits it through sendAurus.
                    if (checkoutInfo.isStoredPayment) {
                        paymentInfo = buildAurusECCPaymentInfo(expressUser.checkoutInfo)
                        savePaymentInfoToCart(paymentInfo)
                    } else {
                        sendAurus(checkoutInfo, orderId)
                    }
                }
            }
            else -> {
                // Any remaining type, including stored major cards, saves credit-card info built
                // from newCardPayment, and the save's handler then submits the order.
                if (ExpressApplication.aurusPaymentIframe) {
                    savePaymentInfoToCart(buildAurusCreditCardPaymentInfo(expressUser.checkoutInfo))
                }
            }
        }
    }

    /**
     * Submits with the PayPal payment type and the current shop-my-store values, with the progress
     * button shown for the request's duration.
     */
    private fun sendPayPal(
        checkoutInfo: CheckoutInfo,
        orderId: String?
    ) {
        addDisposable(repository.submitOrder(
            getPaymentInfoPayPal(orderId),
            isShopMyStoreEnabled,
            shopMyStoreStoreId
        )
            .map(SubmitOrderMapper())
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .doOnSubscribe { view.showProgressButton() }
            .doFinally { view.hideProgressButton() }
            .subscribe({ response ->
                submitOrderSuccess(response, checkoutInfo)
            }, { throwable ->
                ErrorLoggerUtil.reportEvent(
                    "submitOrder",
                    throwable.message
                )
                submitOrderFailure(throwable)
            })
        )
    }

    /**
     * Failures go to submitOrderFailure without the reportEvent call that the other submit paths
     * make.
     */
    private fun sendAsGiftCard(checkoutInfo: CheckoutInfo, orderId: String?) {
        addDisposable(repository.submitOrder(
            getPaymentInfoGiftCard(orderId),
            isShopMyStoreEnabled,
            shopMyStoreStoreId
        )
            .map(SubmitOrderMapper())
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .doOnSubscribe { view.showProgressButton() }
            .doFinally { view.hideProgressButton() }
            .subscribe({ response -> submitOrderSuccess(response, checkoutInfo) }) { throwable ->
                submitOrderFailure(
                    throwable
                )
            })
    }

    /**
     * Sends only the orderId, because the payment was already attached to the cart earlier.
     * Shop-my-store is always off here.
     */
    private fun sendAurus(checkoutInfo: CheckoutInfo, orderId: String?) {
        addDisposable(repository.submitOrder(getAurusPaymentInfo(orderId), false, "")
            .map(SubmitOrderMapper())
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .doOnSubscribe { view.showProgressButton() }
            .doFinally { view.hideProgressButton() }
            .subscribe({ response ->
                submitOrderSuccess(response, checkoutInfo)
            }, { throwable ->
                ErrorLoggerUtil.reportEvent(
                    "submitOrder",
                    throwable.message
                )
                submitOrderFailure(throwable)
            })
        )
    }

    /**
     * Submits by stored paymentID alone, with no orderId.
     */
    private fun sendStoredPaymentMethodAurus(checkoutInfo: CheckoutInfo) {
        addDisposable(repository.submitOrder(
            PaymentInfo.builder().storedPayment(
                StoredPayment.builder().paymentId(checkoutInfo.paymentID).build()
            ).paymentType("storedPayment").build(),
            false, ""
        )
            .map(SubmitOrderMapper())
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .doOnSubscribe { view.showProgressButton() }
            .doFinally { view.hideProgressButton() }
            .subscribe({ response ->
                submitOrderSuccess(response, checkoutInfo)
            }, { throwable ->
                ErrorLoggerUtil.reportEvent(
                    "submitOrder",
                    throwable.message
                )
                submitOrderFailure(throwable)
            })
        )
    }

    /**
     * Uses the first of the user's gift cards. Number and pin stay empty strings when there are
     * none.
     */
    private fun getPaymentInfoGiftCard(
        orderId: String?
    ): PaymentInfo {
        var number = ""
        var pin = ""
        if (ExpressUtils.isNotNull(ExpressUser.userGiftCards) && !ExpressUser.userGiftCards
                .isEmpty()
        ) {
            number = ExpressUser.userGiftCards[0].attributes.creditCardNumber
            pin = ExpressUser.userGiftCards[0].attributes.giftCardPin
        }

        return PaymentInfo.builder().applePay(null).orderId(orderId).paymentType(
            "giftCard"
        ).creditCard(CreditCard.builder().cardNumber(number).pin(pin).build()).build()
    }

    private fun getAurusPaymentInfo(
        orderId: String?
    ): PaymentInfo {
        return PaymentInfo.builder().orderId(orderId).build()
    }

    /**
     * The payment type comes from ExpressUrl.CT_CARD_STRING_PAYPAL_CARD.
     */
    private fun getPaymentInfoPayPal(
        orderId: String?
    ): PaymentInfo {
        return PaymentInfo.builder().applePay(null).orderId(orderId).paymentType(
            ExpressUrl.CT_CARD_STRING_PAYPAL_CARD
        ).build()
    }

    /**
     * saveCard is cleared on every response, and a new session is created only when the summary
     * has no errors. There are three outcomes: an error path, an out-of-stock path, or fetching
     * the order confirmation by orderNumber.
     */
    private fun submitOrderSuccess(summary: Summary, checkoutInfo: CheckoutInfo) {
        expressUser.saveCard = false
        if (!summary.hasErrors) {
            this.killSession()
        }

        if (summary.hasErrors) {
            var errorMessage: String? = null
            // Only the first error's message is used.
            if (summary.errors != null && summary.errors.isNotEmpty()) {
                errorMessage = summary.errors[0].message
            } else if (summary.status == "CONFIRMED") {
                view.onSubmitOrderSuccess(summary, isCommerceTools, checkoutInfo)
                trackOrderSummaryState(summary)
                return
            }

            // Extracts the JSON between the first "{" and the last "}". For example, 'Failed:
            // {"errors":[{"message":"Declined"}]}' yields "Declined". If parsing fails, the
            // exception goes to Crashlytics and the raw message is kept.
            if (errorMessage != null && errorMessage.contains("{")) {
                val start = errorMessage.indexOf("{")
                val end = errorMessage.lastIndexOf("}")
                val onlyObject = errorMessage.substring(start, end + 1)

                try {
                    val jsonObject = JSONObject(onlyObject)
                    if (jsonObject.has("errors")) {
                        val errors = jsonObject.getJSONArray("errors")
                        if (errors != null && errors.length() > 0) {
                            val code = errors.getJSONObject(0)
                            if (code != null && code.has("message")) {
                                errorMessage = code.getString("message")
                            }
                        }
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            view.hideProgressButton()

            errorMessage = when {
                errorMessage == null -> {
                    resource.getString(R.string.error_submitting_order)
                }
                // Messages that are empty, still look like JSON or contain HTML are replaced by
                // the generic submit error.
                errorMessage.isEmpty() || errorMessage.contains("{") || errorMessage.contains("<html>") -> {
                    resource.getString(R.string.error_submitting_order)
                }
                else -> {
                    errorMessage
                }
            }

            view.showCheckoutError(errorMessage)
            view.submitClickable(true)

        } else if (summary.errors != null && summary.errors.isNotEmpty() && summary.errors[0].code == INVENTORY_OUT_OF_STOCK_ERROR) {
            val code = StringBuilder(OUT_OF_STOCK_TITLE)
            for (error in summary.errors) {
                code.append(error.message).append("\n")
            }
            view.outOfStock(code.toString())
        } else {
            // Fetches the confirmed order by number. If that request fails, orderConfirmationError
            // still reports success using bagContents.
            addDisposable(repository.orderConfirmation(summary.orderNumber)
                .map(OrderConfirmationMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe({ orderSummary ->
                    orderConfirmationSuccess(orderSummary, isCommerceTools, checkoutInfo)
                }, {
                    orderConfirmationError(isCommerceTools, checkoutInfo)
                })
            )
        }
    }

    /**
     * The order has already been accepted at this point, so a failed confirmation fetch still
     * reports success, using the cached bag contents.
     */
    private fun orderConfirmationError(isCommerceTools: Boolean, checkoutInfo: CheckoutInfo) {
        view.onSubmitOrderSuccess(expressUser.bagContents, isCommerceTools, checkoutInfo)
        trackOrderSummaryState(expressUser.bagContents)
    }

    private fun orderConfirmationSuccess(summary: Summary, isCommerceTools: Boolean, checkoutInfo: CheckoutInfo) {
        view.onSubmitOrderSuccess(summary, isCommerceTools, checkoutInfo)
        trackOrderSummaryState(summary)
    }

    /**
     * Creates a new session after a successful order. Both outcomes are only logged.
     */
    private fun killSession() {
        this.addDisposable(CreateNewSessionAutonomousProvider()
            .createNewSession()
            .observeOn(uiScheduler)
            .subscribeOn(ioScheduler)
            .doOnSubscribe { view.showProgress() }
            .subscribe(
                {
                    onComplete(it)
                },
                {
                    onError(it)
                }
            ))
    }

    private fun onError(it: Throwable?) = ExpressLogger.printLogInfo("error", true, false)

    private fun onComplete(t: Response<CreateNewsessionMutation.Data>) =
        ExpressLogger.printLogInfo("success", true, false)

    /**
     * Uses the generic message unless a RetrofitException body parses as JSON with
     * errors[0].message. A missing body, invalid JSON or a missing key keeps the default.
     */
    private fun submitOrderFailure(throwable: Throwable) {
        expressUser.saveCard = false
        var userVisibleError = resource.getString(R.string.error_submitting_order)

        if (throwable is RetrofitException) {
            try {
                val responseBody = throwable.response.errorBody()!!.string()
                userVisibleError = JSONObject(responseBody)
                    .getJSONArray("errors")
                    .getJSONObject(0)
                    .getString("message")
            } catch (e: Exception) { // Keep the default error message
            }
        }

        view.hideProgressButton()
        view.showCheckoutError(userVisibleError)
        // Turning submit back on lets the user retry after onSubmitOrderClicked disabled it.
        view.submitClickable(true)
    }

    override fun setPickUpOrderInfo(pickUpOrderInfo: PickUpOrderInfo?) {
        this.pickupOrderInformation = pickUpOrderInfo
    }

    /**
     * The contact info is kept on expressUser and in the local field. The guest submit path and
     * getUserContactInfo read the local copy.
     */
    override fun setContactInformation(contactInfo: ContactInfo) {
        expressUser.updatedContactInfo = contactInfo
        this.contactInformation = contactInfo
    }

    override fun onShippingClicked() {
        view.logShippingEvent(expressUser.bagContents)
        view.showShippingScreen(2)
    }

    override fun onBillingClicked() {
        view.logShippingEvent(expressUser.bagContents)
        view.showShippingScreen(3)
    }

    override fun onDeliveryClicked() {
        view.showDeliveryScreen()
    }

    override fun onPaymentClicked() {
        view.showPaymentScreen()
    }

    override fun onPickupPersonClicked() {
        view.showPickupPersonScreen()
    }

    override fun onPickUpPersonClickedV2() {
        view.showPickUpPersonScreenV2()
    }

    override fun onPickUpTermsClicked(isChecked: Boolean?) {
        view.showPickUpTerms(isChecked)
    }

    override fun onPickUpTermsLinkClicked() {
        view.showPickUpSmsTerms()
    }

    override fun onSupportChatClicked() {
        view.onSupportChatClicked()
    }

    /**
     * Toggles the list. With bopisV2, store-pickup items are left out here, because
     * onStorePickUpItemsClicked shows them separately.
     */
    override fun onBagItemsClicked() {
        if (!view.isBagItemsExpanded) {
            view.setBagItemIconActionToCollapse()
            view.expandBagItems()
            if (ExpressApplication.bopisV2) {
                val nonStorePickupItems = expressUser.bagContents.lineItems.filter {
                    !it.isStorePickup
                }
                view.setBagItems(nonStorePickupItems)
            } else {
                view.setBagItems(expressUser.bagContents.lineItems)
            }
        } else {
            view.setBagItemIconActionToExpand()
            // The list is emptied before collapsing, so a collapsed section holds no items.
            view.setBagItems(ArrayList())
            view.collapseBagItems()
        }
    }

    override fun onStorePickUpItemsClicked() {
        if (!view.isStorePickUpItemsExpanded) {
            view.setStorePickUpItemIconActionToCollapse()
            view.expandStorePickUpItems()
            val storePickupItems = expressUser.bagContents.lineItems.filter {
                it.isStorePickup
            }
            view.setStorePickUpItems(storePickupItems)
        } else {
            view.setStorePickUpItemIconActionToExpand()
            view.setStorePickUpItems(ArrayList())
            view.collapseStorePickUpItems()
        }
    }


    /**
     * Counts as entered when the number is longer than five characters, there is a paymentID, or
     * the payment type is exactly "payPal", "giftCard" or "klarna" (case-sensitive). A
     * five-character number alone does not count.
     */
    override fun isPaymentInfoEntered(checkoutInfo: CheckoutInfo): Boolean {
        val number = checkoutInfo.number.isNotEmpty() && checkoutInfo.number.length > 5
        val paymentId = !checkoutInfo.paymentID.isNullOrEmpty()
        val isPayPal = checkoutInfo.paymenyType == "payPal"
        val isGiftCard = checkoutInfo.paymenyType == "giftCard"
        val isKlarna = checkoutInfo.paymenyType == "klarna"

        return number || paymentId || isPayPal || isGiftCard || isKlarna
    }

    /**
     * Returns null when ExpressUtils treats the contact info as null. Otherwise it copies name,
     * phone and a lowercased email, and marks the person picking up as the user.
     */
    override fun getUserContactInfo(): PickUpOrderInfo? {
        var contactInfo: PickUpOrderInfo? = null

        if (!ExpressUtils.isNullContactInfo(this.contactInformation)) {
            contactInfo = PickUpOrderInfo()
            contactInfo.firstName = this.contactInformation!!.firstName
            contactInfo.lastName = this.contactInformation!!.lastName
            contactInfo.phone = this.contactInformation!!.phone
            contactInfo.email = this.contactInformation!!.email.lowercase(Locale.getDefault())
            contactInfo.setOtherPersonPickup(false)
        }

        return contactInfo
    }

    override fun getPickupOrderInformation(): PickUpOrderInfo? {
        return this.pickupOrderInformation
    }

    override fun setAllGiftCard(allGiftCard: Boolean) {
        this.isAllGiftCard = allGiftCard
        onInfoChanged()
    }

    override fun isShippingAddressEntered(): Boolean {
        return this.isShippingAddressEntered
    }

    override fun setShippingAddress(shippingAddressEntered: Boolean) {
        this.isShippingAddressEntered = shippingAddressEntered
        onInfoChanged()
    }

    override fun setBillingAddressEntered(billingAddressEntered: Boolean) {
        this.isBillingAddressEntered = billingAddressEntered
        onInfoChanged()
    }

    override fun setDeliveryMethodEntered(deliveryMethodEntered: Boolean) {
        this.isDeliveryMethodEntered = deliveryMethodEntered
        onInfoChanged()
    }

    override fun getFreeShippingReturnsDisclaimer(context: Context) {
        ShoppingBagContentBuiltIOQuery(context).getFSRDisclaimerFreeReturns(object :
            MultipleResultRequestCallback<FreeShippingReturnsDisclaimerUpdate> {
            override fun onComplete(fsrDisclaimerUpdate: MutableList<FreeShippingReturnsDisclaimerUpdate>?) {
                if (fsrDisclaimerUpdate != null) {
                    val freeShippingReturnsDisclaimerList =
                        FreeShippingReturnsDisclaimerList(fsrDisclaimerUpdate)
                    view.showFSRDialog(freeShippingReturnsDisclaimerList)
                }
            }

            override fun onFail() {

            }

        })
    }

    override fun setPaymentEntered(paymentEntered: Boolean) {
        this.isPaymentEntered = paymentEntered
        onInfoChanged()
    }

    override fun setPickUpPersonEntered(pickupPersonEntered: Boolean) {
        this.isPickupPersonEntered = pickupPersonEntered
        onInfoChanged()
    }

    override fun setShippingRequired(shippingRequired: Boolean) {
        isShippingRequired = shippingRequired
        onInfoChanged()
    }

    /**
     * When the shipping address is visible, submit needs shipping, delivery, billing, and either
     * payment or all-gift-card. Otherwise && binds tighter than ||, so the first clause is (pickup
     * and delivery) or shipping not required. For example, with shipping not required, billing
     * entered and payment entered, submit is enabled even without a pickup person.
     */
    override fun onInfoChanged() {
        val isEnable: Boolean = if (view.isShippingAddressVisible) {
            isShippingAddressEntered &&
                    (isDeliveryMethodEntered) &&
                    (isPaymentEntered || isAllGiftCard) &&
                    isBillingAddressEntered
        } else {
            (isPickupPersonEntered && isDeliveryMethodEntered || !isShippingRequired) &&
                    (isPaymentEntered || isAllGiftCard) &&
                    isBillingAddressEntered
        }
        view.setSubmitEnable(isEnable)
    }

    override fun showLogInChanges() {
        view.showLogInChanges(expressUser.isLoggedIn(), expressUser.firstName)
    }

    /**
     * Backorders are deliverable only when the current delivery method name contains "U.S.".
     * Without a backorder this is always true.
     */
    override fun isBackorderDeliverable(): Boolean {
        return if (ExpressBopis.getInstance().isBackorder) {
            val currentDeliveryMethodName = view.currentDeliveryMethodName
            currentDeliveryMethodName.contains("U.S.")
        } else {
            true
        }
    }

    /**
     * When not all gift cards, the stored bagContents is shown and the response argument is
     * ignored.
     */
    override fun showPaymentMethod(response: Summary) {
        if (!isAllGiftCard) {
            val bagContentsResponse: Summary = expressUser.bagContents
            val checkoutInfo: CheckoutInfo = expressUser.checkoutInfo
            view.showPaymentMethod(bagContentsResponse, checkoutInfo)
        } else {
            view.showPaymentAllGiftCard(response)
        }
    }

    override fun isPaypalOrder(): Boolean {
        val checkoutInfo = expressUser.checkoutInfo
        return checkoutInfo != null && checkoutInfo.paymenyType == "payPal"
    }


    /**
     * Tracks the checkout state with a Registered or Guest suffix and a product string built from
     * the summary, then sends the Carnival checkout event.
     */
    private fun trackOrderSummaryState(orderSummary: Summary) {
        val attributesMap = HashMap<String, String>()
        attributesMap["event.checkoutStart"] = "1"

        attributesMap["&&products"] = ExpressAnalytics.getInstance().generateProductStringFromArray(
            orderSummary,
            false
        )

        ExpressAnalytics.getInstance().trackState(
            "Shopping Cart : Single Screen :" + if (expressUser.isLoggedIn) " Registered" else " Guest",
            "Shopping Cart",
            attributesMap
        )

        trackCheckoutActivityForCarnival()
    }

    private fun trackCheckoutActivityForCarnival() {
        val attributesMap = AttributeMap()
        attributesMap.putBoolean("checkout_end", false)

        CarnivalAnalytics.instance.trackEvent("CheckoutStarted", attributesMap)
    }

    /**
     * Splits items into Express and marketplace, summing quantities. A header is added only when
     * marketplace items exist, or when the bag has no Express items. For example, Express
     * quantities 1 and 3 plus a marketplace quantity of 2 give ExpressHeader(4), the two items,
     * MarketplaceHeader(2), and the marketplace item. An empty list produces both headers with
     * quantity 0.
     */
    override fun getBagItemsWithHeaders(bagItems: List<LineItem>): List<LineItem> {
        val lineItems = mutableListOf<LineItem>()
        val express = mutableListOf<LineItem>()
        val mktPlace = mutableListOf<LineItem>()
        var quantityMktPlace = 0
        var quantityExpress = 0
        try {
            bagItems.forEach { item ->
                if (item.product.sku.marketPlaceSku) {
                    mktPlace.add(item)
                    quantityMktPlace += item.quantity
                } else {
                    express.add(item)
                    quantityExpress += item.quantity
                }
            }
        } catch (e: Exception) {
            return bagItems
        }

        if (express.isEmpty() || mktPlace.isNotEmpty()) {
            if (express.isEmpty() && mktPlace.isNotEmpty()) {
                val headerItem = LineItem().apply {
                    lineId = "MarketplaceHeader"
                    quantity = quantityMktPlace
                }
                mktPlace.add(0, headerItem)
                lineItems.apply {
                    addAll(mktPlace)
                }
            } else {
                val headerItemExpress = LineItem().apply {
                    lineId = "ExpressHeader"
                    quantity = quantityExpress
                }
                express.add(0, headerItemExpress)


                val headerItemMktPlace = LineItem().apply {
                    lineId = "MarketplaceHeader"
                    quantity = quantityMktPlace
                }
                mktPlace.add(0, headerItemMktPlace)

                lineItems.apply {
                    addAll(express)
                    addAll(mktPlace)
                }
            }
        } else {
            // Reached only when every item is an Express item, so the list is returned without
            // headers.
            lineItems.addAll(bagItems)
        }

        return lineItems
    }


    /**
     * Only for logged-in users. The lowercased email is set before toString is taken, so both the
     * request body and its MD5 include it.
     */
    override fun notifyPurchasedItemsToFentetec(addToBagModel: AddToBagModel) {
        if (expressUser.isLoggedIn) {
            addToBagModel.email =
                expressUser.email.lowercase(Locale.getDefault())
            addDisposable(repository.purchaseFenteTecAnalytics(
                ExpressUrl.LOCAL_FENTETEC_API_KEY,
                ExpressUtils.createMd5ForFentetec(addToBagModel.toString()),
                "json",
                addToBagModel.toString()
            )
                .observeOn(uiScheduler)
                .subscribeOn(ioScheduler)
                .subscribe({ response ->
                    view.onAddToBagFenteTecSuccess(
                        response
                    )
                }) { error ->
                    view.onAddToBagFenteTecFailure(error)
                }
            )
        }
    }

    /**
     * Progress is shown before the request. The success and error results go straight to the view.
     */
    override fun getKlarnaAuthPayload() {
        view.showProgress()
        this.addDisposable(paymentMethodRepository.klarnaAuthPayload()
            .map(KlarnaAuthPayloadMapperResponse())
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({
                view.initAuthorizeKlarna(
                    it
                )
            }) { error -> view.setViewKlarnaError(error) })
    }

    override fun getAuthorableMessages(page: String) {
        addDisposable(repository.getAuthorableMessages(page)
            .map(AuthorableMessageMapper())
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({
                getMessageSuccess(it)
            }) {
                getMessageError(it)
            })
    }

    /**
     * Reads the shop-my-store flag from preferences, and the store id only when the flag is on
     * (otherwise ""). These are the values the gift card and PayPal submissions send.
     */
    override fun getShopMyStoreDetails() {
        val app = ExpressApplication.getInstance()
        val isShopMyStoreEnabled = SharedPreferencesHelper.readBoolPreference(
            app.applicationContext,
            "SMS_STATUS"
        )
        val shopMyStoreStoreId = if (isShopMyStoreEnabled) {
            SharedPreferencesHelper.readStringPreference(
                app.applicationContext,
                "CURRENT_STORE_ID"
            )
        } else {
            ""
        }

        this.isShopMyStoreEnabled = isShopMyStoreEnabled
        this.shopMyStoreStoreId = shopMyStoreStoreId
    }

    /**
     * The checked state decides between adding and removing the charity. Both results go to
     * successRoundUp along with isBackPressed.
     */
    override fun applyRoundUpForCharity(
        isCharityChecked: Boolean,
        bagId: String,
        isBackPressed: Boolean
    ) {
        if (isCharityChecked) {
            addDisposable(repository.addCharity(bagId)
                .map(AddCharityMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe({ summary ->
                    successRoundUp(summary, isBackPressed)
                }, { error -> errorRoundUp(error) }))
        } else {
            addDisposable(repository.removeCharity(bagId)
                .map(RemoveCharityMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe({ summary ->
                    successRoundUp(summary, isBackPressed)
                }, { error -> errorRoundUp(error) }))
        }
    }

    override fun refreshOrderSummary() {
        getOrderSummary()
    }

    /**
     * A null summary is ignored.
     */
    private fun successRoundUp(roundUpSummary: Summary?, isBackPressed: Boolean) {
        roundUpSummary?.let { data ->
            view.showRoundUpSuccess(data, isBackPressed)
        }
    }

    /**
     * A null error is ignored. Otherwise its localizedMessage is shown.
     */
    private fun errorRoundUp(localizedMessage: Throwable?) {
        localizedMessage?.let { data ->
            view.showRoundUpError(data.localizedMessage)
        }
    }

    /**
     * Removes every copy of each deleted message, since remove drops only one occurrence per call.
     * Slots "1" and "6" need display to be true, while "X" matches in any case regardless of
     * display. A null or empty list leaves the slots untouched.
     */
    private fun getMessageSuccess(messageList: List<AuthorableMessage>?) {
        if (messageList != null && messageList.isNotEmpty()) {
            val messageListEntity = ArrayList(messageList)

            val slot1List = ArrayList<AuthorableMessage>()
            val slot6List = ArrayList<AuthorableMessage>()
            val slotXList = ArrayList<AuthorableMessage>()
            val deletedAuthorableMessages = CommonsUtil.getDeletedAuthorableMessages()
            if (deletedAuthorableMessages != null && deletedAuthorableMessages.isNotEmpty()) {
                for (authorableMessage in deletedAuthorableMessages) {
                    while ((messageListEntity).contains(authorableMessage)) {
                        messageListEntity.remove(authorableMessage)
                    }
                }
            }
            for (messageTemp in messageListEntity) {
                if (messageTemp.contentId == "1" && messageTemp.display) {
                    slot1List.add(messageTemp)
                } else if (messageTemp.contentId == "6" && messageTemp.display) {
                    slot6List.add(messageTemp)
                } else if (messageTemp.contentId.equals("X", ignoreCase = true)) {
                    slotXList.add(messageTemp)
                }
            }

            view.slot1(slot1List)
            view.slotX(slotXList)
            view.slot6(slot6List)
        }
    }


    /**
     * Any loading error hides all slots.
     */
    private fun getMessageError(throwable: Throwable) {
        view.hideSlots()
    }

    /**
     * Caches the banners for later loadCheckout calls, and reports errors under "paymentMethods".
     */
    override fun loadPromoBanner() {
        addDisposable(repository.getTenderTypePromoBanners()
            .map {
                TenderTypePromoBannerMapper().transform(it) }
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({ banners: TenderTypePromoBannersEntity ->
                bannersInfo = banners
                handleTenderTypePromoBanners(banners)
            }) { throwable: Throwable ->
                ErrorLoggerUtil.reportEvent(
                    "paymentMethods",
                    throwable.message
                )
                ignoreError(throwable)
            })

    }

    /**
     * Does nothing unless the promotions flag is on. The top banner is hidden when the checkout
     * banner is disabled, or when an Express card is selected and payment info is entered. Each
     * shown message has its outer <p> tags stripped and the link appended, so "<p>Save</p>" with
     * link "/x" becomes "Save /x".
     */
    private fun handleTenderTypePromoBanners(banners: TenderTypePromoBannersEntity) {
        if (ExpressApplication.tenderTypePromotions) {
            val isExpressCardSelected = expressUser.checkoutInfo.tenderType.equals(
                "EXPRESSCARD",
                ignoreCase = true
            )
            val checkout = banners.checkout
            val orderSummary = banners.orderSummary
            val paymentMethodSuccess = banners.paymentMethodSuccess
            val hasPaymentInfo = isPaymentInfoEntered(expressUser.checkoutInfo)
            if ((hasPaymentInfo && isExpressCardSelected) || !checkout.enable) {
                view.hideTopCheckoutBanner()
            } else {
                var checkoutMessage = checkout.promomessage.html
                checkoutMessage = checkoutMessage?.removePrefix("<p>")
                checkoutMessage = checkoutMessage?.removeSuffix("</p>")
                checkoutMessage = "$checkoutMessage ${checkout.linkURL}"

                view.showTopCheckoutBanner(checkoutMessage)
            }

            // The bottom and Express card banners appear only when an Express card is the selected
            // tender and that banner is enabled.
            if (isExpressCardSelected && orderSummary.enable) {
                var orderSummaryMessage = orderSummary.promomessage.html
                orderSummaryMessage = orderSummaryMessage?.removePrefix("<p>")
                orderSummaryMessage = orderSummaryMessage?.removeSuffix("</p>")
                orderSummaryMessage = "$orderSummaryMessage ${orderSummary.linkURL}"

                view.showBottomCheckoutBanner(orderSummaryMessage)
            } else {
                view.hideBottomCheckoutBanner()
            }

            if (isExpressCardSelected && paymentMethodSuccess.enable) {
                var eccMessage = paymentMethodSuccess.promomessage.html
                eccMessage = eccMessage?.removePrefix("<p>")
                eccMessage = eccMessage?.removeSuffix("</p>")
                eccMessage = "$eccMessage ${paymentMethodSuccess.linkURL}"

                // The Express card banner also passes its fontColor to the view.
                val textScheme = paymentMethodSuccess.fontColor

                view.showECCBanner(eccMessage, textScheme)
            } else {
                view.hideECCBanner()
            }
        }
    }


    /**
     * Preferences and the timestamp are read before launching. The session id is visitorId, an
     * underscore, epoch seconds, a dot and nanoseconds, so "v1" at 12 s and 5 ns gives "v1_12.5".
     * Revenue is the summary total in USD, and any error in the flow is swallowed.
     */
    override fun purchaseCompleteRetailEvent(summary: Summary, context: Context) {
        val visitorId = SharedPreferencesHelper.readStringPreference(
            context,
            "visitor_id"
        )
        val experimentalId = SharedPreferencesHelper.readStringPreference(
            context,
            "experimental_retail_id"
        )
        val instant = Instant.now()

        scope.launch {
            writeNativeRetailEventUseCase
                .invoke(
                    WriteNativeRetailEventInput.builder()
                        .eventType(PURCHASE_COMPLETE_RETAIL_EVENT_VALUE)
                        .visitorId(visitorId)
                        .sessionId("${visitorId}_${instant.epochSecond}.${instant.nano}")
                        .productDetails(
                            summary.lineItems.map {
                                ProductDetail.builder()
                                    .product(
                                        ProductData.builder()
                                            .id(it.product.parentProductId.getProductIdForRetailEvents())
                                            .build()
                                    )
                                    .quantity(it.quantity)
                                    .build()
                            }
                        )
                        .writeAsync(true)
                        .purchaseTransaction(
                            PurchaseTransaction.builder()
                                .currencyCode(CURRENCY_CODE)
                                .revenue(summary.priceDetails.totalAmount.amount.toDouble())
                                .build()
                        )
                        .userInfo(
                            UserInfo.builder()
                                .userId(expressUser.loyaltyCardNumber)
                                .userAgent(ExpressUtils.getUserAgent())
                                .directUserRequest(true)
                                .build()
                        )
                        .experimentIds(listOf(experimentalId))
                        .uri("express://?view=OrderConfirmation")
                        .build()
                )
                .catch { }
                .collect { }
        }
    }

    /**
     * Errors are discarded here; the threshold goes to the view.
     */
    override fun freeShippingThreshold() {
        // The collector gets a reference to this presenter so it can pass the threshold to the
        // view.
        scope.launch {
            freeShippingThresholdUseCase
                .invoke()
                .catch { }
                .collect(FreeShippingThresholdCollector(this@CheckoutPresenter))
        }
    }
}
