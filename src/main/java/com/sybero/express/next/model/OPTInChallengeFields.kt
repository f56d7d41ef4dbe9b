/*
 * Holds the text of one opt-in challenge, an optional image URL and two call-to-action labels,
 * each paired with its own action URL.
 */
package com.sybero.express.next.model

import com.google.gson.annotations.SerializedName

data class OPTInChallengeFields (
    val title: String,
    val content: String,
    val image: String?,
    @SerializedName("cta_1") val cta1: String,
    @SerializedName("cta_1_action_url") val cta1ActionUrl: String,
    @SerializedName("cta_2") val cta2: String,
    @SerializedName("cta_2_action_url") val cta2ActionUrl: String
)
