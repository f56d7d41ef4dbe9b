package com.fentetec.mobile.sdk.internal.device

/**
 * One call to the Fentetec server, run through MobileEngine.sendRequest.
 */
internal abstract class Request2<T> {
    abstract suspend fun execute(): Result<T>
}
