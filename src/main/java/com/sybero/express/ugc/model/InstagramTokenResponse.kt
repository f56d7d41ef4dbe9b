package com.sybero.express.ugc.model

data class InstagramTokenResponse(
    val access_token: String? = null,
    val user_id: Long? = null
)
