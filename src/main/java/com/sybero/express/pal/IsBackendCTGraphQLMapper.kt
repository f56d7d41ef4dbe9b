/*
 * Turns an isBackendCT query response into its Boolean flag, for use as an RxJava map function;
 * missing data or a null flag throws ServiceResponseNullException rather than yielding false.
 */
package com.sybero.express.pal

import com.apollographql.apollo.api.Response
import com.sybero.express.IsBackendCTQuery
import com.sybero.express.util.Exceptions.ExpressExceptions

import io.reactivex.functions.Function

class IsBackendCTGraphQLMapper : Function<Response<IsBackendCTQuery.Data>, Boolean> {

    override fun apply(response: Response<IsBackendCTQuery.Data>): Boolean {
        return response.data()?.isBackendCT() ?: throw ExpressExceptions.ServiceResponseNullException("javaClass")
    }
}
