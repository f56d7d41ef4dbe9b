/*
 * Displays the store-pickup part of an order confirmation. The layout is inflated once at
 * construction and added as a child. updateBopisInfo takes the order store from the customer store
 * info and fills in its name, address, phone and hours. It also installs a directions handler.
 * That handler reads the address text at click time, so it uses whatever updateBopisInfo last set.
 */
package com.sybero.express.checkoutv2.presentation.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.sybero.express.databinding.OrderConfirmationStorePickupComponentBinding
import com.sybero.express.model.CustomerStoreInfo
import com.sybero.express.util.ExpressLogger

class OrderConfirmationStorePickUpComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: OrderConfirmationStorePickupComponentBinding

    init {
        binding = OrderConfirmationStorePickupComponentBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        addView(binding.root)
    }

    fun updateBopisInfo(customerStoreInfo: CustomerStoreInfo) {
        with(binding) {
            // Here it is the store, but inside the click lambda below it is the clicked view,
            // which is why the handler reads storeAddress.text instead of store fields.
            customerStoreInfo.orderStore.also {
                val hourOperation = it.weeklyHoursOfOperation

                storeName.text = it.name

                // Example: 1 Main St, Columbus, OH, 43215, US renders as "1 Main St, Columbus,
                // OH\n43215, US".
                storeAddress.text = buildString {
                    append(it.addressLine1)
                    append(", ${it.city}")
                    append(", ${it.state}")
                    append("\n${it.postalCode}")
                    append(", ${it.country}")
                }

                storeDirections.setOnClickListener {
                    try {
                        // Uri.encode escapes the commas, spaces and newline, so the whole address
                        // travels as one q parameter.
                        val gmmIntentUri =
                            Uri.parse("geo:0,0?q=" + Uri.encode(storeAddress.text.toString()))
                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        // Pinning one package means startActivity throws if that app is absent;
                        // the catch below logs it, and the tap then does nothing visible.
                        mapIntent.setPackage("com.google.android.apps.maps")
                        context.startActivity(mapIntent)
                    } catch (e: Exception) {
                        ExpressLogger.printLogError(e.message.toString(), true, false)
                    }
                }
                storePhoneNumber.text = it.phoneNumber

                storeHoursOperation.text = buildString {
                    // The Monday value is shown for the Mon-Thurs range; the Tuesday to Thursday
                    // fields are not read.
                    append("Mon-Thurs: ${hourOperation.monday}")
                    append("\nFriday: ${hourOperation.friday}")
                    append("\nSaturday: ${hourOperation.saturday}")
                    append("\nSunday: ${hourOperation.sunday}")
                }
            }
        }
    }
}
