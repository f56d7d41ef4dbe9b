/*
 * Fetches the empty-bag animated content through a query built with the Koin-injected Context and
 * reports the outcome through callbacks instead of a return value. Calling the use case only
 * starts the request: the first entry of a non-empty result goes to the completion callback, and
 * every failure goes to the error callback.
 */
package com.sybero.express.shoppingBagV4.useCases

import android.content.Context
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.model.ShoppingBagContent
import com.sybero.express.shoppingbagv2.data.datasource.ShoppingBagContentBuiltIOQuery
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetEmptyBagAnimationUseCase : KoinComponent {

    private val context by inject<Context>()

    operator fun invoke(
        _onComplete: (ShoppingBagContent) -> Unit,
        _onError: (errorMsg: String) -> Unit,
    ) {
        ShoppingBagContentBuiltIOQuery(context).getAnimatedImage(object :
            MultipleResultRequestCallback<ShoppingBagContent> {
            override fun onComplete(shoppingBagContent: List<ShoppingBagContent>?) {
                // A null list, an empty list and onFail all send the same error text, so callers
                // cannot tell these cases apart; entries after the first are ignored.
                if (shoppingBagContent != null && shoppingBagContent.isNotEmpty()) {
                    _onComplete(shoppingBagContent.first())
                } else {
                    _onError("EmptyResponseFromBuilt.io")
                }
            }

            override fun onFail() {
                _onError("EmptyResponseFromBuilt.io")
            }
        })
    }
}
