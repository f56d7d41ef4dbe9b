/*
 * Declares the seller data operations, each returning a Flow of its query or mutation result type:
 * seller search, social seller info, setting or clearing the cart seller, and the CJ event.
 */
package com.sybero.express.styleeditor.data

import com.sybero.express.GetCJEventQuery
import com.sybero.express.GetSellerListQuery
import com.sybero.express.GetSocialSellerInfoQuery
import com.sybero.express.RemoveSellerFromBagMutation
import com.sybero.express.UpdateSellerInCartMutation
import kotlinx.coroutines.flow.Flow

interface SellerService {

    fun getSellerList(
        searchTerm: String
    ): Flow<List<GetSellerListQuery.GetSellerList>>

    /**
     * Unlike in the repository, cjEvent has no default here, so callers must pass it, even when it
     * is null.
     */
    fun getSocialSellerInfo(
        sellerId: String,
        cjEvent: String?
    ): Flow<GetSocialSellerInfoQuery.GetSocialSellerInfo>

    fun updateSellerInCart(
        sellerId: String,
        sellerName: String,
        seLookup: String
    ): Flow<UpdateSellerInCartMutation.SellerInfo>

    fun removeSellerFromBag(): Flow<RemoveSellerFromBagMutation.RemoveSellerFromBag>

    fun getCJEvent(): Flow<GetCJEventQuery.SellerInfo>
}
