/*
 * Forwards each call to CoroutineDispatchers, giving code an instance it can hold and pass around
 * as its dispatcher source instead of calling the singleton.
 */
package com.fentetec.mobile.sdk.internal.d

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

class DispatcherProvider {
    fun defaultDispatcher(): CoroutineDispatcher = CoroutineDispatchers.defaultDispatcher()
    fun ioDispatcher(): CoroutineDispatcher = CoroutineDispatchers.ioDispatcher()
    fun mainDispatcher(): MainCoroutineDispatcher = CoroutineDispatchers.mainDispatcher()
}
