package com.garnora.granifysdk.extensions

import org.json.JSONObject

/**
 * getOptional returns an optional value or null from the JSONObject or throws and error if the type does not match
 */
inline fun <reified T> JSONObject.getOptionalVal(key: String): T? = if (this.isNull(key)) null else (get(key) as T)
