/*
 * Exposes shopping-bag reads and changes as suspend functions that each return a Result. Each
 * method builds one Apollo query or mutation, gets a client for it from getApolloClient and waits
 * for the response. It then passes the response to a mapper made for that operation, inside
 * Result.build. Every mutation, and getOrderSummary, yields an OrderSummaryV2, so callers get
 * updated totals after each change. The class keeps no fields, so methods share no state and can
 * be called in any order.
 */
package com.sybero.express.shop.shoppingBag.repository

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.coroutines.toDeferred
import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.BagSummaryQuery
import com.sybero.express.MemberWalletQuery
import com.sybero.express.OrderSummaryQuery
import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.UpdateBagMutation
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.common.model.graphqlmappers.BagSummaryMapper
import com.sybero.express.model.BagSummary
import com.sybero.express.model.Summary
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer
import com.sybero.express.myexpressV2.presentation.mapper.MemberWalletOffersMapper
import com.sybero.express.shoppingBagV4.mapper.ApplyLoyaltyRewardsMapper
import com.sybero.express.shoppingBagV4.mapper.ApplyPromoCodeMapper
import com.sybero.express.shoppingBagV4.mapper.OrderSummaryV2Mapper
import com.sybero.express.shoppingBagV4.mapper.RemoveFromBagMapperV2
import com.sybero.express.shoppingBagV4.mapper.RemovePromoCodeMapper
import com.sybero.express.shoppingBagV4.mapper.UpdateProductQtyMapper
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingbagv2.presentation.mapper.OrderSummaryMapper
import com.sybero.express.sources.orEmptyList
import com.sybero.express.type.UpdateQuantityPayload
import com.sybero.express.v2.mvvm.Result
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

/**
 * Every call here follows the same steps: build the GraphQL operation, run it on Dispatchers.IO,
 * and map the response into a domain model. Exceptions thrown while building or awaiting the call
 * are caught and returned as Result.Error, so callers get a Result instead of an
 * exception.
 */
class BagRepositoryImpl : BaseAutonomousProvider(), IBagRepository, KoinComponent {
    /**
     * Removes one line item by its id. The server's reply goes through RemoveFromBagMapperV2 and
     * comes back as the refreshed order summary, not just a success flag.
     */
    override suspend fun deleteItem(lineItemId: String): Result<Exception, OrderSummaryV2> {
        return withContext(Dispatchers.IO) {
            try {
                val mutation = RemoveFromBagMutation
                    .builder()
                    .item(lineItemId)
                    .build()
                // toDeferred wraps the Apollo call as a coroutine Deferred, and await suspends
                // until the response or a failure arrives. The operation is passed to
                // getApolloClient so the client can be picked for this call.
                val responseDeferred: Deferred<Response<RemoveFromBagMutation.Data>> =
                    getApolloClient(mutation).mutate(mutation).toDeferred()
                val response = responseDeferred.await()
                // An exception from building, awaiting or mapping that escapes Result.build is
                // caught below, so nothing thrown in this block reaches the caller.
                Result.build { RemoveFromBagMapperV2().apply(response) }

            }catch (e: Exception){
                // The original exception is kept inside Result.Error, so callers can still inspect
                // the failure cause.
                Result.Error(e)
            }
        }

    }

    /**
     * Takes no variables. The response is mapped by BagSummaryMapper into BagSummary, a different
     * model from the OrderSummaryV2 the mutations return.
     */
    override suspend fun getBagSummary(): Result<Exception, BagSummary> =
        withContext(Dispatchers.IO){
            try {
                val query = BagSummaryQuery
                    .builder()
                    .build()
                val responseDeferred: Deferred<Response<BagSummaryQuery.Data>> =
                    getApolloClient(query).query(query).toDeferred()
                val response = responseDeferred.await()
                Result.build { BagSummaryMapper().apply(response) }
            }catch (e: Exception){
                Result.Error(e)
            }
        }

    /**
     * Sends the same OrderSummaryQuery as getOrderSummary, but recalculate is always false. The
     * older OrderSummaryMapper turns the result into a Summary instead of an OrderSummaryV2.
     */
    override suspend fun getBagSummaryFlyout(): Result<Exception, Summary> {
        return withContext(Dispatchers.IO){
            try {
                val query = OrderSummaryQuery
                    .builder()
                    .recalculate(false)
                    .build()

                // Awaits the call directly instead of going through toDeferred. It still suspends
                // until the response arrives, and errors still reach the catch.
                val response = getApolloClient(query).query(query).await()
                Result.build { OrderSummaryMapper().apply(response) }
            }catch (e: Exception){
                Result.Error(e)
            }
        }
    }

