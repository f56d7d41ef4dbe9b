/*
 * Gson model for custom fields that arrive under numeric JSON keys; both may be null.
 */
package com.sybero.express.storelocator.presentation.models

import com.google.gson.annotations.SerializedName

data class YextCustomFields(@SerializedName("9266") var storeName: String?, @SerializedName("174515") var storeServices: Array<String>?)
