/*
 * Loads the categories that are not supported by running a multiple-entry query for the
 * Filter_Categories key through a CategoriesNotSupportedParser; results reach the caller's
 * callback instead of being returned.
 */
package com.sybero.express.plp.datasource

import android.content.Context

import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery
import com.sybero.express.plp.mapper.CategoriesNotSupportedParser
import com.sybero.express.plp.model.CategoryNotSupported

class CategoriesNotSupportedContentBuiltIoQuery(private val context: Context): BuiltIOQuery() {

    private companion object {
        @Deprecated("")
        const val CATEGORIES_NOT_SUPPORTED_KEY = "Filter_Categories"
    }

    fun getCategoriesNotSupported(callback: MultipleResultRequestCallback<CategoryNotSupported>) {
        // The Context given to the constructor is passed into every query call.
        multipleEntryQuery(context, callback, CategoriesNotSupportedParser(), CATEGORIES_NOT_SUPPORTED_KEY)
    }
}
