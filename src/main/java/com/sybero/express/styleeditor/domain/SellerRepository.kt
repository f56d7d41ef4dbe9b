/*
 * Domain seller contract with the same operations as SellerService, but yielding domain entities,
 * a Boolean for removal and a String for the CJ event.
 */
package com.sybero.express.styleeditor.domain

import com.sybero.express.styleeditor.domain.models.SellerEntity
import com.sybero.express.styleeditor.domain.models.SellerInfoEntity
import kotlinx.coroutines.flow.Flow

interface SellerRepository {

    fun getSellerList(searchTerm: String): Flow<List<SellerEntity>>

    /**
     * Callers may leave out cjEvent, and implementations inherit this default and cannot declare
     * their own.
     */
    fun getSocialSellerInfo(sellerId: String, cjEvent: String? = null): Flow<SellerInfoEntity>

    fun updateSellerInCart(
        sellerId: String,
        sellerName: String,
        seLookup: String
    ): Flow<SellerInfoEntity>

    fun removeSellerFromBag(): Flow<Boolean>

    fun getCJEvent(): Flow<String>
}
