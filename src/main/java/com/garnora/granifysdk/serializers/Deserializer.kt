/*
 * Contract for turning a JSONObject into a model; getOptionalVal returns null for a missing key or
 * JSON null.
 */
package com.garnora.granifysdk.serializers

import org.json.JSONException
import org.json.JSONObject

interface Deserializer<TModel> {
  @Throws(JSONException::class)
  fun getOptionalVal(json: JSONObject, key: String): Any? = if (json.isNull(key)) null else json[key]

  @Throws(JSONException::class)
  fun toModel(json: JSONObject): TModel
}
