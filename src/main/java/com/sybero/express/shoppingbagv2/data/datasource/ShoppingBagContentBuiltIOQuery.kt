/*
 * Fetches shopping-bag content through the inherited multipleEntryQuery, pairing each request with
 * a parser and a content type name: dynamic_assets entries are parsed into ShoppingBagContent, and
 * freeshippingandreturnslegalcopies entries into FreeShippingReturnsDisclaimerUpdate. Results
 * reach the caller through its MultipleResultRequestCallback, not through a return value.
 */
package com.sybero.express.shoppingbagv2.data.datasource

import android.content.Context

import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery
import com.sybero.express.model.FreeShippingReturnsDisclaimerUpdate
import com.sybero.express.model.ShoppingBagContent
import com.sybero.express.shoppingbagv2.presentation.mapper.FreeShippingReturnsParser
import com.sybero.express.shoppingbagv2.presentation.mapper.ShoppingBagContentParser

class ShoppingBagContentBuiltIOQuery(private val context: Context) : BuiltIOQuery() {

    fun getAnimatedImage(mCallback: MultipleResultRequestCallback<ShoppingBagContent>) {
        // The context given at construction is passed to every query this class makes.
        this.multipleEntryQuery(context, mCallback, ShoppingBagContentParser(), "dynamic_assets")
    }

    fun getVideo(mCallback: MultipleResultRequestCallback<ShoppingBagContent>) {}

    fun getFSRDisclaimerFreeReturns(mCallback: MultipleResultRequestCallback<FreeShippingReturnsDisclaimerUpdate>) {
        this.multipleEntryQuery(
            context, mCallback,
            FreeShippingReturnsParser(), "freeshippingandreturnslegalcopies"
        )
    }
}
