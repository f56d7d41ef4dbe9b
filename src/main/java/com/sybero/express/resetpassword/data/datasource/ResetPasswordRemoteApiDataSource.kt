/*
 * Sends the reset-password mutation through an Apollo client and exposes the result as an RxJava
 * Flowable.
 */
package com.sybero.express.resetpassword.data.datasource

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.sybero.express.ResetPasswordUpdateMutation
import com.sybero.express.base.BaseAutonomousProvider

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class ResetPasswordRemoteApiDataSource : BaseAutonomousProvider(), ResetPasswordApiDataSource {

    override fun resetPassword(
        code: String,
        email: String,
        password: String
    ): Flowable<Response<ResetPasswordUpdateMutation.Data>> {
        val mutation = ResetPasswordUpdateMutation.builder().code(code).email(email).password(password).build()
        // The client comes from the inherited provider, which is handed the mutation itself.
        val call = getApolloClient(mutation).mutate(mutation)
        // BUFFER holds every emitted response until a subscriber requests it, so none are dropped
        // under backpressure.
        return Rx2Apollo.from(call).toFlowable(BackpressureStrategy.BUFFER)
    }
}
