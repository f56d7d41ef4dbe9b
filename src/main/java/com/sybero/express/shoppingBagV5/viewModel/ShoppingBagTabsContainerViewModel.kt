/*
 * Holds the shopping bag screen's state. It loads the order summary and customer info through
 * use-case flows, works out the selected store's open status and pickup cutoff, chooses which
 * header banner and free-shipping texts to show, and reports cart views to analytics and to a
 * retail-event service. Most results go into one StateFlow of ShoppingBagContainerState, and the
 * isOrderSummary and isCustomerInfo flags mark what the latest update carries. Store details, the
 * no-store signal and the cutoff hour go out through separate LiveData instead. getOrderSummary
 * drives the main chain, and each summary it emits leads to analytics, the optional retail event
 * and loadStore, which in turn requests the cutoff hour.
 */
package com.sybero.express.shoppingBagV5.viewModel

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sybero.express.ExpressApplication
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.model.Customer
import com.sybero.express.model.ExpressUser
import com.sybero.express.model.FreeShippingReturnsDisclaimerList
import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.retailapievents.domain.usecases.WriteNativeRetailEvensUseCase
import com.sybero.express.shop.bopis.domain.usecases.GetBopisPickupCutoffHourUseCase
import com.sybero.express.shop.freeShippingThreshold.domain.usecases.FreeShippingThresholdUseCase
import com.sybero.express.shoppingBagV4.model.LoyaltyV2
import com.sybero.express.shoppingBagV4.model.OrderStoreV2
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV4.useCases.GetFreeShippingReturnsDisclaimerUseCase
import com.sybero.express.shoppingBagV5.ShoppingBagContainerState
import com.sybero.express.shoppingBagV5.domain.CustomerInfoV2UseCase
import com.sybero.express.shoppingBagV5.domain.OrderSummaryV2UseCase
import com.sybero.express.shoppingBagV5.presentation.mappers.OrderStoreMapper
import com.sybero.express.shoppingBagV5.presentation.models.OrderStoreDetail
import com.sybero.express.shoppingBagV5.utils.Event
import com.sybero.express.shoppingBagV5.utils.toOrderSummaryV2
import com.sybero.express.sources.getProductIdForRetailEvents
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.type.ProductData
import com.sybero.express.type.ProductDetail
import com.sybero.express.type.UserInfo
import com.sybero.express.type.WriteNativeRetailEventInput
import com.sybero.express.util.ExpressLogger
import com.sybero.express.util.ExpressUserUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Calendar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Use cases arrive through the constructor, while the Android Context is pulled from Koin, which
 * is why the class also implements KoinComponent.
 */
