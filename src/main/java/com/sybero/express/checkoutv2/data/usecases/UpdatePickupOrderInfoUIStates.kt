/*
 * UI state for a pickup order update; defaults give a default entity, not loading and not
 * completed.
 */
package com.sybero.express.checkoutv2.data.usecases

import com.sybero.express.checkoutv2.data.model.UpdatePickupOrderInfoEntity

data class UpdatePickupOrderInfoUIStates(
    val updatePickupOrderInfoEntity: UpdatePickupOrderInfoEntity = UpdatePickupOrderInfoEntity(),
    val loading: Boolean = false,
    val requestCompleted: Boolean = false
)
