/*
 * Saves the pickup person's data in two steps: a pickup order info update, then a contact info
 * update for each emission of that first flow. Both use cases are injected by Koin. Progress is
 * published as a StateFlow of UI state holding loading, requestCompleted and the saved entity, and
 * the entity is also pushed to a LiveData. Callers start with updatePickupOrderInfo. Calling the
 * public updateContactInfo directly skips the pickup step but still marks the request completed.
 */
package com.sybero.express.checkoutv2.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybero.express.checkoutv2.data.model.UpdatePickupOrderInfoEntity
import com.sybero.express.checkoutv2.data.usecases.UpdateContactInfoUseCase
import com.sybero.express.checkoutv2.data.usecases.UpdatePickupOrderInfoUIStates
import com.sybero.express.checkoutv2.data.usecases.UpdatePickupOrderInfoUseCase
import com.sybero.express.sources.asLiveData
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DataPersonPickupViewModel: ViewModel(), KoinComponent {

    /**
     * Resolved lazily by Koin on first use, through KoinComponent.
     */
    private val updatePickupOrderInfoUseCase: UpdatePickupOrderInfoUseCase by inject()
    private val updateContactInfoUseCase: UpdateContactInfoUseCase by inject()
    private val internalState = MutableStateFlow(UpdatePickupOrderInfoUIStates())
    val uiState: StateFlow<UpdatePickupOrderInfoUIStates> = internalState.asStateFlow()
    /**
     * Private backing field, read only through getUpdatePickupOrderInfo.
     */
    private val _updatePickupOrderInfo = MutableLiveData<UpdatePickupOrderInfoEntity>()

    /**
     * The returned Job lets callers cancel or join the save. This catch only sees errors from the
     * pickup flow, while errors thrown inside collect propagate to the job.
     */
    fun updatePickupOrderInfo(personPickup: UpdatePickupOrderInfoEntity): Job = viewModelScope.launch {
        // Marked loading first, so that a failure's state differs from it and reaches observers.
        internalState.value = internalState.value.copy(loading = true, requestCompleted = false)
        updatePickupOrderInfoUseCase.invoke(personPickup)
            .catch {
                ExpressLogger.printLogError("There was an error updating pickup order info", true, false)
                // Nothing was saved, so the request is not marked completed and observers do not
                // receive the submitted entity.
                internalState.value = internalState.value.copy(
                    loading = false,
                    requestCompleted = false
                )
            }
            .collect {
                // Runs once per emission, so a flow that emits twice updates the contact info
                // twice.
                updateContactInfo(personPickup)
            }
    }

    suspend fun updateContactInfo(personPickup: UpdatePickupOrderInfoEntity) {
        updateContactInfoUseCase.invoke(personPickup)
            .catch {
                // Failures here are logged. The pickup update before this has already succeeded,
                // so the request is still marked completed and the state and the LiveData still
                // receive the entity.
                ExpressLogger.printLogError("There was an error updating contact info", true, false)
                internalState.value = internalState.value.copy(
                    updatePickupOrderInfoEntity = personPickup,
                    loading = false,
                    requestCompleted = true
                )
                // setValue is allowed here because viewModelScope dispatches on the main thread.
                _updatePickupOrderInfo.value = personPickup
            }
            .collect {
                // On success the LiveData is set before the state, while the catch path sets the
                // state first.
                _updatePickupOrderInfo.value = personPickup
                internalState.value = internalState.value.copy(updatePickupOrderInfoEntity = personPickup, loading = false, requestCompleted = true)
            }
    }

    /**
     * Holds no value until a save reaches updateContactInfo.
     */
    fun getUpdatePickupOrderInfo(): LiveData<UpdatePickupOrderInfoEntity> = _updatePickupOrderInfo.asLiveData()
}
