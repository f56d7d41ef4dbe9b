/*
 * Asks a content query, built from an injected Android Context, for the free-shipping-and-returns
 * disclaimer entries, then turns its callback into one of two lambdas: a non-empty list goes to
 * _onComplete wrapped in FreeShippingReturnsDisclaimerList, and anything else goes to _onError.
 */
package com.sybero.express.shoppingBagV4.useCases

import android.content.Context
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.model.FreeShippingReturnsDisclaimerList
import com.sybero.express.model.FreeShippingReturnsDisclaimerUpdate
import com.sybero.express.shoppingbagv2.data.datasource.ShoppingBagContentBuiltIOQuery
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFreeShippingReturnsDisclaimerUseCase : KoinComponent {

    private val context: Context by inject()

    operator fun invoke(
        _onComplete: (FreeShippingReturnsDisclaimerList) -> Unit,
        _onError: (String) -> Unit
    ) {
        ShoppingBagContentBuiltIOQuery(context)
            .getFSRDisclaimerFreeReturns(object :
                MultipleResultRequestCallback<FreeShippingReturnsDisclaimerUpdate> {
                override fun onComplete(result: MutableList<FreeShippingReturnsDisclaimerUpdate>?) {
                    // A null result and an empty list are handled the same way, so _onComplete
                    // never gets an empty list.
                    if (result.isNullOrEmpty()) {
                        _onError("EmptyResponseFromBuilt.io")
                    } else {
                        _onComplete(FreeShippingReturnsDisclaimerList(result!!))
                    }
                }

                // A failed query sends the same message as an empty one, so callers cannot tell
                // the two apart.
                override fun onFail() {
                    _onError("EmptyResponseFromBuilt.io")
                }
            })
    }
}
