package com.fentetec.mobile.sdk.internal.device

/**
 * One call to the Fentetec server, run through MobileEngine.sendRequest.
 */
internal abstract class Request<T> {
    abstract suspend fun execute(): Result<T>
}
