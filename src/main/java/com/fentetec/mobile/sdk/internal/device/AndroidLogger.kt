/*
 * Passes each Logger level (debug, error, info, verbose, warn) to the matching android.util.Log
 * call with the same tag and message, and returns Log's int result.
 */
package com.fentetec.mobile.sdk.internal.device

import android.util.Log
import com.fentetec.mobile.sdk.interfaces.Logger

internal class AndroidLogger : Logger {
    /**
     * A null message throws NullPointerException through !! before Log is called, while a null tag
     * is passed on unchanged.
     */
    override fun d(
        tag: String?,
        message: String?
    ): Int = Log.d(tag, message!!)

    override fun e(
        tag: String?,
        message: String?
    ): Int = Log.e(tag, message!!)

    override fun i(
        tag: String?,
        message: String?
    ): Int = Log.i(tag, message!!)

    override fun v(
        tag: String?,
        message: String?
    ): Int = Log.v(tag, message!!)

    override fun w(
        tag: String?,
        message: String?
    ): Int = Log.w(tag, message!!)
}
