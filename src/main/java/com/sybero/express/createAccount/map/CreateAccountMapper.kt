/*
 * Converts an Apollo create-user mutation response into a CreateAccountResponse as an RxJava
 * Function, for use in a map step. GraphQL errors and the created customer's fields are copied
 * separately, so one result can hold both apiErrors and token data.
 */
package com.sybero.express.createAccount.map

import com.apollographql.apollo.api.Response
import com.sybero.express.CreateUserMutation
import com.sybero.express.createAccount.model.CreateAccountResponse
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.orZero
import io.reactivex.functions.Function

class CreateAccountMapper : Function<Response<CreateUserMutation.Data>, CreateAccountResponse> {

    override fun apply(dataResponse: Response<CreateUserMutation.Data>): CreateAccountResponse {

        val response = CreateAccountResponse()

        // apiErrors is set only when the list is non-empty; a null or empty list keeps the default
        // empty list.
        dataResponse.errors?.let { errors ->
            if (errors.isNotEmpty()) {
                response.apiErrors = ExpressUtilsKotlin.parseApiErrors(errors)
            }
        }

        // If data or createNewCustomer() is null, the token fields keep their defaults and
        // mutationErrors stays empty.
        dataResponse.data?.createNewCustomer()?.let { createdUser ->
            response.accessToken = createdUser.accessToken() ?: ""
            response.expiryTime = createdUser.expiryTime().orZero()
            response.loginStatus = createdUser.loginStatus() ?: ""
            response.refreshToken = createdUser.refreshToken() ?: ""
            response.mutationErrors = parseMutationErrors(createdUser.errors())
        }

        return response
    }

    private fun parseMutationErrors(errors: List<CreateUserMutation.Error>?): List<String> {
        // Null messages become empty strings, so each error keeps one entry; a null list gives an
        // empty list.
        val result = errors?.map { it.message() ?: "" }
        return result ?: listOf()
    }
}
