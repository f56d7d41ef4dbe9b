/*
 * Keeps the refer-a-friend screen state in one StateFlow and loads the referral link and counts
 * when the view model is created. Copy, email and SMS actions set a one-shot Unit flag in the
 * state. The matching ReferFriendUiEvents value passed to onEventExecuted resets that flag to
 * null, so a later emission does not trigger the action again.
 */
package com.sybero.express.refer.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybero.express.refer.domain.usecases.ReferUseCases
import com.sybero.express.refer.presentation.mappers.ReferDataMapper
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class ReferFriendViewModel(
    private val useCases: ReferUseCases,
    private val referDataMapper: ReferDataMapper,
) : ViewModel(), KoinComponent {

    /**
     * Each update copies the current value and changes only its own fields, so values set by other
     * calls are kept.
     */
    private val internalState = MutableStateFlow(ReferFriendState())
    val uiState: StateFlow<ReferFriendState> = internalState.asStateFlow()

    init {
        // Runs at construction, so the data loads once for each view model instance.
        fetchReferData()
    }

    /**
     * Each event clears only its own flag, and any other pending flags stay set.
     */
    fun onEventExecuted(event: ReferFriendUiEvents) {
        when (event) {
            ReferFriendUiEvents.OnCopyExecuted -> {
                internalState.value = internalState.value.copy(onCopy = null)
            }
            ReferFriendUiEvents.OnEmailExecuted -> {
                internalState.value = internalState.value.copy(onEmail = null)
            }
            ReferFriendUiEvents.OnSMSExecuted -> {
                internalState.value = internalState.value.copy(onSMS = null)
            }
        }
    }

    private fun fetchReferData() {
        viewModelScope.launch {
            // The catch sits before map, so it only handles failures from the use case flow; an
            // exception thrown by the mapper is not caught here. Errors with a null message are
            // not logged; the state keeps its link placeholder and is marked as failed.
            useCases.getReferDataUseCase()
                .catch { e ->
                    e.message?.let {
                        ExpressLogger.printLogError(it, true, false)
                    }
                    internalState.value = internalState.value.copy(isError = true)
                }
                .map { referData ->
                    referDataMapper.transform(referData)
                }
                .collect { data ->
                    internalState.value = internalState.value.copy(
                        referralLink = data.referralLink,
                        referralCount = data.referralCount,
                        referralMaxCount = data.referralMaxCount
                    )
                }
        }
    }

    /**
     * Unlike onEmail and onCopy, this returns the mutable backing flow rather than the read-only
     * uiState.
     */
    fun onSMS(): MutableStateFlow<ReferFriendState> {
        internalState.value = internalState.value.copy(onSMS = Unit)
        return internalState
    }

    fun onEmail() {
        internalState.value = internalState.value.copy(onEmail = Unit)
    }

    fun onCopy() {
        internalState.value = internalState.value.copy(onCopy = Unit)
    }
}
