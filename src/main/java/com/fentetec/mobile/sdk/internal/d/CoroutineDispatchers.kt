/*
 * Hands out the kotlinx.coroutines Default, IO and Main dispatchers through plain functions, so
 * callers pick a dispatcher without referencing Dispatchers directly.
 */
package com.fentetec.mobile.sdk.internal.d

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object CoroutineDispatchers {
    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
    fun mainDispatcher(): MainCoroutineDispatcher = Dispatchers.Main
}
