/*
 * Checks the identifier when it is built, testing the length before the characters, so a
 * wrong-length input reports its length. Either failure throws IllegalArgumentException.
 */
package com.garnora.granifysdk.models

import com.garnora.granifysdk.serializers.SiteIdentifierSerializer
import kotlinx.serialization.Serializable

/**
 * A five-character alphanumeric site identifier
 *
 */
@Serializable(with = SiteIdentifierSerializer::class)
class SiteIdentifier @Throws(IllegalArgumentException::class) constructor(internal val identifier: String) {

    init {
        validateLength(identifier)
        validateAlphanumeric(identifier)
    }

    private fun validateLength(identifier: String) {
        // The length counts UTF-16 chars, so a character outside the basic plane counts as two.
        if (identifier.length != 5) {
            throw IllegalArgumentException("Site identifier must be a 5 character string, was ${identifier.length} characters")
        }
    }

    private fun validateAlphanumeric(identifier: String) {
        for (ch in identifier) {
            // isLetterOrDigit follows Unicode, so "ab1éZ" passes as well as plain ASCII input,
            // while a space or a hyphen fails.
            if (!ch.isLetterOrDigit()) {
                throw IllegalArgumentException("Site identifier must be an alphanumeric string, was \"$identifier\"")
            }
        }
    }
}
