/*
 * Declares a suspending add-to-bag call that takes key, signature, format and JSON strings and
 * returns an exception or a purchase response.
 */
package com.sybero.express.shop.product.repository

import com.sybero.express.fentetec.model.FentetecPurchaseResponse
import com.sybero.express.v2.mvvm.Result

interface IFentetecRepository {
    suspend fun addToBagFentetec(
        apiKey: String,
        sig: String,
        format: String,
        jsonObject: String
    ): Result<Exception, FentetecPurchaseResponse>
}
