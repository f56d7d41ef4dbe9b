/*
 * Builds the category navigation menu GraphQL query and runs it through the Apollo client from the
 * inherited provider. The resulting flow emits the response data once, on the IO dispatcher.
 */
package com.sybero.express.shop.data.service

import com.apollographql.apollo.coroutines.await
import com.sybero.express.GetCategoryNavMenuForAppQuery
import com.sybero.express.base.BaseAutonomousProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShopServiceImpl : BaseAutonomousProvider(), ShopService {

    override fun getMenuForApp(): Flow<GetCategoryNavMenuForAppQuery.Data?> {
        return flow {
            val query = GetCategoryNavMenuForAppQuery.builder().build()
            val response = getApolloClient(query).query(query).await()
            // Response data can be null, for example when the server returns only errors, so the
            // flow may emit null instead of throwing.
            emit(response.data)
        }.flowOn(Dispatchers.IO)
    }
}
