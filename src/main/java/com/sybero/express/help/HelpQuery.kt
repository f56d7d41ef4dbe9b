/*
 * Requests the custom_urls entries through the inherited multipleEntryQuery, parses each one with
 * CustomUrlParser and passes the results to the given callback.
 */
package com.sybero.express.help

import android.content.Context
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery

class HelpQuery(var context: Context): BuiltIOQuery() {

    fun getSelfServiceURL(callback: MultipleResultRequestCallback<CustomURL>) {
        multipleEntryQuery(context, callback, CustomUrlParser(), "custom_urls")
    }

}
