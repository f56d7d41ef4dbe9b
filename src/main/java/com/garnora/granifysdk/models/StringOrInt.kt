/*
 * Holds either a string or an int as a sealed type and serializes it through
 * StringOrIntSerializer. The toString of each subclass prints the raw value, and long strings are
 * shortened.
 */
package com.garnora.granifysdk.models

import com.garnora.granifysdk.serializers.StringOrIntSerializer
import kotlinx.serialization.Serializable

@Serializable(with = StringOrIntSerializer::class)
sealed class StringOrInt {
    class StringWrapper(val string: String) : StringOrInt() {
        private companion object {
            @Deprecated("Guard against string data blowup")
            private const val MAX_TO_STRING_LEN = 100
        }

        override fun toString(): String =
            abbreviated()

        /**
         * Strings longer than 100 chars keep their first 100 chars plus "...", so a 150-char
         * string prints as 103 chars, while one of exactly 100 prints unchanged.
         */
        private fun abbreviated(): String =
            if (string.length > MAX_TO_STRING_LEN) {
                string.take(MAX_TO_STRING_LEN) + "..."
            } else {
                string
            }
    }

    class IntWrapper(val int: Int) : StringOrInt() {
        override fun toString(): String =
            int.toString()
    }
}
