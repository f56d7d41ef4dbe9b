/*
 * Sends each log entry to Android's Log, picking the call from the level and building the tag from
 * the caller's function and line. The context map is not printed, and CRITICAL goes out at error
 * level just like ERROR.
 */
package com.garnora.granifysdk.logging

import android.util.Log

import kotlinx.serialization.json.JsonElement

class ConsoleEndPoint(override val threshold: Level): LogEndPoint {
    override fun write(
            message: String,
            logLevel: Level,
            function: String,
            line: Int,
            context: Map<String, JsonElement>?
    ) {
        androidLog(logLevel, "[Granify] [${function}:${line}]", message)
    }

    /**
     * Any level not listed here, such as DISABLED, prints nothing.
     */
    private fun androidLog(level: Level, tag: String, msg: String) = when(level){
        Level.DEBUG -> Log.d(tag, msg)
        Level.INFO -> Log.i(tag, msg)
        Level.WARN -> Log.w(tag, msg)
        Level.ERROR -> Log.e(tag, msg)
        Level.CRITICAL -> Log.e(tag, msg)
        else -> {/*keeping this when statement fully exhaustive*/}
    }
}
