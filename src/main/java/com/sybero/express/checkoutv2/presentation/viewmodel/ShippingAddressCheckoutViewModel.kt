/*
 * Sends a shipping-address update through an injected use case and reports the result to observers
 * as a Boolean LiveData. Each call to updateAddressesMutation starts a coroutine in viewModelScope
 * that collects the use case's flow.
 */
package com.sybero.express.checkoutv2.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sybero.express.checkoutv2.data.usecases.UpdateShippingAddress
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping
import com.sybero.express.sources.asLiveData
import com.sybero.express.util.ExpressLogger

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShippingAddressCheckoutViewModel : ViewModel(), KoinComponent {

    private val updateAddressUseCase: UpdateShippingAddress by inject()
    private val successUpdated = MutableLiveData<Boolean>()

    fun isSuccessUpdate(): LiveData<Boolean> = successUpdated.asLiveData()

    fun updateAddressesMutation(requestShipping: RequestShipping): Job {
        return viewModelScope.launch {
            updateAddressUseCase(requestShipping)
                .catch {
                    ExpressLogger.printLogError("There was an error updating pickup order info", true, false)
                    successUpdated.value = false
                }
                .collect { _ ->
                    successUpdated.value = true
                }
        }
    }

}
