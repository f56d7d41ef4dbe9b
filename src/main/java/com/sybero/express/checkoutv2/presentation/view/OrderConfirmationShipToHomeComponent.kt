/*
 * Displays the home-delivery part of an order confirmation. The layout is inflated once at
 * construction and added as a child. updateShippingInfo then fills the address and shipping-method
 * texts from the summary. Only the first shipping destination is read. With an empty list, both
 * text views keep whatever they held before.
 */
package com.sybero.express.checkoutv2.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.sybero.express.databinding.OrderConfirmationShipHomeComponentBinding
import com.sybero.express.model.Summary

class OrderConfirmationShipToHomeComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: OrderConfirmationShipHomeComponentBinding

    init {
        // Because attachToParent is false, the root is added explicitly below, nesting the layout
        // one level inside this ConstraintLayout.
        binding = OrderConfirmationShipHomeComponentBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        addView(binding.root)
    }

    fun updateShippingInfo(summary: Summary) {
        with(binding) {
            // also only names the list here; the emptiness check is what guards index 0 below.
            summary.shippingDestinations.also { _orderShippingDestination ->
                if (_orderShippingDestination.isNotEmpty()) {
                    val _shippingAddress = summary.shippingDestinations[0].shippingAddress
                    val _shippingMethod = summary.shippingDestinations[0].shippingMethod

                    // Example: First, Last, 1 Main St, Columbus, OH, 43215, US renders as "First
                    // Last\n1 Main St\nColumbus OH 43215\nUS".
                    shippingAddress.text = buildString {
                        append(_shippingAddress.firstName)
                        append(" ${_shippingAddress.lastName}")
                        append("\n${_shippingAddress.line1}")
                        append("\n${_shippingAddress.city}")
                        append(" ${_shippingAddress.state}")
                        append(" ${_shippingAddress.postalCode}")
                        append("\n${_shippingAddress.country}")
                    }

                    // The method name goes on the first line and the estimated delivery message on
                    // the second.
                    shippingMethodDetails.text = buildString {
                        append(_shippingMethod.name)
                        append("\n${_shippingMethod.estimatedDeliveryMessage}")
                    }
                }
            }
        }
    }
}
