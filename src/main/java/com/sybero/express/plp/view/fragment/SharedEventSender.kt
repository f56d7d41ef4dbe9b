/*
 * Adapts SharedViewModel.sendEvent to a function type, so any BaseEvent passed in goes straight to
 * the shared view model.
 */
package com.sybero.express.plp.view.fragment

import com.sybero.express.sharedutils.viewModel.SharedViewModel
import com.sybero.express.sharedutils.viewModel.events.BaseEvent

private class SharedEventSender(private val viewModel: SharedViewModel) : (BaseEvent) -> Unit {
    override fun invoke(p1: BaseEvent) {
        viewModel.sendEvent(p1)
    }
}