class ShoppingBagTabsContainerViewModel internal constructor(
    private val orderSummaryUseCase: OrderSummaryV2UseCase,
    private val customerInfoUseCase: CustomerInfoV2UseCase,
    private val getBopisPickupCutoffHourUseCase: GetBopisPickupCutoffHourUseCase,
    private val getFreeShippingReturnsDisclaimerUseCase: GetFreeShippingReturnsDisclaimerUseCase,
    private val writeNativeRetailEventsUseCase: WriteNativeRetailEvensUseCase,
    private val getFreeShippingThresholdUseCase: FreeShippingThresholdUseCase
) : ViewModel(), KoinComponent {

    private companion object {
        /**
         * Used as the event type of every retail event built in purchaseCompleteRetailEvent, and
         * reused in its success log message.
         */
        @Deprecated("May be changed in future, please get the correct value from the WS")
        private const val SHOPPING_CART_RETAIL_EVENT_VALUE = "shopping-cart-page-view"
    }

    /**
     * Only this class writes the flow, and every write replaces the value with a copy() of the
     * current one, so fields not named in an update keep their last value.
     */
    private val shoppingBagContainerState: MutableStateFlow<ShoppingBagContainerState> =
        MutableStateFlow(ShoppingBagContainerState())
    val uiState: StateFlow<ShoppingBagContainerState> = shoppingBagContainerState.asStateFlow()

    private val _liveOrderStore = MutableLiveData<OrderStoreDetail>()
    val liveOrderStore: LiveData<OrderStoreDetail> = _liveOrderStore
    /**
     * Only ever posted with true, from loadStore, when there is no usable store.
     */
    private val _liveNoStoreSelected = MutableLiveData<Event<Boolean>>()
    val liveNoStoreSelected: LiveData<Event<Boolean>> = _liveNoStoreSelected
    /**
     * Filled asynchronously after each successful loadStore, so it can arrive after
     * liveOrderStore.
     */
    private val _liveBopisPickupCutoffHour = MutableLiveData<Int>()
    val liveBopisPickupCutoffHour: LiveData<Int> = _liveBopisPickupCutoffHour

    /**
     * Resolved from Koin on first access; the lazy ids below read preferences through it at most
     * once per instance.
     */
    private val context: Context by inject()
    private val visitorId: String by lazy {
        SharedPreferencesHelper.readStringPreference(
            context,
            "visitor_id"
        )
    }
    private val experimentalId: String by lazy {
        SharedPreferencesHelper.readStringPreference(
            context,
            "experimental_retail_id"
        )
    }
    /**
     * Read from the user singleton the first time a retail event is built, then reused for the
     * life of the view model.
     */
    private val userId: String by lazy { ExpressUser.getInstance().loyaltyCardNumber }
    private val sessionId: String by lazy {
            val instant = Instant.now()
            // Built once per view model instance, so all its retail events share one value, e.g.
            // visitorId "abc" at second 12 and nano 500 gives "abc_12.500".
            "${visitorId}_${instant.epochSecond}.${instant.nano}"
        }

    /**
     * The underline covers the whole string, from 0 to its length; an empty number yields an empty
     * text with a zero-length span.
     */
    fun underLinePhoneText(phoneNumber: String): SpannableString {
        val spannableString = SpannableString(phoneNumber)
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
        return spannableString
    }

    /**
     * Every call starts a new collection. Each emitted summary runs analytics first, then the
     * retail event if capture is enabled, then loadStore, and only then the state update. A
     * failing flow is only logged and leaves the state unchanged.
     */
    fun getOrderSummary() {
        viewModelScope.launch {
            orderSummaryUseCase.invoke(recalculateTax = false)
                .catch {
                    ExpressLogger.printLogError(
                        "Error getting the OrderSummary",
                        prettyMode = true,
                        jsonMode = false
                    )
                }
                .collect {
                    orderSummaryAnalytics(it.toOrderSummaryV2())
                    if (ExpressApplication.userEventCapture) {
                        purchaseCompleteRetailEvent(it.toOrderSummaryV2())
                    }
                    // A missing store info or order store passes null, which makes loadStore post
                    // the no-store event.
                    loadStore(it.toOrderSummaryV2().customerStoreInfo?.orderStore)
                    // copy() keeps every other field. isOrderSummary marks that this update
                    // carries the summary.
                    shoppingBagContainerState.value = shoppingBagContainerState.value.copy(
                        isOrderSummary = true,
                        orderSummary = it.toOrderSummaryV2()
                    )
                }
        }
    }

    /**
     * Returns the piece after the first dash, e.g. "10:00AM-9:00PM" gives "9:00PM". Null hours or
     * text without a dash give "". With more dashes, only the second piece is kept, e.g. "a-b-c"
     * gives "b".
     */
    private fun getUntilOfOperation(store: OrderStoreV2): String {
        store.hoursOfOperation?.split("-")?.let { if (it.size > 1) return it[1] }
        return ""
    }

    /**
     * Sets the status by comparing the current clock time with today's opening and closing times.
     * Unusable or missing hours leave the status unchanged.
     */
    private fun setStoreStatus(storeDetail: OrderStoreDetail) {
        val calendar = Calendar.getInstance()
        val day = calendar[Calendar.DAY_OF_WEEK]
        // Days other than Friday, Saturday and Sunday use Monday's hours
        val today = when (day) {
            Calendar.SUNDAY -> storeDetail.weeklyHoursOfOperation?.sunday
            Calendar.FRIDAY -> storeDetail.weeklyHoursOfOperation?.friday
            Calendar.SATURDAY -> storeDetail.weeklyHoursOfOperation?.saturday
            else -> storeDetail.weeklyHoursOfOperation?.monday
        }.orEmpty()
        val range = today.split("-")
        if (range.isEmpty()) return
        val from = range[0]
        // Missing hours become "", which splits into a single piece, so the method returns here
        // without setting a status; the same happens for any text without a dash.
        if (range.size < 2) return
        val to = range[1]
        // Expects 12-hour times with two-digit minutes and an AM/PM marker, e.g. "09:00AM". A
        // parse failure jumps to the catch and leaves the status as it was.
        val simpleDateFormat = SimpleDateFormat("hh:mmaa")
        try {
            val now = Calendar.getInstance()
            val beforeHours = Calendar.getInstance()
            // The parsed value falls on the formatter's default date, so only its hour and minute
            // are copied onto a Calendar for today. This makes the comparisons below about the
            // time of day only.
            beforeHours.time = simpleDateFormat.parse(from)!!
            val hour = beforeHours[Calendar.HOUR_OF_DAY]
            val minute = beforeHours[Calendar.MINUTE]
            val beforeOpening = Calendar.getInstance()
            beforeOpening[Calendar.HOUR_OF_DAY] = hour
            beforeOpening[Calendar.MINUTE] = minute
            val afterHours = Calendar.getInstance()
            afterHours.time = simpleDateFormat.parse(to)!!
            val afterHour = afterHours[Calendar.HOUR_OF_DAY]
            val afterMinute = afterHours[Calendar.MINUTE]
            val afterClosing = Calendar.getInstance()
            afterClosing[Calendar.HOUR_OF_DAY] = afterHour
            afterClosing[Calendar.MINUTE] = afterMinute
            // Closing is checked first. Example with hours "10:00AM-09:00PM": at 9:30 PM the
            // result is CLOSED, at 8:00 AM it is BEFORE_OPEN, and at noon it is OPEN.
            storeDetail.status = when {
                now.compareTo(afterClosing) > 0 -> OrderStoreDetail.StoreStatus.CLOSED
                now.compareTo(beforeOpening) < 0 -> OrderStoreDetail.StoreStatus.BEFORE_OPEN
                else -> OrderStoreDetail.StoreStatus.OPEN
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Refreshes only the store, not the state or analytics. A summary without an order store is
     * skipped, so unlike getOrderSummary no no-store event is posted. A store with an empty id
     * still posts it through loadStore.
     */
    fun reloadStore() {
        viewModelScope.launch {
            orderSummaryUseCase.invoke(recalculateTax = false)
                .catch {
                    ExpressLogger.printLogError(
                        "Error getting the OrderSummary",
                        prettyMode = true,
                        jsonMode = false
                    )
                }
                .collect {
                    it.toOrderSummaryV2().customerStoreInfo?.orderStore?.let { orderStore ->
                        loadStore(orderStore)
                    }
                }
        }
    }

    /**
     * A null store or a null or empty storeId posts the no-store event and returns, so the store
     * and cutoff LiveData keep their earlier values. Otherwise the mapped details get their
     * closing text, the current hour and a status, are posted, and a cutoff-hour request is
     * launched. postValue lets this run from any thread.
     */
    private fun loadStore(store: OrderStoreV2?) {
        if (store == null || store.storeId.isNullOrEmpty()) {
            _liveNoStoreSelected.postValue(Event(true))
            return
        }
        val storeDetails = OrderStoreMapper().transform(store)
        storeDetails.untilOfOperation = getUntilOfOperation(store)
        storeDetails.currentHour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        setStoreStatus(storeDetails)
        _liveOrderStore.postValue(storeDetails)
        viewModelScope.launch {
            getBopisPickupCutoffHourUseCase.invoke()
                .catch {
                    ExpressLogger.printLogError(
                        "Error getting the PickupCutoffHour",
                        prettyMode = true,
                        jsonMode = false
                    )
                }
                .collect {
                    _liveBopisPickupCutoffHour.postValue(it.bopisPickupCutoffHour)
                }
        }
    }

    /**
     * Sends a single cart-view state with the flag "1" and the product string built from the
     * summary's items.
     */
    private fun orderSummaryAnalytics(orderSummary: OrderSummaryV2) {
        val map = HashMap<String, String>()
        map["event.cartView"] = "1"
        val productString =
            ExpressAnalytics.getInstance().generateProductStringFromArray(orderSummary, false)
        map["&&products"] = productString
        ExpressAnalytics.getInstance().trackState(
            "Shopping Cart : View Cart",
            "Shopping Cart",
            map
        )
    }

    /**
     * A null emission is stored as a default CustomerInfo(), so this path never writes null into
     * the state.
     */
    fun getCustomerInfo() {
        viewModelScope.launch {
            customerInfoUseCase.invoke()
                .catch {
                    ExpressLogger.printLogError(
                        "Error getting the CustomerInfo",
                        prettyMode = true,
                        jsonMode = false
                    )
                }
                .collect {
                    // Clears isOrderSummary so observers treat this update as customer info,
                    // not a new summary.
                    shoppingBagContainerState.value = shoppingBagContainerState.value.copy(
                        isOrderSummary = false,
                        isCustomerInfo = true,
                        customerInfo = it ?: CustomerInfo()
                    )
                }
        }
    }

    /**
     * Does nothing, and does not fetch the threshold, unless both the free shipping and returns
     * flag and the customer's Next availability are true. Every branch clears isOrderSummary and
     * isCustomerInfo so observers treat the update as banner data.
     */
    fun getHeaderBanner(customer: Customer?, loyalty: LoyaltyV2) {
        val isLoggedIn = ExpressUserUtils.isLoggedIn(customer)
        val isNextBannerAvailable = ExpressUserUtils.isNextAvailable(customer)
        val isFreeShippingAndReturnsBannerAvailable =
            ExpressApplication.freeShippingReturns
        val bannerShoppingBagGuest =
            ExpressApplication.bannerShoppingBagGuest
        val isLoyaltyFreeReturns = loyalty.loyaltyFreeReturnsEligible.orFalse()
        val isLoyaltyFreeShipping = loyalty.loyaltyFreeShippingEligible.orFalse()
        if (isFreeShippingAndReturnsBannerAvailable && isNextBannerAvailable) {
            // Runs concurrently, so the threshold amount can land in the state before or after the
            // banner update below.
            getFreeShippingThreshold()
            when {
                isLoggedIn -> {
                    shoppingBagContainerState.value = shoppingBagContainerState.value.copy(
                        isOrderSummary = false,
                        isCustomerInfo = false,
                        showHeaderBanner = true,
                        isFreeShippingEligible = isLoyaltyFreeShipping,
                        isFreeReturnsEligible = isLoyaltyFreeReturns,
                        showDisclaimerFreeShippingReturns = false
                    )
                }
                // Reached only for a customer who is not logged in, when the guest banner flag is
                // set; the loyalty eligibility values are ignored here.
                bannerShoppingBagGuest -> {
                    shoppingBagContainerState.value = shoppingBagContainerState.value.copy(
                        isOrderSummary = false,
                        isCustomerInfo = false,
                        showHeaderBanner = false,
                        showGuestHeaderBanner = true,
                        showDisclaimerFreeShippingReturns = false
                    )
                }
                else -> {
                    // Not logged in and no guest banner: all header banners are hidden and the
                    // free shipping and returns disclaimer is shown instead.
                    shoppingBagContainerState.value = shoppingBagContainerState.value.copy(
                        isOrderSummary = false,
                        isCustomerInfo = false,
                        showHeaderBanner = false,
                        showGuestHeaderBanner = false,
                        hideHeaderBanner = true,
                        showDisclaimerFreeShippingReturns = true
                    )
                }
            }
        }
    }

    /**
     * Each call launches a new collection, and only freeShippingThresholdAmount is updated.
     */
    private fun getFreeShippingThreshold() {
        viewModelScope.launch {
            getFreeShippingThresholdUseCase.invoke()
                .catch {
                    ExpressLogger.printLogError(
                        message = it.message.toString(),
                        true,
                        jsonMode = false
                    )
                }
                .collect {
                    // Example: 5000 is stored as 50. Zero or negative values are stored unchanged.
                    if (it > 0) {
                        // The threshold arrives in cents
                        shoppingBagContainerState.value = shoppingBagContainerState.value.copy(
                            freeShippingThresholdAmount = it / 100
                        )
                    } else {
                        shoppingBagContainerState.value = shoppingBagContainerState.value.copy(
                            freeShippingThresholdAmount = it
                        )
                    }
                }
        }
    }

    /**
     * The use case reports through callbacks instead of a flow. Success stores the list and turns
     * the disclaimer on, and an error is only logged at debug level.
     */
    fun getFreeShippingReturnsDisclaimer() {
        viewModelScope.launch {
            getFreeShippingReturnsDisclaimerUseCase.invoke(
                ::onFreeShippingReturnsDisclaimer,
                ::onFreeShippingReturnsDisclaimerError
            )
        }
    }

    private fun onFreeShippingReturnsDisclaimerError(errorMessage: String) {
        ExpressLogger.printLogDebug(errorMessage, true, false)
    }

    private fun onFreeShippingReturnsDisclaimer(freeShippingReturnsDisclaimerList: FreeShippingReturnsDisclaimerList) {
        shoppingBagContainerState.value = shoppingBagContainerState.value.copy(
            isOrderSummary = false,
            isCustomerInfo = false,
            showDisclaimerFreeShippingReturns = true,
            disclaimerFreeShippingReturns = freeShippingReturnsDisclaimerList
        )
    }

    /**
     * Builds one event listing each line item's parent product id, with an empty string used when
     * it is missing, and its quantity. Null lineItems give an empty product list. The visitor,
     * experiment, session and user ids come from the lazy fields, so they stay the same for this
     * instance.
     */
    private fun purchaseCompleteRetailEvent(orderSummary: OrderSummaryV2) {
        viewModelScope.launch {
            val writeNativeRetailEventInput = WriteNativeRetailEventInput.builder()
                .eventType(SHOPPING_CART_RETAIL_EVENT_VALUE)
                .visitorId(visitorId)
                .experimentIds(mutableListOf(experimentalId))
                .sessionId(sessionId)
                .productDetails(
                    buildList {
                        orderSummary.lineItems?.forEach { lineItem ->
                            add(
                                ProductDetail.builder()
                                    .product(
                                        ProductData.builder()
                                            .id(
                                                lineItem.product?.parentProductId.orEmpty()
                                                    .getProductIdForRetailEvents()
                                            )
                                            .build()
                                    )
                                    .quantity(lineItem.quantity)
                                    .build()
                            )
                        }
                    }
                )
                .writeAsync(true)
                .userInfo(
                    UserInfo.builder()
                        .userId(userId)
                        .userAgent(ExpressUtils.getUserAgent())
                        .directUserRequest(true)
                        .build()
                )
                .build()

            // Failure logs the exception message, or an empty string when it has none. Each
            // emission logs an info line, and neither path touches the state.
            writeNativeRetailEventsUseCase.invoke(writeNativeRetailEventInput)
                .catch { exception ->
                    ExpressLogger.printLogError(message = exception.message.orEmpty())
                }
                .collect {
                    ExpressLogger.printLogInfo(message = "$SHOPPING_CART_RETAIL_EVENT_VALUE Sent Correctly")
                }
        }
    }
}
