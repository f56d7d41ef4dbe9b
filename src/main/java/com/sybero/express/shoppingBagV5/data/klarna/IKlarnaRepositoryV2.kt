/*
 * Declares a single operation that supplies Klarna banner responses as a Flow.
 */
package com.sybero.express.shoppingBagV5.data.klarna

import com.sybero.express.klarna.pojo.KlarnaBannerResponse
import kotlinx.coroutines.flow.Flow

interface IKlarnaRepositoryV2 {
    fun getKlarnaLegend(): Flow<KlarnaBannerResponse>
}
