/*
 * Wraps three GraphQL queries and two mutations as cold Flows. Each one builds its operation with
 * the generated builder, runs it through the client that getApolloClient returns, and awaits the
 * response. It then narrows the response to one nested payload. On success each flow emits exactly
 * one value; if any step of that path is null it throws "No data found" instead. Nothing is sent
 * until the flow is collected, and flowOn moves the request and parsing onto Dispatchers.IO, so
 * callers may collect from the main thread.
 */
package com.sybero.express.styleeditor.data

import com.apollographql.apollo.coroutines.await
import com.sybero.express.GetCJEventQuery
import com.sybero.express.GetSellerListQuery
import com.sybero.express.GetSocialSellerInfoQuery
import com.sybero.express.RemoveSellerFromBagMutation
import com.sybero.express.UpdateSellerInCartMutation
import com.sybero.express.base.BaseAutonomousProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.koin.core.component.KoinComponent

class SellerServiceImpl : SellerService, BaseAutonomousProvider(), KoinComponent {
    override fun getSocialSellerInfo(
        sellerId: String,
        cjEvent: String?
    ): Flow<GetSocialSellerInfoQuery.GetSocialSellerInfo> {
        // The flow is cold, so each new collection builds and sends the query again; results are
        // not cached here.
        return flow {
            val query = GetSocialSellerInfoQuery.builder()
                .sellerId(sellerId)
                .cjEvent(cjEvent)
                .build()
            val response = getApolloClient(query).query(query).await()
            if (response.data != null && response.data!!.getSocialSellerInfo() != null) {
                emit(response.data!!.getSocialSellerInfo()!!)
            } else {
                // Throwing inside the flow makes this a failure of the collected flow, so callers
                // see it through catch or onCompletion rather than getting an empty emission.
                throw Exception("No data found")
            }

        }.flowOn(Dispatchers.IO)
    }

    override fun getSellerList(searchTerm: String): Flow<List<GetSellerListQuery.GetSellerList>> {
        return flow {
            val query = GetSellerListQuery.builder().searchTerm(searchTerm).build()
            val response = getApolloClient(query).query(query).await()
            // Only a null list fails; an empty list from the server is emitted as it is.
            if (response.data != null && response.data!!.getSellerList() != null) {
                emit(response.data!!.getSellerList()!!)
            } else {
                throw Exception("No data found")
            }
        }.flowOn(Dispatchers.IO)

    }

    override fun updateSellerInCart(
        sellerId: String,
        sellerName: String,
        seLookup: String
    ): Flow<UpdateSellerInCartMutation.SellerInfo> {
        return flow {
            val query = UpdateSellerInCartMutation.builder()
                .sellerId(sellerId)
                .sellerName(sellerName)
                .seLookUp(seLookup)
                .build()
            val response = getApolloClient(query).mutate(query).await()
            // All three levels are checked. For example, a non-null updateSellerInCart whose
            // sellerInfo() is null still throws rather than emitting null.
            if (response.data != null && response.data!!.updateSellerInCart() != null && response.data!!.updateSellerInCart()!!.sellerInfo() != null) {
                emit(response.data!!.updateSellerInCart()!!.sellerInfo()!!)
            } else {
                throw Exception("No data found")
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getCJEvent(): Flow<GetCJEventQuery.SellerInfo> {
        return flow {
            val query = GetCJEventQuery.builder().build()
            val response = getApolloClient(query).query(query).await()
            // The seller info is read from the order summary, so a missing summary is reported as
            // no data.
            if (response.data != null && response.data!!.orderSummary() != null && response.data!!.orderSummary()!!.sellerInfo() != null) {
                emit(response.data!!.orderSummary()!!.sellerInfo()!!)
            } else {
                throw Exception("No data found")
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun removeSellerFromBag(): Flow<RemoveSellerFromBagMutation.RemoveSellerFromBag> {
        return flow {
            val query = RemoveSellerFromBagMutation.builder().build()
            // This is the only call here that also passes the operation's name to getApolloClient.
            val response = getApolloClient(
                query,
                RemoveSellerFromBagMutation.OPERATION_NAME.name()
            ).mutate(query).await()
            if (response.data != null && response.data!!.removeSellerFromBag() != null) {
                emit(response.data!!.removeSellerFromBag()!!)
            } else {
                throw Exception("No data found")
            }
        }.flowOn(Dispatchers.IO)
    }

}
