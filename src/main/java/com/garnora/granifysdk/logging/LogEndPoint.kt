/*
 * Contract for every log destination. Each one receives the built message with the caller's
 * function and line, and gets its level filter from Thresholdable.
 */
package com.garnora.granifysdk.logging

import kotlinx.serialization.json.JsonElement

interface LogEndPoint: Thresholdable {

    fun write(
        message: String,
        logLevel: Level,
        function: String,
        line: Int,
        context: Map<String, JsonElement>? = null
    )

}
