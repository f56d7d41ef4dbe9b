/*
 * Wraps one suggestion string, which is nullable and defaults to empty.
 */
package com.sybero.express.autocomplete.domain.models

data class CompletionResult(
    var suggestion: String? = ""
)
