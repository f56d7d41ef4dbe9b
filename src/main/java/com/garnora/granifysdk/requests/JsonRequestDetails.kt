/*
 * Holds the URL, HTTP method and optional JSON body of a request, with value equality over those
 * three fields.
 */
package com.garnora.granifysdk.requests

import org.json.JSONObject

abstract class JsonRequestDetails(
    val url: String,
    val method: HttpMethod,
    val body: JSONObject?) {

        override fun equals(other: Any?): Boolean {
                if (other == null || other !is JsonRequestDetails) {
                return false
            }

                return (url == other.url
                        && method == other.method
                        && body == other.body)
            }

        /**
         * Hashes the same fields equals compares, so equal details hash alike, and a null body
         * counts as 0.
         */
        override fun hashCode(): Int = 31 * (31 * url.hashCode() + method.hashCode()) + (body?.hashCode() ?: 0)
    }
