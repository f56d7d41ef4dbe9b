/*
 * Process-wide logger that sends each message to every registered endpoint whose threshold accepts
 * the level. It starts with a console endpoint at DEBUG, and addHTTPLogEndpoint appends an HTTP
 * endpoint built from site configuration. A read-write lock guards the endpoint list: adds take
 * the write lock, while logging walks the list under the read lock. The caller's class, method and
 * line are read from a fixed depth in the thread's stack.
 */
package com.garnora.granifysdk.logging

import com.garnora.granifysdk.config.SDKConfiguration
import com.garnora.granifysdk.requests.VolleyRequester
import com.garnora.granifysdk.requests.matching.log.LogQueuer
import com.garnora.granifysdk.state.State

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock

import kotlinx.serialization.json.JsonElement

object Logger{
    private val consoleEndPoint = ConsoleEndPoint(Level.DEBUG)
    var endpoints = arrayListOf<LogEndPoint>(consoleEndPoint)
    var lock: ReentrantReadWriteLock = getLock()


    /**
     * Fair mode grants the lock roughly in arrival order, so a waiting add is not starved by a
     * steady stream of log calls.
     */
    internal fun getLock() = ReentrantReadWriteLock(true)

    fun write(message: String, logLevel: Level, context: Map<String, JsonElement>? = null) {
        // Index 3 is read as the caller of write. Adding a wrapper between the caller and this
        // method shifts which frame lands at that index.
        val callerStackInfo = Thread.currentThread().stackTrace[3]
        // Wraps the ready string so that both overloads share the lazy path below.
        val messageFunction = {message}
        writeToApplicableEndpoints(messageFunction, logLevel, callerStackInfo, context)
    }

    /**
     * The builder runs only if at least one endpoint accepts the level, so an expensive message
     * costs nothing when it is filtered out.
     */
    fun write(messageBuilder: () -> String, logLevel: Level, context: Map<String, JsonElement>? = null) {
        val callerStackInfo = Thread.currentThread().stackTrace[3]
        writeToApplicableEndpoints(messageBuilder, logLevel, callerStackInfo, context)
    }

    /**
     * Goes straight to the console endpoint without a threshold check, so no other endpoint ever
     * sees this message.
     */
    fun writeToConsole(
        message: String,
        level: Level = Level.DEBUG,
        context: String? = null
    ) {
        val callerStackInfo = Thread.currentThread().stackTrace[3]
        consoleEndPoint.write(
            message,
            level,
            "${callerStackInfo.className}:${callerStackInfo.methodName}",
            callerStackInfo.lineNumber
        )
    }

    fun addHTTPLogEndpoint(sdkConfig: SDKConfiguration, state: State, volleyRequester: VolleyRequester){
        val logEndpoint = createHTTPLogEndpoint(sdkConfig, state, volleyRequester)
        // Calling this twice registers two HTTP endpoints, each with its own queuer, and every
        // accepted entry is then queued twice.
        lock.writeLock().withLock{ endpoints.add(logEndpoint) }
    }

    private fun createHTTPLogEndpoint(sdkConfig: SDKConfiguration, state: State, volleyRequester: VolleyRequester):HTTPLogEndPoint{
        val queuer = LogQueuer(sdkConfig, state, volleyRequester)
        // If site configuration sets this to DISABLED, the endpoint accepts no level at all.
        val threshold = sdkConfig.siteConfiguration.httpLogLevel
        return HTTPLogEndPoint(threshold, queuer)
    }

    private fun writeToApplicableEndpoints(
            messageBuilder: () -> String,
            logLevel: Level,
            callerStackInfo: StackTraceElement,
            context: Map<String, JsonElement>? = null
    ){
        lock.readLock().withLock{
            // Filtering happens before the message is built, so a level below every threshold
            // costs only this pass.
            val applicableEndpoints = endpoints.filter { it.thresholdMet(logLevel) }
            if (applicableEndpoints.any()) {
                val built = messageBuilder()
                val functionCallerString = "${callerStackInfo.className}:${callerStackInfo.methodName}"
                val line = callerStackInfo.lineNumber
                // The endpoint writes run while the read lock is held, so a concurrent add waits
                // until they finish.
                applicableEndpoints.forEach { it.write(built, logLevel, functionCallerString , line, context) }
            }
        }
    }
}
