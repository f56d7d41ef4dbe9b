/*
 * Fetches tender type promo banners with Apollo and exposes them as a cold Flow. Each collection
 * builds the query, awaits the response, maps its data and emits one entity.
 */
package com.sybero.express.shoppingBagV5.data

import com.apollographql.apollo.coroutines.await
import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.shoppingBagV5.data.promobanner.mapper.TenderTypePromoBannerMapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.TenderTypePromoBannersEntity
import com.sybero.express.shoppingBagV5.domain.PromoBannerRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.koin.core.component.KoinComponent

class PromoBannerServiceImpl : BaseAutonomousProvider(), PromoBannerRepository, KoinComponent {

    override fun getTenderTypePromoBanner(): Flow<TenderTypePromoBannersEntity> = flow {
        val query = GetTenderTypePromoBannersQuery.builder().build()
        // await suspends the collecting coroutine until the network call finishes.
        val response = getApolloClient(query).query(query).await()

        // Missing data ends the flow with an exception and emits nothing, so collectors must catch
        // it.
        response.data?.let { promoBannerResponse ->
            // map the GraphQL data to the domain entity
            this.emit(TenderTypePromoBannerMapper().transform(promoBannerResponse))
        } ?: throw Exception("Data not found")
    }
}
