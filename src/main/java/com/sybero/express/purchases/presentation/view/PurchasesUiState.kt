/*
 * Immutable snapshot of the purchases screen, replaced through copy; it starts loading, with no
 * orders and no error.
 */
package com.sybero.express.purchases.presentation.view

import com.sybero.express.purchases.presentation.model.Purchase

data class PurchasesUiState(
        val orderHistory: List<Purchase> = emptyList(),
        val showLoading: Boolean = true,
        val hideLoading: Boolean = false,
        val purchaseDetailReceived: Boolean = false,
        val showError: Boolean = false,
        val errorMessage: String = ""
)
