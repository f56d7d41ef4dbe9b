/*
 * Stores each emitted Aurus session in the view model's state and marks the session as created.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.aurus.model.AurusSessionModel

import kotlinx.coroutines.flow.FlowCollector

class AurusSessionCollector(
    private val viewModel: ShoppingBagTabViewModel,
) : FlowCollector<AurusSessionModel> {

    override suspend fun emit(value: AurusSessionModel) {
        // The copy leaves all other state fields unchanged, and a later emission replaces the
        // stored response.
        viewModel.internalState.value =
            viewModel.internalState.value.copy(isAurusSessionCreated = true, aurusSessionResponse = value)
    }
}
