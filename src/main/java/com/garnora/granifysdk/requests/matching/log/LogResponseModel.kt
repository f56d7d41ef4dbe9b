/*
 * Maps the log endpoint's JSON response to a model holding its integer "sent" value.
 */
package com.garnora.granifysdk.requests.matching.log

import com.garnora.granifysdk.serializers.Deserializer
import org.json.JSONObject

data class LogResponseModel(val sentFlag: Int) {
    class LogResponseDeserializer : Deserializer<LogResponseModel> {
        override fun toModel(json: JSONObject): LogResponseModel = LogResponseModel(
            getSentVal(json, "sent") as Int
        )

        /**
         * org.json's getInt throws JSONException when the key is absent or its value cannot be
         * read as an int.
         */
        private fun getSentVal(json: JSONObject, key: String): Any = json.getInt(key)
    }
}
