/*
 * Drives a list of personal offers shown beside the shopping cart. It loads offers for a
 * logged-in, non-associate user and keeps each offer's applied or default state in step with the
 * order summary's promotions. It also applies or removes offer codes and typed-in promo codes
 * through the use cases. All screen state lives in one MutableStateFlow that every handler copies
 * and replaces, and onEvent is the single entry point. The Job fields act as single-flight guards
 * that are cleared when their coroutine ends, and Unit-or-null fields such as refreshShoppingBag
 * act as one-shot signals the screen resets through the matching Executed events.
 */
package com.sybero.express.personaloffer.presentation

import androidx.lifecycle.viewModelScope
import com.sybero.express.R
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.model.ExpressUser
import com.sybero.express.personaloffer.domain.usecase.PersonalOfferUseCases
import com.sybero.express.personaloffer.presentation.mapper.PersonalOffersMapper
import com.sybero.express.personaloffer.presentation.model.ExternalPromoCode
import com.sybero.express.personaloffer.presentation.model.OfferRequestType
import com.sybero.express.personaloffer.presentation.model.PersonalOffer
import com.sybero.express.personaloffer.presentation.model.PersonalOfferStateType
import com.sybero.express.presentation.model.UiText
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV4.model.PromotionV2
import com.sybero.express.shoppingBagV5.utils.toOrderSummaryV2
import com.sybero.express.sources.or
import com.sybero.express.util.ExpressLogger
import com.sybero.express.v2.mvvm.BaseViewModel
import com.sybero.express.v2.mvvm.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import java.util.HashMap

/**
 * The user's login and associate flags are read each time OnStart fetches offers.
 */
