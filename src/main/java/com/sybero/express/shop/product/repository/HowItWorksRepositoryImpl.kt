/*
 * Fetches bopisHowItWorksMessaging with an Apollo query, maps it to a HowItWorks and emits it as a
 * single value. The work runs on the IO dispatcher.
 */
package com.sybero.express.shop.product.repository

import com.apollographql.apollo.coroutines.await
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.model.HowItWorks
import com.sybero.express.shop.product.presentation.mapper.HowItWorksMapper
import com.sybero.express.v2.mvvm.factory.QueryFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.koin.core.component.KoinComponent

class HowItWorksRepositoryImpl : BaseAutonomousProvider(), IHowItWorksRepository , KoinComponent{


    override fun getBopisHowItWorksMessaging(): Flow<HowItWorks> {
        // The query runs only when the flow is collected, and again on each new collection.
        return flow {
            val query = QueryFactory.getHowItWorksQuery()
            val response = getApolloClient(query).query(query).await()
            // A null data field makes the flow fail with an exception, so collectors see an
            // upstream error instead of an emission.
            val data = response.data?.bopisHowItWorksMessaging ?: throw Exception("No data found")

            emit(HowItWorksMapper().transform(data))
        }.flowOn(Dispatchers.IO)
    }

}
