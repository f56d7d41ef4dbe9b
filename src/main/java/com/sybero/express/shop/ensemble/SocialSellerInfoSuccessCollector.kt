/*
 * Terminal collector that only logs success for seller info.
 */
package com.sybero.express.shop.ensemble

import com.sybero.express.styleeditor.domain.models.SellerInfoEntity
import com.sybero.express.util.ExpressLogger

import kotlinx.coroutines.flow.FlowCollector

object SocialSellerInfoSuccessCollector : FlowCollector<SellerInfoEntity> {
    override suspend fun emit(value: SellerInfoEntity) {
        // The emitted value is ignored; only the fact of arrival is logged.
        ExpressLogger.printLogInfo("getSocialSellerInfo success")
    }
}
