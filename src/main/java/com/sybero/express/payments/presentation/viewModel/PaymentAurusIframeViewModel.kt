/*
 * Drives a payment iframe screen by fetching an order summary and creating a payment session
 * through injected use cases, then publishing each result into one state flow. Both calls run in
 * viewModelScope and merge into the current state with copy, so fields set by one call survive the
 * other. A failed session creation sets a flag so that later createAurusSession calls ask for a
 * refresh, and nothing resets it.
 */
package com.sybero.express.payments.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybero.express.model.ExpressUser
import com.sybero.express.payments.presentation.PaymentAurusProfileStates
import com.sybero.express.shoppingBagV5.domain.CreateAurusSessionUseCase
import com.sybero.express.shoppingBagV5.domain.OrderSummaryV2UseCase
import com.sybero.express.type.AurusCreateSessionInput
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PaymentAurusIframeViewModel : ViewModel(), KoinComponent {

    /**
     * Read when each session request is built; only the catch handler changes it, from false to
     * true.
     */
    private var refreshSessionAurus: Boolean = false
    private val createAurusSessionUseCase: CreateAurusSessionUseCase by inject()
    private val orderSummaryV2UseCase: OrderSummaryV2UseCase by inject()

    private val internalState = MutableStateFlow(PaymentAurusProfileStates())
    val uiState = internalState.asStateFlow()
    
    fun getOrderSummary(){
        viewModelScope.launch {
            // Errors are only logged, so the state keeps its earlier values and the UI gets no
            // error flag.
            orderSummaryV2UseCase(false).catch {
                ExpressLogger.printLogError("Error getting the OrderSummary", true, false)
            }.collect{ orderSummary ->
                internalState.value = internalState.value.copy(showLoading = true, isOrderSummary = true, orderSummary = orderSummary)
            }
        }
    }

    /**
     * Returns the launched Job, so callers can cancel or join it; each call sends a new request
     * built with the current refresh flag.
     */
    fun createAurusSession(bagId: String) = viewModelScope.launch{
        createAurusSessionUseCase(
            AurusCreateSessionInput.builder()
                .bagId(bagId)
                .domainID("2")
                .templateID(aurusTemplateForGuestLoggedInUser())
                .urlType("1")
                .refresh(refreshSessionAurus)
                .build()
        ).catch {
            // Request a refreshed session on the next attempt
            refreshSessionAurus = true
            ExpressLogger.printLogError("Error creating session", true, false)
        }.collect{ model ->
            internalState.value = internalState.value.copy(showLoading = true, isOrderSummary = false, isAurusSessionCreated = true, aurusSessionResponse = model)
        }
    }

    /**
     * Evaluated on each request, so the template follows the login state at call time.
     */
    private fun aurusTemplateForGuestLoggedInUser() =
        if (ExpressUser.getInstance().isLoggedIn()) "1" else "2"
}
