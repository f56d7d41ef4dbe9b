/*
 * Holds a country's display name and code, both defaulting to empty.
 */
package com.sybero.express.createAccount.model

data class Country(
        val name: String = "",
        val code: String = ""
)
