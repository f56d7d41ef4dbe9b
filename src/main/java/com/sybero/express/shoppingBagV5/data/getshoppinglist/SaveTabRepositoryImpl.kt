/*
 * Runs shopping-list and bag GraphQL operations through an Apollo client obtained from the base
 * provider, and wraps each one in a cold Flow that emits a single mapped result. No request is
 * sent until the flow is collected. Each method builds its operation, passes that same object to
 * getApolloClient and then executes it, awaits the response and maps it into a domain value.
 * getShoppingList and addToShoppingList fail the flow with an exception when the response has no
 * data. The other two methods leave that check to their mappers.
 */
package com.sybero.express.shoppingBagV5.data.getshoppinglist

import com.apollographql.apollo.coroutines.await
import com.sybero.express.AddToBagMutation
import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.GetShoppingListQuery
import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.shop.product.presentation.models.AddToBagMapper
import com.sybero.express.shoppingBagV5.data.addtoshoppinglist.AddToShoppingListMapper
import com.sybero.express.shoppingBagV5.data.getshoppinglist.mapper.ShoppingBagMapper
import com.sybero.express.shoppingBagV5.data.removefromshoppinglist.RemoveFromShoppingListMapper
import com.sybero.express.shoppingBagV5.domain.SaveTabsRepository
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.koin.core.component.KoinComponent

class SaveTabRepositoryImpl : BaseAutonomousProvider(), SaveTabsRepository, KoinComponent {

    override fun getShoppingList(): Flow<ShoppingListEntity> =
        flow<ShoppingListEntity> {
            // The query takes no variables, so every call requests the whole current list.
            val query = GetShoppingListQuery.builder().build()
            val response = getApolloClient(query).query(query).await()
            // A response without data fails the flow with an exception.
            val shoppingListDto = response.data?.shoppingList ?: throw Exception("Data not found")
            emit(ShoppingBagMapper().transform(shoppingListDto, Unit))
        }.flowOn(Dispatchers.IO)

    override fun addToShoppingList(skuId: String): Flow<OrderSummaryEntity> = flow {
        val mutationQuery = AddToShoppingListMutation.builder().skuId(skuId).build()
        val mutation = getApolloClient(mutationQuery)
        val response = mutation.mutate(mutationQuery).await()
        // A missing payload throws "Data not found", which terminates the flow and reaches the
        // collector as that exception.
        val addToShoppingList = response.data?.addToShoppingList() ?: throw Exception("Data not found")
        emit(AddToShoppingListMapper().transform(addToShoppingList))
    }.flowOn(Dispatchers.IO)

    override  fun removeFromShoppingList(skuId: String): Flow<OrderSummaryEntity> = flow {
        val mutationQuery = RemoveFromShoppingListMutation.builder().skuId(skuId).build()
        val mutation = getApolloClient(mutationQuery)
        val response = mutation.mutate(mutationQuery).await()
        // The payload may be null here, and it is handed to the mapper unchanged instead of
        // throwing. The mapper therefore decides what an empty or failed response becomes.
        emit(RemoveFromShoppingListMapper().transform(response.data?.removeFromShoppingList()))
    }
    override fun addToBag(
        productId: String,
        skuId: String,
        backOrderable: Boolean,
        backOrderDate: String
    ): Flow<Boolean> = flow {
        // The quantity is always the string "1", so each call adds exactly one unit. backorderDate
        // is sent exactly as the caller passed it.
        val mutationQuery = AddToBagMutation.builder()
            .product(productId)
            .sku(skuId)
            .quantity("1")
            .backOrderable(backOrderable)
            .backorderDate(backOrderDate)
            .build()
        val mutation = getApolloClient(mutationQuery)
        val response = mutation.mutate(mutationQuery).await()
        // The mapper receives the whole response, not just its data, and turns it into the emitted
        // Boolean.
        emit(AddToBagMapper().apply(response))
    }


}