    /**
     * All reward ids go to the server in one mutation. The list is passed as it is, so an empty
     * list is still sent.
     */
    override suspend fun applyRewards(rewardList: List<String>): Result<Exception, OrderSummaryV2> {
        return withContext(Dispatchers.IO){
            try {
                val mutation = ApplyLoyaltyRewardsMutation.builder()
                    .rewardsIds(rewardList)
                    .build()
                val responseDeferred: Deferred<Response<ApplyLoyaltyRewardsMutation.Data>> =
                    getApolloClient(mutation).mutate(mutation).toDeferred()
                val response = responseDeferred.await()
                Result.build { ApplyLoyaltyRewardsMapper().apply(response) }
            }catch (e: Exception){
                Result.Error(e)
            }
        }
    }

    /**
     * crmCode is sent as the mutation's code variable. The reply is mapped into the updated order
     * summary.
     */
    override suspend fun applyPromoCode(crmCode: String): Result<Exception, OrderSummaryV2>  =
        withContext(Dispatchers.IO){
            try {
                val mutation = AddPromoCodeMutation.builder().code(crmCode).build()
                val responseDeferred: Deferred<Response<AddPromoCodeMutation.Data>> =
                    getApolloClient(mutation).mutate(mutation).toDeferred()
                val response = responseDeferred.await()
                Result.build { ApplyPromoCodeMapper().apply(response) }
            }catch (e: Exception){
                Result.Error(e)
            }
        }

    /**
     * The code to remove is passed the same way as in applyPromoCode, but goes through a different
     * mutation and mapper.
     */
    override suspend fun removePromoCode(crmCode: String): Result<Exception, OrderSummaryV2> =
        withContext(Dispatchers.IO) {
            try {
                val mutation = RemovePromoCodeMutation.builder().code(crmCode).build()
                val responseDeferred: Deferred<Response<RemovePromoCodeMutation.Data>> =
                    getApolloClient(mutation).mutate(mutation).toDeferred()
                val response = responseDeferred.await()
                Result.build { RemovePromoCodeMapper().apply(response) }
            }catch (e: Exception){
                Result.Error(e)
            }
        }

    /**
     * recalculateTax is passed to the query's recalculate variable. getBagSummaryFlyout always
     * sends false here.
     */
    override suspend fun getOrderSummary(recalculateTax: Boolean): Result<Exception, OrderSummaryV2> =
        withContext(Dispatchers.IO) {
            try {
                val query = OrderSummaryQuery
                    .builder()
                    .recalculate(recalculateTax)
                    .build()
                val responseDeferred: Deferred<Response<OrderSummaryQuery.Data>> =
                    getApolloClient(query).query(query).toDeferred()
                val response = responseDeferred.await()
                Result.build { OrderSummaryV2Mapper().apply(response) }
            }catch (e: Exception){
                Result.Error(e)
            }
        }

    /**
     * qty is sent twice: once as the string quantity field and once as an Int inside
     * UpdateQuantityPayload. For example, "3" becomes quantity "3" and a payload quantity of 3. A
     * value like "two" makes qty.toInt() throw NumberFormatException while the mutation is built.
     * That is caught below and returned as Result.Error before any request is sent.
     */
    override suspend fun updateProductQty(lineItemId: String, productSlug: String, productSku: String, qty: String): Result<Exception, OrderSummaryV2>  =
        withContext(Dispatchers.IO){
            try {
                val mutation = UpdateBagMutation
                    .builder()
                    .item(lineItemId)
                    .product(productSlug)
                    .sku(productSku)
                    .quantity(qty)
                    .payload(UpdateQuantityPayload.builder().quantity(qty.toInt()).build())
                    .build()

                val responseDeferred: Deferred<Response<UpdateBagMutation.Data>> =
                    getApolloClient(mutation).mutate(mutation).toDeferred()
                val response = responseDeferred.await()
                Result.build { UpdateProductQtyMapper().apply(response) }
            }catch (e: Exception){
                Result.Error(e)
            }
        }

    /**
     * Fetches wallet offers for one loyalty number and always returns a List type, not the
     * mapper's own wrapper.
     */
    override suspend fun getMemberWalletOffers(loyaltyNumber: String): Result<Exception, List<MemberWalletOffer>>  =
        withContext(Dispatchers.IO){
            try {
                val query = MemberWalletQuery.builder().loyaltyId(loyaltyNumber).build()
                val responseDeferred: Deferred<Response<MemberWalletQuery.Data>> =
                    getApolloClient(query).query(query).toDeferred()
                val response = responseDeferred.await()
                // The cast to Response<MemberWalletQuery.Data?> only widens the generic type to
                // fit the mapper's parameter; with type erasure it cannot fail at runtime. If
                // walletOffers is null, the ?. chain skips toList and passes null to orEmptyList.
                Result.build { MemberWalletOffersMapper().apply(response as Response<MemberWalletQuery.Data?>).walletOffers?.toList().orEmptyList() }
            }catch (e: Exception){
                Result.Error(e)
            }
        }
}
