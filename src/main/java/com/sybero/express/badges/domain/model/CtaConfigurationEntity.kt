/*
 * A call-to-action setting, with every field optional: language, channel, display text and value.
 */
package com.sybero.express.badges.domain.model

data class CtaConfigurationEntity(
    val language: String?,
    val channel: String?,
    val display: String?,
    val value: String?
)
