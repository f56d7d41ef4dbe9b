/*
 * Adapts seller service flows into domain entities. Each repository call forwards its arguments
 * unchanged to the matching SellerService method and maps every emitted response through a mapper
 * created anew for that value.
 */
package com.sybero.express.styleeditor.data

import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.styleeditor.domain.SellerRepository
import com.sybero.express.styleeditor.domain.models.SellerEntity
import com.sybero.express.styleeditor.domain.models.SellerInfoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent

class SellerRepositoryImpl(val sellerService: SellerService) : BaseAutonomousProvider(), SellerRepository, KoinComponent {

    /**
     * A null cjEvent is passed to the service as is.
     */
    override fun getSocialSellerInfo(sellerId: String, cjEvent: String?): Flow<SellerInfoEntity> =
        sellerService.getSocialSellerInfo(sellerId, cjEvent).map { GetSocialSellerInfoMapper().transform(it) }

    override fun getSellerList(searchTerm: String): Flow<List<SellerEntity>> =
        sellerService.getSellerList(searchTerm).map { GetSellerListMapper().transform(it) }

    /**
     * Uses GetSellerInfoMapper rather than the social-info mapper, though both results are
     * SellerInfoEntity.
     */
    override fun updateSellerInCart(sellerId: String, sellerName: String, seLookup: String): Flow<SellerInfoEntity> =
        sellerService.updateSellerInCart(sellerId, sellerName, seLookup).map { GetSellerInfoMapper().transform(it) }

    override fun getCJEvent(): Flow<String> =
        sellerService.getCJEvent().map { GetCJEventMapper().transform(it) }

    /**
     * Emits whatever boolean RemoveSellerFromBagMapper derives from each service response.
     */
    override fun removeSellerFromBag(): Flow<Boolean> =
        sellerService.removeSellerFromBag().map { RemoveSellerFromBagMapper().transform(it) }
}
