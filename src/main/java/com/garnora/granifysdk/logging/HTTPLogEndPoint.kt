/*
 * Hands log entries to a LogQueuer instead of printing them. Each entry carries a text trace that
 * names the caller's function and line and then lists the current thread's stack frames.
 */
package com.garnora.granifysdk.logging

import com.garnora.granifysdk.requests.matching.log.LogQueuer

import kotlinx.serialization.json.JsonElement

class HTTPLogEndPoint(
        override val threshold: Level,
        private val logQueuer: LogQueuer
): LogEndPoint {
    override fun write(
            message: String,
            logLevel: Level,
            function: String,
            line: Int,
            context: Map<String, JsonElement>?
    ) {
        val stack = stackTrace(function, line)
        logQueuer.queueRequest(message, logLevel, stack, context)
    }

    private fun stackTrace(function: String, line: Int): String{
        // drop(5) removes the five innermost frames, and the remaining frames are joined one per
        // line. Changing how deep this call sits changes which frames are cut.
        return "log sent from line $line in function: $function" +
                " \nFull stack trace: \n" +
                Thread.currentThread().stackTrace.drop(5).joinToString("\n")
    }

}
