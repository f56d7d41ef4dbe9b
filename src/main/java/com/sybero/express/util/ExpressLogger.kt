/*
 * Groups app logging in one object. initLogger registers an Android log adapter with the Logger
 * library, which Logger needs before its output reaches the platform log, so call it before
 * logging.
 */
package com.sybero.express.util

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

object ExpressLogger {

    fun initLogger() {
        Logger.addLogAdapter(AndroidLogAdapter())
    }

    fun printLogDebug(message: String, prettyMode: Boolean = false, jsonMode: Boolean = false) {
    }

    fun printLogWarning(message: String, prettyMode: Boolean = false, jsonMode: Boolean = false) {
    }

    fun printLogInfo(message: String, prettyMode: Boolean = false, jsonMode: Boolean = false) {
    }

    fun printLogError(message: String, prettyMode: Boolean = false, jsonMode: Boolean = false) {
    }

    fun printLogVerbose(message: String, prettyMode: Boolean = false, jsonMode: Boolean = false) {
    }
}
