package com.garnora.granifysdk.models

import com.garnora.granifysdk.serializers.Deserializer
import org.json.JSONObject

/**
 * The match response's "sns" object: whether a message may be shown to the shopper.
 */
data class ShownNotShown(val canShow: Boolean) {
    class ShownNotShownDeserializer : Deserializer<ShownNotShown> {
        override fun toModel(json: JSONObject): ShownNotShown =
            ShownNotShown(json.optBoolean("can_show", false))
    }
}
