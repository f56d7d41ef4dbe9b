package com.garnora.granifysdk.requests

import com.android.volley.Request

enum class HttpMethod {
    GET,
    POST;

    fun toVolleyMethod(): Int = when (this) {
        GET -> Request.Method.GET
        POST -> Request.Method.POST
    }
}
