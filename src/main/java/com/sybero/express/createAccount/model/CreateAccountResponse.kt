/*
 * Result of account creation as filled by CreateAccountMapper; fields are nullable but start as
 * empty strings, zero or empty lists.
 */
package com.sybero.express.createAccount.model

import com.sybero.express.shoppingBagV4.model.ApiError

data class CreateAccountResponse(
        var accessToken: String? = "",
        var expiryTime: Int? = 0,
        var loginStatus: String? = "",
        var refreshToken: String? = "",
        var apiErrors: List<ApiError>? = emptyList(),
        var mutationErrors: List<String>? = emptyList()
)
