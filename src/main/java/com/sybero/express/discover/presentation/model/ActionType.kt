/*
 * Sealed set of action kinds, each carrying an optional action string; only the URL and section
 * kinds add an optional app section, which defaults to null.
 */
package com.sybero.express.discover.presentation.model

sealed class ActionType {
    abstract val action: String?

    data class IsUrl(
        override val action: String?,
        val appSection: String? = null
    ) : ActionType()

    data class IsChat(
        override val action: String?
    ) : ActionType()

    data class IsCategory(
        override val action: String?
    ) : ActionType()

    data class Section(
        override val action: String?,
        val appSection: String? = null
    ) : ActionType()

    data class NotSpecified(
        override val action: String?
    ) : ActionType()
}
