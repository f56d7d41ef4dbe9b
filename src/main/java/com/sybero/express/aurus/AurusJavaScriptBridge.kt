package com.sybero.express.aurus

import android.webkit.JavascriptInterface
import com.sybero.express.aurus.mapper.AurusResponseParser
import com.sybero.express.aurus.model.AurusPaymentModel
import com.sybero.express.util.ExpressLogger
import org.json.JSONObject
import org.json.JSONTokener

class AurusJavaScriptBridge {
    var listener: ((AurusPaymentModel) -> Unit)? = null
    @JavascriptInterface
    fun observe(data: String) {
        // Non-object JSON or a missing one-time token ends here. The error is logged and the
        // listener is not called.
        try {
            val jsonTokener = JSONTokener(data)
            val jsonObject: JSONObject = jsonTokener.nextValue() as JSONObject
            val aurusResponseParser = AurusResponseParser()
            val aurusPaymentModel =  aurusResponseParser.parse(jsonObject)
            listener?.invoke(aurusPaymentModel)
        } catch (e: Exception) {
            ExpressLogger.printLogError(e.message.toString(), true, false)
        }
    }

}
