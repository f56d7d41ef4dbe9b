/*
 * Reduces a reset-password mutation response to one Boolean saying whether the server marked the
 * reset valid.
 */
package com.sybero.express.resetpassword.presentation.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.ResetPasswordUpdateMutation

import io.reactivex.functions.Function

class ResetPasswordMapper : Function<Response<ResetPasswordUpdateMutation.Data>, Boolean> {
    override fun apply(response: Response<ResetPasswordUpdateMutation.Data>): Boolean {
        var isValid = false
        // A null data, resetPasswordUpdate or valid leaves the result false.
        response.data?.resetPasswordUpdate()?.valid()?.let {
            isValid = it
        }
        return isValid
    }
}
