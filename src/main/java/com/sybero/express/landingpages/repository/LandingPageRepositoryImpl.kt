/*
 * Fetches landing page data over GraphQL and turns it into LandingPageResponse lists. The query is
 * built from the page type, sent through the client that getApolloClient supplies for that query,
 * awaited, and mapped. Any Exception becomes a Result.Error instead of propagating to the caller.
 */
package com.sybero.express.landingpages.repository

import com.apollographql.apollo.coroutines.toDeferred
import com.sybero.express.GetMobileSalesPageDataQuery
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.landingpages.map.LandingPageResponseMapper
import com.sybero.express.landingpages.model.LandingPageResponse
import com.sybero.express.v2.mvvm.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class LandingPageRepositoryImpl : BaseAutonomousProvider(), ILandingPageRepository, KoinComponent {
    /**
     * Runs on the IO dispatcher so the network wait does not block the caller's thread.
     */
    override suspend fun getLandingPage(landingPageType: String): Result<Exception, List<LandingPageResponse>> = withContext(Dispatchers.IO) {
        try {
            val query = GetMobileSalesPageDataQuery.builder()
                .type(landingPageType)
                .build()

            val response =
                getApolloClient(query)
                    .query(query)
                    .toDeferred()
                    .await()

            // A fresh mapper converts the raw Apollo response on each call.
            Result.Value(LandingPageResponseMapper().apply(response))

        } catch (throwable: Exception) {
            Result.Error(throwable)
        }
    }
}
