package com.fentetec.mobile.sdk.enums

/**
 * Where a message was seen; sent with each impression.
 */
enum class ImpressionType(val code: String) {
    IMPRESSION_TYPE_IN_APP_VIEW("in_app_view"),
    IMPRESSION_TYPE_STREAM_VIEW("stream_view"),
    IMPRESSION_TYPE_DETAIL_VIEW("detail_view")
}
