/*
 * Maps the create-session mutation data to an AurusSessionModel, throwing a plain Exception with
 * ERROR_PAYLOAD_IS_NULL when the data or its createAurusSession field is null; the Unit argument
 * is not used.
 */
package com.sybero.express.aurus.mapper

import com.sybero.express.CreateAurusSessionMutation
import com.sybero.express.aurus.model.AurusSessionModel
import com.sybero.express.domain.mapper.Mapper

class AurusCreateSessionInputMapper: Mapper<CreateAurusSessionMutation.Data, AurusSessionModel, Unit> {

    override fun transform(input: CreateAurusSessionMutation.Data?, additionalArg: Unit): AurusSessionModel {

        val responseData: CreateAurusSessionMutation.CreateAurusSession?
        responseData = input?.createAurusSession() ?: throw Exception(ERROR_PAYLOAD_IS_NULL)

        // The three fields are passed on exactly as returned, with no defaults.
        return AurusSessionModel(
                iframeURL = responseData.iframeURL(),
                aurusSessionID = responseData.aurusSessionID(),
                alternatePaymentMatrix = responseData.alternatePaymentMatrix())
    }

    companion object {
        const val ERROR_PAYLOAD_IS_NULL = "Endpoint failed"
    }
}
