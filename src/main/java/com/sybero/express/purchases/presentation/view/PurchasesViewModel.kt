/*
 * Loads the order history as soon as the view model is built, keeps only the orders matching the
 * chosen purchase type, and publishes each result as a new copy of the UI state. Order details are
 * fetched on demand and written straight into the given Purchase, together with a barcode. The
 * view clears hideLoading again through orderHistoryFetched.
 */
package com.sybero.express.purchases.presentation.view

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sybero.express.purchases.domain.model.OrderHistoryEntity
import com.sybero.express.purchases.domain.usecases.PurchasesUseCases
import com.sybero.express.purchases.pojo.BadRequest
import com.sybero.express.purchases.presentation.mapper.PurchaseDetailMapper
import com.sybero.express.purchases.presentation.mapper.PurchaseMapper
import com.sybero.express.purchases.presentation.model.Purchase
import com.sybero.express.sources.BarcodeGenerator

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import org.json.JSONObject
import org.koin.core.component.KoinComponent

class PurchasesViewModel(private val useCases: PurchasesUseCases) : ViewModel(), KoinComponent {

    /**
     * Every update replaces the whole value with a copy, so fields not named in that copy keep
     * their previous values.
     */
    private val internalState = MutableStateFlow(PurchasesUiState())
    val uiState: StateFlow<PurchasesUiState> = internalState

    /**
     * Read when history arrives, not when fetching starts; if it arrives before setPurchaseType is
     * called, the default 0 falls to the else branch and keeps online orders.
     */
    private var purchaseType: Int = 0

    init {
        getOrderHistory()
    }

    fun setPurchaseType(type: Int) {
        purchaseType = type
    }

    private fun getOrderHistory() {
        // Collection runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            // Upstream failures end the flow and go to handleOrderHistoryError; each emitted
            // history replaces the previous list.
            useCases.getOrderHistory()
                    .catch { handleOrderHistoryError(it) }
                    .collect { orderHistory -> handleOrderHistory(orderHistory) }
        }
    }

    @VisibleForTesting
    fun handleOrderHistory(orderHistory: OrderHistoryEntity) {
        // A fresh list per emission, so a new history replaces the shown orders rather than adding
        // to them.
        val orderHistoryList = mutableListOf<Purchase>()
        val purchaseMapper = PurchaseMapper()

        orderHistory.orders.forEach { order ->
            // 2 keeps return orders, 3 exchange orders, any other type online orders
            when(purchaseType) {
                2 -> {
                    if (PurchaseMapper.isReturnOrder(order)) {
                        orderHistoryList.add(purchaseMapper.map(order))
                    }
                }
                3 -> {
                    if (PurchaseMapper.isExchangeOrder(order)) {
                        orderHistoryList.add(purchaseMapper.map(order))
                    }
                }
                else -> {
                    if (PurchaseMapper.isOnlineOrder(order)) {
                        orderHistoryList.add(purchaseMapper.map(order))
                    }
                }
            }
        }

        // Both loading flags flip together, and hideLoading stays true until orderHistoryFetched
        // resets it.
        internalState.value = internalState.value.copy(
                orderHistory = orderHistoryList,
                showLoading = false,
                hideLoading = true
        )
    }

    @VisibleForTesting
    fun handleOrderHistoryError(throwable: Throwable) {
        // The throwable's message is parsed as a BadRequest; if that yields null, or a null or
        // empty message, the error is shown without replacing errorMessage. Loading is hidden.
        val message = BadRequest.newInstance(throwable.message, BadRequest::class.java)?.message
        internalState.value = internalState.value.copy(
                showLoading = false,
                hideLoading = true,
                showError = true,
                errorMessage = if (message.isNullOrEmpty()) internalState.value.errorMessage else message
        )
    }

    /**
     * Clears only hideLoading; showLoading stays false.
     */
    fun orderHistoryFetched() {
        internalState.value = internalState.value.copy(
                hideLoading = false
        )
    }

    fun getOrderDetail(purchase: Purchase) {
        // Reset first so each request ends with a change to true, whether it succeeds or fails;
        // StateFlow skips equal values, so without the reset a second request would not emit.
        internalState.value = internalState.value.copy(purchaseDetailReceived = false)
        viewModelScope.launch {
            // The catch discards the throwable's details, and toJSONObject converts each response
            // before handleOrderDetail maps it.
            useCases.getOrderDetail(purchase.number)
                    .catch { handleOrderDetailError(purchase) }
                    .collect { orderDetails -> handleOrderDetail(purchase, orderDetails.toJSONObject()) }
        }
    }

    @VisibleForTesting
    fun handleOrderDetailError(purchase: Purchase) {
        // The passed Purchase is changed in place; the state itself only gets
        // purchaseDetailReceived.
        purchase.setExpanded(false)
        internalState.value = internalState.value.copy(
                purchaseDetailReceived = true
        )
    }

    @VisibleForTesting
    fun handleOrderDetail(purchase: Purchase, orderDetails: JSONObject) {
        // Mapping must come first, because the barcode is stored on the newly assigned
        // purchaseDetail.
        purchase.purchaseDetail = PurchaseDetailMapper().map(orderDetails)
        val barCode = BarcodeGenerator.generateBarcode(purchase.number, 250, 50)
        purchase.purchaseDetail.barCodeBitmap = barCode
        internalState.value = internalState.value.copy(
                purchaseDetailReceived = true
        )
    }
}
