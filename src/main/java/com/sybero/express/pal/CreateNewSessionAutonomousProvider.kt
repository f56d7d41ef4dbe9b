/*
 * Builds a create-new-session GraphQL mutation with no arguments and returns its raw response as
 * an RxJava Flowable. The call comes from the inherited getApolloClient, given the mutation and
 * the label "createNewSession".
 */
package com.sybero.express.pal

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.sybero.express.CreateNewsessionMutation
import com.sybero.express.base.BaseAutonomousProvider

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class CreateNewSessionAutonomousProvider : BaseAutonomousProvider() {

    fun createNewSession(): Flowable<Response<CreateNewsessionMutation.Data>> {
        val createNewSessionMutation = CreateNewsessionMutation.builder().build()

        // BUFFER keeps every emission queued until a slow subscriber requests it.
        return Rx2Apollo.from(
                getApolloClient(createNewSessionMutation,"createNewSession").
                        mutate(createNewSessionMutation)).
                toFlowable(BackpressureStrategy.BUFFER)
    }
}
