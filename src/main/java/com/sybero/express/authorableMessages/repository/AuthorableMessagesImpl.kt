/*
 * Loads authorable messages for a page over GraphQL on the IO dispatcher and wraps the outcome in
 * a Result. It builds the query through QueryFactory, awaits the Apollo call, and maps the
 * response with AuthorableMessageMapper only when no GraphQL errors came back.
 */
package com.sybero.express.authorableMessages.repository

import com.apollographql.apollo.coroutines.toDeferred
import com.sybero.express.GetAuthorableCopyQuery
import com.sybero.express.authorableMessages.mapper.AuthorableMessageMapper
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.main.exceptions.GenericServerException
import com.sybero.express.model.AuthorableMessage
import com.sybero.express.v2.mvvm.Result
import com.sybero.express.v2.mvvm.factory.QueryFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class AuthorableMessagesImpl: BaseAutonomousProvider(), IAuthorableMessages, KoinComponent {

    override suspend fun getAuthorableMessages(page: String): Result<Exception, List<AuthorableMessage>> = withContext(Dispatchers.IO) {
        try {
            val query: GetAuthorableCopyQuery = QueryFactory.getAuthorableMessagesQuery(page)
            val response = getApolloClient(query).query(query).toDeferred().await()
            // Any GraphQL error, even alongside usable data, makes the whole call return a
            // GenericServerException.
            if(response.errors.isNullOrEmpty()){
                try{
                    Result.Value(AuthorableMessageMapper().apply(response))
                }catch (exceptionHandling: Exception){
                    Result.Error(exceptionHandling)
                }
            }else{
                Result.Error(GenericServerException())
            }
        } catch (error: Exception) {
            Result.Error(GenericServerException())
        }
    }
}
