/*
 * Holds two mutable profile challenge flags, both false by default.
 */
package com.sybero.express.model

data class ProfileStates(
    var hasProfileCompleteChallenge: Boolean = false,
    var hasAnnualRequalificationChallenge: Boolean = false)