class PersonalOfferViewModel(
    private val personalOffersMapper: PersonalOffersMapper,
    private val useCases: PersonalOfferUseCases,
    private val currentUser: ExpressUser
) : BaseViewModel(), KoinComponent {

    companion object {
        /**
         * Number of leading characters areTheSameOffer compares; two codes that agree on their
         * first four characters count as the same offer.
         */
        const val PROMO_CODE_SIZE = 4
        private const val EXCEPTION_MESSAGE_IN_NULL_CASE = "Unknown error"
        /**
         * A bag count at or below this blocks applying an offer.
         */
        private const val ZERO_BAG_ITEMS = 0

        /**
         * Fallbacks passed to or on both sides of the prefix match in validateOfferStateAndUpdate.
         */
        private const val OFFER_ID_OR_VALUE = "NotValidWalletCode"
        private const val PROMO_CODE_OR_VALUE = "NotValidPromotionCode"
        /**
         * Milliseconds an offer error stays visible before removeErrorAfterSeconds clears it, here
         * four seconds.
         */
        private const val DELAY_REMOVE_ERROR_OFFER = 4000L

        /**
         * Screen name, event key, products key and event value that promoCodeAppliedAnalytics
         * sends together.
         */
        private const val TRACK_VIEW_NAME = "Shopping Cart : Single Screen : Promo Code"
        private const val KEY_CHECKOUT_PROMO_CODE = "event.checkoutPromoCode"
        private const val KEY_PRODUCTS = "&&products"
        private const val VALUE_CHECKOUT_PROMO_CODE = "1"
    }

    /**
     * Every handler reads the current value, builds a new offers list and replaces it with update,
     * so uiState is the only thing the screen observes.
     */
    private val internalUiState = MutableStateFlow(PersonalOfferUiState())
    val uiState: StateFlow<PersonalOfferUiState> = internalUiState.asStateFlow()

    /**
     * Each Job is non-null only while its coroutine runs and is set back to null as its last step;
     * handlers that find one set return early or show an error instead of starting a second
     * request.
     */
    private var fetchPersonalOffersJob: Job? = null
    private var updateOfferAccordingOrderSummaryJob: Job? = null
    private var addOrRemoveOfferJob: Job? = null
    /**
     * Cancelled whenever a new error is shown or more info is toggled, so an older timer cannot
     * clear a newer error early.
     */
    private var removeErrorAfterSecondsJob: Job? = null

    init {
        // Async call to collect the personal offers flow in the UiState
        onEvent(PersonalOfferUiEvents.OnStart)
    }

    /**
     * Several handlers call onEvent again. OnStart dispatches UpdateUiStateAccordingOrderSummary,
     * which dispatches OnStart back when no offers are loaded, and the job fields decide whether
     * such a re-entrant call starts new work.
     */
    fun onEvent(event: PersonalOfferUiEvents) {
        when (event) {
            is PersonalOfferUiEvents.OpenOrCloseMoreInfo -> {
                val offers = internalUiState.value.offers.toMutableList().map { offer ->
                    if (offer.id == event.offerId) {
                        // Toggling "more info" hides errors on every offer and stops the pending
                        // auto-clear. isAnimationFinished is reset here until
                        // AnimationCompletedOrCanceled sets it again.
                        removeErrorAfterSecondsJob?.cancel()
                        offer.copy(isOnMoreInfo = event.isOnMoreInfo, isAnimationEnable = true, isAnimationFinished = false).hideErrorInTheOffer()
                    } else {
                        offer.hideErrorInTheOffer()
                    }
                }
                internalUiState.update { it.copy(offers = offers) }
            }
            is PersonalOfferUiEvents.AnimationCompletedOrCanceled -> {
                val offers = internalUiState.value.offers.toMutableList().map { offer ->
                    if (offer.id == event.offerId) {
                        // Ends the animation state that OpenOrCloseMoreInfo started for this
                        // offer; other offers are left as they are.
                        offer.copy(isAnimationEnable = false, isAnimationFinished = true)
                    } else {
                        offer
                    }
                }
                internalUiState.update { it.copy(offers = offers) }
            }
            is PersonalOfferUiEvents.UpdateBagCount -> {
                // A null count, as when the order summary has no line items list, falls back to
                // getBagCountUseCase.
                internalUiState.update { it.copy(bagCount = event.count ?: useCases.getBagCountUseCase()) }
            }
            is PersonalOfferUiEvents.AddOrRemoveOffer -> {
                // While an apply or remove request is running, no new one starts. If a loading
                // offer matches the tapped code, the tap is dropped silently; if none does, the
                // tapped offer gets the add-at-the-same-time error. For example, with ABCD
                // loading, tapping ABCD again is ignored and tapping EFGH shows the error on EFGH.
                if (addOrRemoveOfferJob != null) {
                    val isAnyOfferLoading = internalUiState.value.offers.find { offer ->
                        offer.isOfferLoading && offer.id.areTheSameOffer(event.offerId)
                    } == null
                    if (isAnyOfferLoading) {
                        showErrorInTheOfferAndHideErrorInTheOthers(
                            offerId = event.offerId,
                            errorUiText = UiText.StringResource(R.string.personal_offer_err_add_multiple_codes_add_same_time)
                        )
                    }
                    return
                }
                // Only the first APPLIED offer is considered. Tapping it, or any code sharing its
                // four-character prefix, removes it, while tapping another offer shows the
                // multiple-codes error instead of swapping.
                val appliedOfferId = internalUiState.value.offers.find {
                    it.stateType == PersonalOfferStateType.APPLIED
                }?.id
                if (appliedOfferId != null) {
                    if (appliedOfferId.areTheSameOffer(event.offerId)) {
                        addOrRemoveOfferRequest(
                            offerId = event.offerId,
                            type = OfferRequestType.REMOVE
                        )
                    } else {
                        showErrorInTheOfferAndHideErrorInTheOthers(
                            offerId = event.offerId,
                            errorUiText = UiText.StringResource(R.string.personal_offer_err_add_multiple_codes)
                        )
                    }
                } else {
                    // With nothing applied, an apply needs a positive bag count and no typed-in
                    // code. A bag count of 0 shows the empty-bag error, and a typed-in code that
                    // is applied or pending shows the multiple-codes error.
                    if (internalUiState.value.bagCount <= ZERO_BAG_ITEMS) {
                        showErrorInTheOfferAndHideErrorInTheOthers(
                            offerId = event.offerId,
                            errorUiText = UiText.StringResource(R.string.personal_offer_err_add_code_with_empty_bag)
                        )
                        return
                    }
                    val promoCode = internalUiState.value.externalPromoCode
                    if (promoCode != null) {
                        showErrorInTheOfferAndHideErrorInTheOthers(
                            offerId = event.offerId,
                            errorUiText = UiText.StringResource(R.string.personal_offer_err_add_multiple_codes)
                        )
                        return
                    }
                    addOrRemoveOfferRequest(
                        offerId = event.offerId,
                        type = OfferRequestType.APPLY
                    )
                }
            }
            is PersonalOfferUiEvents.OnStart -> {
                // Ignored while a fetch is already running; the field is cleared on both exit
                // paths of the coroutine so a later OnStart can run again.
                if (fetchPersonalOffersJob != null) {
                    return
                }
                fetchPersonalOffersJob = viewModelScope.launch(coroutineContext) {
                    // Sets the screen and every current offer to loading; on the first run the
                    // offers list is still empty, so only the screen flag changes.
                    setUiLoading()
                    // Users who are not logged in, and associates, skip the offer fetch and leave
                    // offers empty, so they fall through to the order summary request below;
                    // associates only get isAssociateUser set.
                    if (currentUser.isLoggedIn) {
                        if (currentUser.isAssociate) {
                            internalUiState.update { it.copy(isAssociateUser = currentUser.isAssociate) }
                        } else {
                            // collect suspends until the offers flow completes, so nothing after
                            // this block runs until then. A failing flow is logged and ends
                            // without emitting, which leaves the offers list unchanged.
                            useCases.getPersonalOffers(currentUser.loyaltyCardNumber)
                                .catch {
                                    ExpressLogger.printLogError(
                                        it.message ?: EXCEPTION_MESSAGE_IN_NULL_CASE,
                                        true,
                                        false
                                    )
                                }
                                .map { personalOffersMapper.transform(it) }
                                .collect { validOffers ->
                                    internalUiState.update {
                                        // Offers with an empty id are dropped, and the rest are
                                        // put in descending expiredDate order.
                                        it.copy(
                                            offers = validOffers.filter { item -> item.id.isNotEmpty() }
                                                .sortedByDescending { item -> item.expiredDate }
                                        )
                                    }
                                }
                        }
                    }
                    // With offers already loaded, update them according to the order summary
                    if (internalUiState.value.offers.isNotEmpty()) {
                        // The loading flags set above are turned off by the
                        // UpdateUiStateAccordingOrderSummary coroutine, not here.
                        onEvent(PersonalOfferUiEvents.UpdateUiStateAccordingOrderSummary())
                        fetchPersonalOffersJob = null
                        return@launch
                    }
                    // Otherwise ask for the order summary here
                    val orderSummaryResult = useCases.getOrderSummaryUseCase(false)
                    // A failed result leaves the bag count and offer states as they were, but the
                    // refresh signal is still raised and loading still ends.
                    if (orderSummaryResult is Result.Value) {
                        updateBagCountAndOffersStateAccordingOrderSummary(orderSummaryResult.value)
                    }
                    refreshShoppingBag()
                    setUiLoading(false)
                    fetchPersonalOffersJob = null
                }
            }
            is PersonalOfferUiEvents.UpdateUiStateAccordingOrderSummary -> {
                // Dropped while another sync is running, including its forceUiLoading request.
                if (updateOfferAccordingOrderSummaryJob != null) {
                    return
                }
                updateOfferAccordingOrderSummaryJob = viewModelScope.launch(coroutineContext) {
                    // With no offers yet, the guard is cleared first and the work is handed to
                    // OnStart, which fetches offers and then reads the order summary itself.
                    if (internalUiState.value.offers.isEmpty()) {
                        updateOfferAccordingOrderSummaryJob = null
                        onEvent(PersonalOfferUiEvents.OnStart)
                        return@launch
                    }

                    // Loading is turned on only when asked, but both paths below turn it off.
                    if (event.forceUiLoading) {
                        setUiLoading()
                    }

                    // If event.orderSummary is not null it means that the caller of this trigger
                    // already has the order summary
                    val orderSummary = event.orderSummary
                    // A caller that already holds an order summary skips the read; the remaining
                    // steps match the path below.
                    if (orderSummary != null) {
                        updateBagCountAndOffersStateAccordingOrderSummary(orderSummary)
                        refreshShoppingBag()
                        setUiLoading(false)
                        updateOfferAccordingOrderSummaryJob = null
                        return@launch
                    }
                    val orderSummaryResult = useCases.getOrderSummaryUseCase(false)
                    if (orderSummaryResult is Result.Value) {
                        updateBagCountAndOffersStateAccordingOrderSummary(orderSummaryResult.value)
                    }
                    refreshShoppingBag()
                    setUiLoading(false)
                    updateOfferAccordingOrderSummaryJob = null
                }
            }
            is PersonalOfferUiEvents.NotifyShoppingBagExecuted -> {
                // Clears the shopping bag refresh trigger
                refreshShoppingBag(isRefreshOrderSummary = null)
            }
            is PersonalOfferUiEvents.ScrollToOfferPosition -> {
                // indexOf relies on offer equality and returns -1 when the offer is not in the
                // list. scrollToOfferPosition is a one-shot flag that ScrollToOfferPositionExecuted
                // resets.
                val offerIndex = internalUiState.value.offers.indexOf(event.offer)
                // With offers [A, B, C] and event.offer equal to B, offerPosition becomes 1.
                internalUiState.update {
                    it.copy(scrollToOfferPosition = Unit, offerPosition = offerIndex)
                }
            }
            is PersonalOfferUiEvents.ScrollToOfferPositionExecuted -> {
                internalUiState.update {
                    // Clears the one-shot signal and resets the position to 0 so the same scroll
                    // is not replayed.
                    it.copy(scrollToOfferPosition = null, offerPosition = 0)
                }
            }
            is PersonalOfferUiEvents.UpdateShoppingBagOrderSummaryExecuted -> {
                // Passing null for both clears the stored order summary and the signal that asked
                // the shopping bag to use it.
                setOrderSummary(null, null)
            }
            is PersonalOfferUiEvents.OnApplyOrRemovePromoCode -> {
                // A typed code that matches a loaded offer, by its first four characters or in
                // full, is handled as a tap on that offer. The typed-code state is cleared, the
                // list scrolls to the offer, and AddOrRemoveOffer picks apply or remove from the
                // offer's current state, so event.requestType is not used on this path.
                val offer = internalUiState.value.offers.find { personalOffer ->
                    personalOffer.id.areTheSameOffer(event.promoCode)
                }

                if (offer != null) {
                    internalUiState.update { it.copy(externalPromoCode = null) }
                    onEvent(PersonalOfferUiEvents.ScrollToOfferPosition(offer))
                    onEvent(PersonalOfferUiEvents.AddOrRemoveOffer(event.promoCode))
                    return
                }

                // For a code that matches no offer, a request already in flight drops the event
                // without any error.
                if (addOrRemoveOfferJob != null) {
                    return
                }
                // The previous typed code's state type is carried over (DEFAULT when there was
                // none). The new code is marked loading until onSuccessfullyResponse or
                // onFailureResponse settles it.
                internalUiState.update {
                    val externalPromoCode = it.externalPromoCode
                    val stateType = externalPromoCode?.stateType ?: PersonalOfferStateType.DEFAULT
                    it.copy(
                        externalPromoCode = ExternalPromoCode(
                            promoCode = event.promoCode,
                            stateType = stateType,
                            isLoading = true
                        )
                    )
                }

                // Because externalPromoCode is now non-null, the response handlers update the
                // typed code instead of the offer list.
                addOrRemoveOfferRequest(
                    offerId = event.promoCode,
                    type = event.requestType
                )
            }
            is PersonalOfferUiEvents.ClearExternalPromoErrorMessage -> {
                // Clears the message that onFailureResponse sets on the typed-code path.
                internalUiState.update { it.copy(externalPromoCodeErrorMessage = null) }
            }
            is PersonalOfferUiEvents.ShowOfferDialogDescription -> {
                // Each description entry is followed by two line breaks, including the last. For
                // example, entries a and b give a, a blank line, b and a trailing blank line, and
                // the dialog receives the subheading paired with that text.
                val descriptions = StringBuilder()
                event.description.forEach {
                    descriptions.append("$it\n\n")
                }
                internalUiState.update {
                    it.copy(dialogParams = event.subheading to descriptions.toString())
                }
            }
        }
    }

    /**
     * Copies the flag onto every offer's isOfferLoading and isFragmentLoading as well as the
     * screen isLoading, so false also clears any per-offer loading mark left by a request.
     */
    private fun setUiLoading(isLoading: Boolean = true) {
        val offers = internalUiState.value.offers.toMutableList().map { offer ->
            offer.copy(isOfferLoading = isLoading, isFragmentLoading = isLoading)
        }
        internalUiState.update {
            it.copy(offers = offers, isLoading = isLoading)
        }
    }

    /**
     * The bag count becomes the number of line items, or the use-case count when lineItems is
     * null; a null promotions list is treated as empty, which resets every offer.
     */
    private fun updateBagCountAndOffersStateAccordingOrderSummary(orderSummary: OrderSummaryV2) {
        onEvent(PersonalOfferUiEvents.UpdateBagCount(count = orderSummary.lineItems?.count()))
        val promotions = orderSummary.promotions?.toList() ?: emptyList()
        validateOfferStateAndUpdate(validPromos = promotions)
    }

    /**
     * Example: offers SAVE10X and FREE5 with promotions [SAVE10] mark SAVE10X applied and FREE5
     * default, then clear the typed code. With promotions [WELCOME], no offer matches, so WELCOME
     * becomes the applied typed code. Each update matches offers by areTheSameOffer, so offers
     * sharing their first four characters are written together and the last one visited decides
     * their state.
     */
    private fun validateOfferStateAndUpdate(validPromos: List<PromotionV2>) {
        if (validPromos.isNotEmpty()) {
            // Each offer is marked APPLIED when any promotion matches it by prefix, and DEFAULT
            // otherwise.
            internalUiState.value.offers.forEach { personalOffer ->
                val isApplied = validPromos.any { promotion ->
                    personalOffer.id.or(OFFER_ID_OR_VALUE).startsWith(promotion.code.or(PROMO_CODE_OR_VALUE))
                }
                if (isApplied) {
                    updateOfferAccordingStateType(
                        offerId = personalOffer.id,
                        stateType = PersonalOfferStateType.APPLIED
                    )
                } else {
                    updateOfferAccordingStateType(
                        offerId = personalOffer.id,
                        stateType = PersonalOfferStateType.DEFAULT
                    )
                }
            }
            // If at least one offer is applied, the external promo code is cleared
            internalUiState.value.offers.find { personalOffer ->
                personalOffer.stateType == PersonalOfferStateType.APPLIED
            }?.let { appliedOffer ->
                internalUiState.update { it.copy(externalPromoCode = null) }
                return
            }
            // No offer is applied yet, so the first promotion's code becomes the applied external promo code
            val validPromoCode = validPromos.first()
            val externalPromoCode = validPromoCode.code
            // A first promotion with a null or empty code leaves no typed code at all.
            if (!externalPromoCode.isNullOrEmpty()) {
                internalUiState.update {
                    it.copy(
                        externalPromoCode = ExternalPromoCode(
                            promoCode = externalPromoCode,
                            stateType = PersonalOfferStateType.APPLIED
                        )
                    )
                }
                return
            }
            internalUiState.update { it.copy(externalPromoCode = null) }
            return
        }
        // No promo codes added: reset every offer to default and clear the external promo code
        internalUiState.value.offers.forEach { offer ->
            updateOfferAccordingStateType(
                offerId = offer.id,
                stateType = PersonalOfferStateType.DEFAULT
            )
        }
        internalUiState.update { it.copy(externalPromoCode = null) }
    }

    /**
     * Codes match when their first PROMO_CODE_SIZE characters agree or the whole strings are
     * equal. ABCD12 and ABCD99 match; ABC and ABCD do not, since take gives ABC and ABCD.
     */
    private fun String.areTheSameOffer(promoCode: String): Boolean {
        return this.take(PROMO_CODE_SIZE) == promoCode.take(PROMO_CODE_SIZE) || this == promoCode
    }

    /**
     * Launches one apply or remove call and stores its job as the guard that AddOrRemoveOffer and
     * OnApplyOrRemovePromoCode check.
     */
    private fun addOrRemoveOfferRequest(
        offerId: String,
        type: OfferRequestType
    ) {
        addOrRemoveOfferJob = viewModelScope.launch(coroutineContext) {
            // The offer shows loading with its more-info panel closed, stale errors are removed,
            // and the bag refresh signal is raised both before the call and after it returns.
            setOfferLoading(offerId)
            removeErrorInAllOffers()
            refreshShoppingBag()
            // Any request type other than APPLY or REMOVE makes no call but still raises the
            // refresh signal and frees the guard.
            when (type) {
                OfferRequestType.APPLY -> {
                    applyPromoCode(offerId)
                }
                OfferRequestType.REMOVE -> {
                    removePromoCode(offerId)
                }
                else -> Unit
            }
            refreshShoppingBag()
            addOrRemoveOfferJob = null
        }
    }

    /**
     * Sets the state and clears isOfferLoading on every offer whose code matches by
     * areTheSameOffer; the screen-level isLoading is left alone.
     */
    private fun updateOfferAccordingStateType(
        offerId: String,
        stateType: PersonalOfferStateType
    ) {
        val offers = internalUiState.value.offers.toMutableList().map { offer ->
            if (offer.id.areTheSameOffer(offerId)) {
                offer.copy(isOfferLoading = false, stateType = stateType)
            } else {
                offer
            }
        }
        internalUiState.update { it.copy(offers = offers) }
    }

    /**
     * A thrown error and an error text in the checkout are handled alike: the target returns to
     * DEFAULT with a message, using a fixed text in the thrown case. A null or empty error counts
     * as success. The checkout is then turned into an order summary and stored for the bag, the
     * target is marked APPLIED, and the analytics event is sent.
     */
    private suspend fun applyPromoCode(offerId: String) {
        useCases.applyPromoCodeV2UseCase(offerId)
            .catch { throwable ->
                onFailureResponse(
                    offerId = offerId,
                    stateType = PersonalOfferStateType.DEFAULT,
                    errorUiText = UiText.StringValue("Oops our bad, something went wrong here")
                )
                ExpressLogger.printLogError(
                    throwable.message ?: EXCEPTION_MESSAGE_IN_NULL_CASE,
                    true,
                    false
                )
            }
            .collect { checkout ->
                if (checkout.error.isNullOrEmpty()) {
                    val orderSummary = checkout.toOrderSummaryV2()

                    onSuccessfullyResponse(
                        orderSummaryV2 = orderSummary,
                        offerId = offerId,
                        stateType = PersonalOfferStateType.APPLIED
                    )
                    orderSummary.promoCodeAppliedAnalytics()
                } else {
                    onFailureResponse(
                        offerId = offerId,
                        stateType = PersonalOfferStateType.DEFAULT,
                        errorUiText = UiText.StringValue(checkout.error)
                    )
                }
            }
    }

    /**
     * Stores the summary and raises the bag-update signal first. With a typed code present, only
     * that code is updated: DEFAULT, the result of a removal, drops it, and APPLIED marks it
     * applied and no longer loading, while the offer list is untouched. Otherwise the matching
     * offers take the new state.
     */
    private fun onSuccessfullyResponse(
        orderSummaryV2: OrderSummaryV2,
        offerId: String,
        stateType: PersonalOfferStateType
    ) {
        setOrderSummary(orderSummaryV2 = orderSummaryV2)
        val externalPromoCode = internalUiState.value.externalPromoCode
        if (externalPromoCode != null) {
            internalUiState.update {
                it.copy(
                    externalPromoCode = when (stateType) {
                        PersonalOfferStateType.DEFAULT -> null
                        PersonalOfferStateType.APPLIED -> externalPromoCode.copy(
                            stateType = stateType,
                            isLoading = false
                        )
                    }
                )
            }
        } else {
            internalUiState.update { it.copy(externalPromoCode = null) }
            updateOfferAccordingStateType(offerId, stateType)
        }
    }

    /**
     * The default Unit raises the updateShoppingBagOrderSummary signal along with the summary;
     * UpdateShoppingBagOrderSummaryExecuted passes null for both to clear them.
     */
    private fun setOrderSummary(orderSummaryV2: OrderSummaryV2?, updateShoppingBag: Unit? = Unit) {
        internalUiState.update {
            it.copy(updateShoppingBagOrderSummary = updateShoppingBag, orderSummaryV2 = orderSummaryV2)
        }
    }

    /**
     * stateType is the state to fall back to: DEFAULT after a failed apply, APPLIED after a failed
     * remove. On the typed-code path, a DEFAULT fallback drops the code, APPLIED keeps it applied,
     * and the message goes to externalPromoCodeErrorMessage. On the offer path, the offer is
     * reverted and shows the error, which clears itself after the delay.
     */
    private fun onFailureResponse(
        offerId: String,
        stateType: PersonalOfferStateType,
        errorUiText: UiText
    ) {
        val externalPromoCode = internalUiState.value.externalPromoCode
        if (externalPromoCode != null) {
            internalUiState.update {
                it.copy(
                    externalPromoCode = when (stateType) {
                        PersonalOfferStateType.DEFAULT -> null
                        PersonalOfferStateType.APPLIED -> externalPromoCode.copy(
                            stateType = stateType,
                            isLoading = false
                        )
                    },
                    externalPromoCodeErrorMessage = errorUiText
                )
            }
        } else {
            updateOfferAccordingStateType(offerId, stateType)
            showErrorInTheOfferAndHideErrorInTheOthers(offerId, errorUiText)
        }
    }

    /**
     * Unit raises the signal, and null, sent by NotifyShoppingBagExecuted, clears it.
     */
    private fun refreshShoppingBag(isRefreshOrderSummary: Unit? = Unit) {
        internalUiState.update { it.copy(refreshShoppingBag = isRefreshOrderSummary) }
    }

    /**
     * Mirrors applyPromoCode with the states swapped: failure keeps the target APPLIED and success
     * sets it DEFAULT. No analytics event is sent on removal.
     */
    private suspend fun removePromoCode(offerId: String) {
        useCases.removePromoCodeV2UseCase(offerId)
            .catch { throwable ->
                onFailureResponse(
                    offerId = offerId,
                    stateType = PersonalOfferStateType.APPLIED,
                    errorUiText = UiText.StringValue("Oops our bad, something went wrong here")
                )
                ExpressLogger.printLogError(
                    throwable.message ?: EXCEPTION_MESSAGE_IN_NULL_CASE,
                    true,
                    false
                )
            }
            .collect { checkout ->
                if (checkout.error.isNullOrEmpty()) {
                    val orderSummary = checkout.toOrderSummaryV2()
                    onSuccessfullyResponse(
                        orderSummaryV2 = orderSummary,
                        offerId = offerId,
                        stateType = PersonalOfferStateType.DEFAULT
                    )
                } else {
                    onFailureResponse(
                        offerId = offerId,
                        stateType = PersonalOfferStateType.APPLIED,
                        errorUiText = UiText.StringValue(checkout.error)
                    )
                }
            }
    }

    /**
     * Only matching offers change; closing more info and clearing their error happen in the same
     * copy.
     */
    private fun setOfferLoading(offerId: String) {
        val offers = internalUiState.value.offers.toMutableList().map { offer ->
            if (offer.id.areTheSameOffer(offerId)) {
                offer.copy(isOfferLoading = true, isOnMoreInfo = false).hideErrorInTheOffer()
            } else {
                offer
            }
        }
        internalUiState.update { it.copy(offers = offers) }
    }

    private fun showErrorInTheOfferAndHideErrorInTheOthers(
        offerId: String,
        errorUiText: UiText
    ) {
        // Cancelling first gives the new error the full delay before it is cleared.
        removeErrorAfterSecondsJob?.cancel()

        // Every offer receives the error text, but only offers matching offerId by areTheSameOffer
        // are flagged with isThereAnError.
        val offersWithError = internalUiState.value.offers.toMutableList().map { offer ->
            if (offer.id.areTheSameOffer(offerId)) {
                // isThereAnError is true only on the matching offer.
                offer.copy(
                    errorText = errorUiText,
                    isThereAnError = true
                )
            } else {
                offer.copy(
                    errorText = errorUiText,
                    isThereAnError = false
                )
            }
        }

        internalUiState.update { it.copy(offers = offersWithError) }
        removeErrorAfterSeconds()
    }

    /**
     * Waits DELAY_REMOVE_ERROR_OFFER, then clears errors on all offers, not just the one that
     * raised it; a cancellation during the wait leaves the errors in place.
     */
    private fun removeErrorAfterSeconds() {
        removeErrorAfterSecondsJob = viewModelScope.launch(coroutineContext) {
            delay(DELAY_REMOVE_ERROR_OFFER)
            removeErrorInAllOffers()
            removeErrorAfterSecondsJob = null
        }
    }

    /**
     * Also called before each apply or remove request so old errors do not linger while it runs.
     */
    private fun removeErrorInAllOffers() {
        val offers = internalUiState.value.offers.toMutableList().map { it.hideErrorInTheOffer() }
        internalUiState.update { it.copy(offers = offers) }
    }

    private fun PersonalOffer.hideErrorInTheOffer(): PersonalOffer {
        return copy(errorText = null, isThereAnError = false)
    }

    /**
     * Sends one state-tracking event after a successful apply, with the promo-code event flag and
     * a products string built from this order summary. It runs for both offer and typed-code
     * applies.
     */
    private fun OrderSummaryV2.promoCodeAppliedAnalytics() {
        val trackMap = HashMap<String, String>()
        trackMap[KEY_CHECKOUT_PROMO_CODE] = VALUE_CHECKOUT_PROMO_CODE
        val products = ExpressAnalytics.getInstance().generateProductStringFromArray(this, false)
        trackMap[KEY_PRODUCTS] = products
        ExpressAnalytics.getInstance().trackState(
            TRACK_VIEW_NAME, "Shopping Cart", trackMap
        )
    }
}
