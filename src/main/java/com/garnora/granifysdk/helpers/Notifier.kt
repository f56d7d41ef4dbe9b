/*
 * Wraps a MutableLiveData so handlers subscribed with observeForever receive each posted payload,
 * except that publish drops payloads while the disabled callback returns true.
 */
package com.garnora.granifysdk.helpers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class Notifier<Payload: Any>(
    val isDisabledCallback: () -> Boolean = { false }
) {
    private val liveData = MutableLiveData<Payload>()

    fun subscribe(handler: Observer<Payload>) {
        liveData.observeForever(handler)
    }
    fun publish(payload: Payload) {
        if (!isDisabledCallback()) {
            liveData.postValue(payload)
        }
    }
}
