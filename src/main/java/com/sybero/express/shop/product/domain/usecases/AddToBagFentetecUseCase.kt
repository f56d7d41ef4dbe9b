/*
 * Sends an add-to-bag purchase request, made of a key, a signature, a format and a JSON payload,
 * to an injected repository and returns its Result of either an Exception or a
 * FentetecPurchaseResponse.
 */
package com.sybero.express.shop.product.domain.usecases

import com.sybero.express.fentetec.model.FentetecPurchaseResponse
import com.sybero.express.shop.product.repository.IFentetecRepository
import com.sybero.express.v2.mvvm.Result

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AddToBagFentetecUseCase : KoinComponent {

    /**
     * Koin looks this up lazily, on the first call to invoke.
     */
    private val fentetecRepository: IFentetecRepository by inject()

    /**
     * All four strings are forwarded as given.
     */
    suspend operator fun invoke(apiKey: String, sig: String, format: String, jsonObject: String): Result<Exception, FentetecPurchaseResponse> {
        return fentetecRepository.addToBagFentetec(apiKey, sig, format, jsonObject)
    }
}
