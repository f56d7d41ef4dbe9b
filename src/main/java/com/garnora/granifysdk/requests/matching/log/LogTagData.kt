/*
 * Holds the tags, matching group and session id attached to a log entry. The last two are
 * serialized as "matching_group" and "session_id".
 */
package com.garnora.granifysdk.requests.matching.log

import com.garnora.granifysdk.logging.Level
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LogTagData constructor(private val tags: String, @SerialName("matching_group") private val matchingGroup: Int, @SerialName("session_id") private val sessionID: Long) {
    /**
     * A level whose name is DEBUG yields tags "androidSDK, DEBUG".
     */
    constructor(logLevel: Level, matchingGroup: Int, sessionID: Long): this("androidSDK, ${logLevel.name}", matchingGroup, sessionID)
}
