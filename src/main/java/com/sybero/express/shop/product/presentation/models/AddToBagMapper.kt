/*
 * Reduces an Apollo add-to-bag mutation response to a Boolean for RxJava chains. Missing data or a
 * missing addToBag result reaches orFalse as null.
 */
package com.sybero.express.shop.product.presentation.models

import com.apollographql.apollo.api.Response
import com.sybero.express.AddToBagMutation
import com.sybero.express.sources.orFalse

import io.reactivex.functions.Function

class AddToBagMapper : Function<Response<AddToBagMutation.Data>, Boolean> {
    override fun apply(dataResponse: Response<AddToBagMutation.Data>): Boolean {
        return dataResponse.data?.addToBag()?.success().orFalse()
    }
}
