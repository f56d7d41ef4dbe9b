/*
 * Contract for submitting a reset code, email and new password, yielding the GraphQL mutation
 * response as a Flowable.
 */
package com.sybero.express.resetpassword.data.datasource

import com.apollographql.apollo.api.Response
import com.sybero.express.ResetPasswordUpdateMutation

import io.reactivex.Flowable

interface ResetPasswordApiDataSource {
    fun resetPassword(code: String, email: String, password: String): Flowable<Response<ResetPasswordUpdateMutation.Data>>
}
