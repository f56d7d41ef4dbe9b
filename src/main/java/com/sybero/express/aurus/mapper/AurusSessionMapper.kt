/*
 * RxJava Function that maps an Apollo create-session response to an AurusSessionModel; it throws
 * its own message when data is missing and substitutes "" for each null field.
 */
package com.sybero.express.aurus.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.CreateAurusSessionMutation
import com.sybero.express.aurus.model.AurusSessionModel
import io.reactivex.functions.Function

class AurusSessionMapper: Function<Response<CreateAurusSessionMutation.Data>, AurusSessionModel> {
    override fun apply(response: Response<CreateAurusSessionMutation.Data>): AurusSessionModel {
        val responseSessionMutation = response.data?.createAurusSession() ?: throw Exception("Aurus API didn't respond")
        return AurusSessionModel(responseSessionMutation?.iframeURL() ?: "",responseSessionMutation?.aurusSessionID() ?: "",responseSessionMutation?.alternatePaymentMatrix() ?: "")
    }

}
