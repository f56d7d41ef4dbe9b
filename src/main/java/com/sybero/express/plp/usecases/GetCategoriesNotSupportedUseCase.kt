/*
 * Fetches the categories not supported by the app through a callback-based query built from the
 * Koin-injected Context. Exactly one of the two callbacks runs per request: onComplete gets the
 * non-empty list wrapped in CategoriesNotSupported, and onError gets a message string. Each
 * invocation creates a new query object. Nothing is cached between calls.
 */
package com.sybero.express.plp.usecases

import android.content.Context
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.plp.datasource.CategoriesNotSupportedContentBuiltIoQuery
import com.sybero.express.plp.model.CategoriesNotSupported
import com.sybero.express.plp.model.CategoryNotSupported
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCategoriesNotSupportedUseCase : KoinComponent {

    private val context: Context by inject()

    operator fun invoke(
        onComplete: (CategoriesNotSupported) -> Unit,
        onError: (error: String) -> Unit
    ) {

        val request = CategoriesNotSupportedContentBuiltIoQuery(context)

        request.getCategoriesNotSupported(
            callback = object : MultipleResultRequestCallback<CategoryNotSupported> {
                override fun onComplete(result: MutableList<CategoryNotSupported>?) {
                    // Both a null result and an empty result are treated as errors, so onComplete
                    // never receives an empty list.
                    if (!result.isNullOrEmpty()) {
                        onComplete.invoke(CategoriesNotSupported(result))
                    } else {
                        onError("Empty Categories Not Supported")
                    }
                }


                // The failure carries no details, so onError only gets a fixed message.
                override fun onFail() {
                    onError("Error to Get Categories Not Supported")
                }
            }
        )

    }

}
