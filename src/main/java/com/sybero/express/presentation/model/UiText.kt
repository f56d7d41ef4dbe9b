/*
 * Carries UI text either as a string resource id or as a literal string.
 */
package com.sybero.express.presentation.model

sealed class UiText {
    data class StringResource(val resId: Int): UiText()
    data class StringValue(val message: String): UiText()
}
