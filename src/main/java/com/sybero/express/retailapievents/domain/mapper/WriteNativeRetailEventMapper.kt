/*
 * Converts the GraphQL WriteNativeRetailEvent result into the app's response model, filling
 * defaults when the input or its fields are missing.
 */
package com.sybero.express.retailapievents.domain.mapper

import com.sybero.express.WriteNativeRetailEventQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.retailapievents.domain.models.WriteNativeRetailEventResponse
import com.sybero.express.sources.orZero

class WriteNativeRetailEventMapper :
    Mapper<WriteNativeRetailEventQuery.WriteNativeRetailEvent, WriteNativeRetailEventResponse, Unit> {

    override fun transform(
        input: WriteNativeRetailEventQuery.WriteNativeRetailEvent?, additionalArg: Unit
    ): WriteNativeRetailEventResponse {
        val response = WriteNativeRetailEventResponse()
        // With a null input the safe call yields null, which is then passed to orZero.
        response.status = input?.status().orZero()
        // A null input or a null statusText both give an empty string.
        response.statusText = input?.statusText() ?: ""
        return response
    }
}
