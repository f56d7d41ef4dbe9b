/*
 * Forwards the four form values to IFentetecRepository.addToBagFentetec and returns its Result,
 * holding either an Exception or a FentetecPurchaseResponse.
 */
package com.sybero.express.shop.product.usecases

import com.sybero.express.fentetec.model.FentetecPurchaseResponse
import com.sybero.express.shop.product.repository.IFentetecRepository
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AddToBagFentetecUseCase : KoinComponent {

    /**
     * Resolved lazily through Koin on first use, so a missing IFentetecRepository binding fails at
     * the first invoke, not at construction.
     */
    private val fentetecRepository: IFentetecRepository by inject()

    suspend operator fun invoke(apiKey: String,
                                sig: String,
                                format: String,
                                jsonObject: String): Result<Exception, FentetecPurchaseResponse> =
        fentetecRepository.addToBagFentetec(apiKey, sig, format, jsonObject)

}
