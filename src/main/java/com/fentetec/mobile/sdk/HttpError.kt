package com.fentetec.mobile.sdk

/**
 * A failed SDK request: the HTTP status code (-1 when no response came back) and the reason.
 */
class HttpError(val statusCode: Int, message: String?) : Error(message)
