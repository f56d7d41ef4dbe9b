/*
 * Relays UI events to observers of a shared ViewModel through one LiveData, which sendEvent sets
 * and baseEvent exposes.
 */
package com.sybero.express.sharedutils.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sybero.express.sharedutils.viewModel.events.BaseEvent

class SharedViewModel : ViewModel() {

    private val internalEvent = MutableLiveData<BaseEvent>()
    val baseEvent: MutableLiveData<BaseEvent> = internalEvent

    fun sendEvent(data: BaseEvent) {
        // Setting value must happen on the main thread, and the LiveData keeps only the latest
        // event.
        baseEvent.value = data
    }
}
