package com.sybero.express.shop.ensemble

import com.sybero.express.styleeditor.domain.models.SellerInfoEntity
import com.sybero.express.util.ExpressLogger

import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs a failure while fetching the social seller info.
 */
suspend fun FlowCollector<SellerInfoEntity>.logSocialSellerInfoError(e: Throwable) =
    ExpressLogger.printLogError("getSocialSellerInfo error")
