/*
 * Suspending Klarna calls that fetch the banner legend for an amount and report an impression URL.
 */
package com.sybero.express.klarna.repository

import com.sybero.express.klarna.pojo.KlarnaBannerResponse
import com.sybero.express.v2.mvvm.Result

interface IKlarnaRepository {
    suspend fun getKlarnaLegend(klarnaAmount: String?): Result<Exception, KlarnaBannerResponse?>
    suspend fun trackImpressionUrl(impressionUrl: String?): Result<Exception, Boolean>
}
