/*
 * Loads the saved addresses, sends the first shipping and billing address back through the update
 * use cases, then publishes the loaded addresses to observers. getCheckoutAddresses collects the
 * addresses flow and, for each emission, builds a shipping request and a billing request from the
 * first list entries. When no billing addresses exist, the billing request uses the first shipping
 * address instead. Each update runs in its own coroutine on viewModelScope, so the addresses value
 * is published without waiting for either update. Flow errors are only logged and never reach
 * observers.
 */
package com.sybero.express.checkoutv2.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybero.express.checkoutv2.data.model.Address
import com.sybero.express.checkoutv2.data.model.Addresses
import com.sybero.express.checkoutv2.data.usecases.GetAddressesUseCase
import com.sybero.express.checkoutv2.data.usecases.UpdateBillingAddress
import com.sybero.express.checkoutv2.data.usecases.UpdateShippingAddress
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity
import com.sybero.express.shippingaddresscheckout.pojo.AddressShippingBilling
import com.sybero.express.shippingaddresscheckout.pojo.RequestBilling
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping
import com.sybero.express.sources.asLiveData
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAddressesViewModel: ViewModel(), KoinComponent {
    /**
     * Koin's inject() resolves each use case lazily, on first use rather than at construction.
     */
    private val getAddressesUseCase: GetAddressesUseCase by inject()
    private val updateShippingAddress: UpdateShippingAddress by inject()
    private val updateBillingAddress: UpdateBillingAddress by inject()

    private val addresses = MutableLiveData<Addresses>()
    fun getAddresses(): LiveData<Addresses> = addresses.asLiveData()

    fun getCheckoutAddresses(orderType: CheckoutActivity.OrderType) =
        viewModelScope.launch {
            getAddressesUseCase()
                .catch {
                    ExpressLogger.printLogError(
                        "There was an error updating pickup order info",
                        prettyMode = true,
                    )
                }.collect { addressResponse ->
                    addressResponse.shippingAddresses.firstOrNull()
                    addressResponse.billingAddresses.firstOrNull()

                    val requestShipping = getRequestShipping(addressResponse.shippingAddresses.firstOrNull())
                    // isNullOrEmpty treats a null list and an empty list alike: with no billing
                    // entries and shipping [A], the billing request is built from A, and with both
                    // lists empty it carries no address but is still sent.
                    val requestBilling = if (addressResponse.billingAddresses.isNullOrEmpty()) {
                        getRequestBilling(addressResponse.shippingAddresses.firstOrNull())
                    } else {
                        getRequestBilling(addressResponse.billingAddresses.firstOrNull())
                    }

                    // The shipping address is only updated when first and last name differ
                    val shippingFirstName = requestShipping.shippingAddress?.firstName
                    val shippingLastName = requestShipping.shippingAddress?.lastName
                    // equals on nullable strings is true when both are null, so a missing shipping
                    // address also skips the shipping update; "Ana" and "ANA" match too.
                    if (!shippingFirstName.equals(shippingLastName, ignoreCase = true)) {
                        updateShippingAddresses(requestShipping)
                    }
                    // The billing update is sent on every emission, whatever the name check
                    // decided.
                    updateBillingAddresses(requestBilling)
                    // The update coroutines are launched, not joined, so observers may see these
                    // addresses before either update finishes.
                    this@GetAddressesViewModel.addresses.value = addressResponse
                }
        }

    /**
     * catch only handles errors thrown upstream of it, and success is logged through the error
     * logger as well.
     */
    private fun updateShippingAddresses(requestShipping: RequestShipping) = viewModelScope.launch {
        updateShippingAddress(requestShipping)
            .catch {
                ExpressLogger.printLogError(
                    "There was an error updating shipping data",
                    prettyMode = true,
                )
            }.collect {
                ExpressLogger.printLogError("Shipping address updated", prettyMode = true)
            }
    }

    /**
     * A null address leaves shippingAddress at its default in the new request.
     */
    private fun getRequestShipping(address: Address?): RequestShipping =
        RequestShipping().also { requestShipping ->
            if (address != null) {
                requestShipping.shippingAddress = getAddressBillingData(address)
            }
        }

    private fun updateBillingAddresses(request: RequestBilling) = viewModelScope.launch {
        updateBillingAddress(request)
            .catch {
                ExpressLogger.printLogError(
                    "There was an error updating billing data",
                    prettyMode = true,
                )
            }.collect {
                ExpressLogger.printLogError("Billing address updated", prettyMode = true)
            }
    }

    private fun getRequestBilling(address: Address?): RequestBilling =
        RequestBilling().also { requestBilling ->
            if (address != null) {
                requestBilling.billingAddress = getAddressBillingData(address)
            }
        }

    /**
     * Both the shipping and the billing requests use this mapper, which copies the same nine
     * fields from the address.
     */
    private fun getAddressBillingData(shippingAddress: Address): AddressShippingBilling =
        AddressShippingBilling().apply {
            firstName = shippingAddress.firstName
            lastName = shippingAddress.lastName
            addressLineOne = shippingAddress.addressLineOne
            addressLineTwo = shippingAddress.addressLineTwo
            city = shippingAddress.city
            state = shippingAddress.state
            zipCode = shippingAddress.zipCode
            country = shippingAddress.country
            phone = shippingAddress.phone
        }
}
