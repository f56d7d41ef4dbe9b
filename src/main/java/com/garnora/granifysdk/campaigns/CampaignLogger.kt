package com.garnora.granifysdk.campaigns

import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import kotlinx.serialization.json.JsonElement

/**
 * This is a single shared object. The sent-once record covers every offer until clearSavedMessages
 * empties it.
 */
object CampaignLogger {

    // maps offer Ids to maps of log levels to lists of log messages already sent
    private val sentOnceMessages: MutableMap<String, MutableMap<Level, MutableList<String>>> =
        mutableMapOf()

    fun write(
            offerId: String,
            message: String,
            levelString: String,
            sendOnce: Boolean = false,
            context: Map<String, JsonElement>? = null,
    ) {
        // The level string is matched ignoring case, so "info" maps to INFO. An unknown level is
        // reported as an error and the message itself is dropped.
        val level: Level = try {
            Level.valueOf(levelString.uppercase())
        } catch(error: IllegalArgumentException) {
            Logger.write("Invalid log level string was provided. ".plus("$levelString is not a valid log level."), Level.ERROR)
            return
        }

        // first, if the message should only be sent once, check if the message
        // has been sent already and return if so
        if (sendOnce &&
                sentOnceMessages[offerId]?.get(level)?.contains(message) == true) {
            return
        }

        // The message is written before it is recorded, so a sendOnce message is marked as sent
        // only after Logger.write returns.
        Logger.write(message, level, context)

        if (sendOnce) {
            registerSentOnce(offerId, message, level)
        }
    }

    /**
     * Called when a message is sent where [sendOnce] is `true`. ([Logger.write]
     * should happen before calling this.)
     */
    private fun registerSentOnce(offerId: String, message: String, level: Level) {

        // The nested map and list are created on first use. Duplicates are tracked per offer and
        // per level, so the same text at another level is still sent.
        if (this.sentOnceMessages[offerId] == null) {
            this.sentOnceMessages[offerId] = mutableMapOf()
        }

        if (this.sentOnceMessages[offerId]?.get(level) == null) {
            this.sentOnceMessages[offerId]?.set(level, mutableListOf())
        }

        this.sentOnceMessages[offerId]?.get(level)?.add(message)
    }

    /**
     * Empties the list of tracked messages (those that should only be sent
     * once).
     */
    fun clearSavedMessages() {
        sentOnceMessages.clear()
    }

}
