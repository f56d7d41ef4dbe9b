/*
 * Each method builds an Apollo GraphQL query or mutation for the shopping bag, member wallet or
 * payment session, sends it through the client that getApolloClient returns for that operation,
 * and emits the mapped result as the single value of a cold flow. flowOn moves the request and the
 * mapping onto Dispatchers.IO. Nothing is sent until the flow is collected, and each collection
 * sends a new request. No state is kept between calls, and each call builds a fresh mapper.
 */
package com.sybero.express.shoppingBagV5.data

import com.apollographql.apollo.coroutines.await
import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.CreateAurusSessionMutation
import com.sybero.express.MemberWalletQuery
import com.sybero.express.OrderSummaryQuery
import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.UpdateBagMutation
import com.sybero.express.aurus.mapper.AurusCreateSessionInputMapper
import com.sybero.express.aurus.model.AurusSessionModel
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers.ApplyLoyaltyRewardsMapper
import com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers.ApplyPromoCodeMapper
import com.sybero.express.shoppingBagV5.data.deleteProductMappers.DeleteProductMapper
import com.sybero.express.shoppingBagV5.data.memberWalletOfferMapper.MemberWalletOfferV2Mapper
import com.sybero.express.shoppingBagV5.data.orderSummaryMappers.GetOrderSummaryMapper
import com.sybero.express.shoppingBagV5.data.removePromoCodeMappers.RemovePromoCodeMapper
import com.sybero.express.shoppingBagV5.data.updateProductMappers.GetUpdateProductQuantityMapper
import com.sybero.express.shoppingBagV5.domain.IShoppingBagV2Repository
import com.sybero.express.shoppingBagV5.domain.models.ClientPaymentTokenEntity
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.shoppingBagV5.domain.models.memberWalletOffer.MemberWalletOfferEntity
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.type.AurusCreateSessionInput
import com.sybero.express.type.CreatePaymentClientTokenInput
import com.sybero.express.type.UpdateQuantityPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.koin.core.component.KoinComponent

/**
 * Inherits getApolloClient from BaseAutonomousProvider and fulfils the IShoppingBagV2Repository
 * contract, where most bag operations return the updated order as an OrderSummaryEntity.
 */
class ShoppingBagTabRepositoryImpl : BaseAutonomousProvider(), IShoppingBagV2Repository, KoinComponent {

    /**
     * recalculateTax goes to the query's recalculate argument. A missing summary ends the flow
     * with an exception rather than emitting an empty entity.
     */
    override fun getOrderSummary(recalculateTax: Boolean): Flow<OrderSummaryEntity> {
        return flow {
            val query = OrderSummaryQuery.builder().recalculate(recalculateTax).build()
            val response = getApolloClient(query).query(query).await()
            // let returns the Unit from emit, which is non-null, so the throw runs only when data
            // or orderSummary is null.
            response.data?.orderSummary()?.let {
                emit(GetOrderSummaryMapper().transform(it))
            } ?: throw Exception("No data found")
        }.flowOn(Dispatchers.IO)
    }

    /**
     * quantity is sent twice: once as the raw string, and once parsed into the payload. For
     * example, "3" becomes 3, while "three" throws NumberFormatException inside the flow, and the
     * collector receives that error.
     */
    override fun updateProductQuantity(lineItemId: String, productSlug: String, productSku: String, quantity: String): Flow<OrderSummaryEntity> {
        return flow {
            val mutation = UpdateBagMutation.builder()
                    .item(lineItemId)
                    .product(productSlug)
                    .sku(productSku)
                    .quantity(quantity)
                    .payload(UpdateQuantityPayload.builder().quantity(quantity.toInt()).build())
                    .build()

            val response = getApolloClient(mutation).mutate(mutation).await()
            // updateBag may be null when the response has no data, and the mapper receives it
            // unchecked.
            emit(GetUpdateProductQuantityMapper().transform(response.data?.updateBag()))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Only the line item id identifies what to remove. The mapper receives a nullable
     * removeFromBag result, the same way as in updateProductQuantity.
     */
    override fun deleteProduct(lineItemId: String): Flow<OrderSummaryEntity> {
        return flow {
            val mutation = RemoveFromBagMutation.builder()
                    .item(lineItemId)
                    .build()

            val response = getApolloClient(mutation).mutate(mutation).await()
            emit(DeleteProductMapper().transform(response.data?.removeFromBag()))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The whole id list goes in one mutation, so all rewards are applied in a single request.
     */
    override fun applyRewards(rewardsList: List<String>): Flow<OrderSummaryEntity> {
        return flow<OrderSummaryEntity> {
            val mutation = ApplyLoyaltyRewardsMutation.builder()
                    .rewardsIds(rewardsList)
                    .build()

            val response = getApolloClient(mutation).mutate(mutation).await()
            emit(ApplyLoyaltyRewardsMapper().transform(response.data?.applyLoyaltyRewards()))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * A null loyaltyNumber is passed through as is. If memberWallet is absent, the mapper receives
     * null instead of a list.
     */
    override fun getMemberWalletOffers(loyaltyNumber: String?): Flow<List<MemberWalletOfferEntity>> {
        return flow {
            val query = MemberWalletQuery
                    .builder()
                    .loyaltyId(loyaltyNumber)
                    .build()

            val response = getApolloClient(query).query(query).await()
            emit(MemberWalletOfferV2Mapper().transform(response.data?.memberWallet()?.memberWalletOffers()))
        }.flowOn(Dispatchers.IO)
    }

    override fun applyPromoCode(promoCode: String): Flow<OrderSummaryEntity> {
        return flow {
            val mutation = AddPromoCodeMutation.builder()
                    .code(promoCode)
                    .build()

            // There are three outcomes. GraphQL-level errors win. If there are none, payload
            // errors pick the error mapper. Otherwise the success mapper runs.
            val response = getApolloClient(mutation).mutate(mutation).await()
            val result = response.data?.addPromoCode()
            val apolloErrors = response.errors
            if (apolloErrors.isNullOrEmpty()){
                // The success mapper runs when the payload's errors are null or empty, and also
                // when result itself is null, because a null result makes errors() null.
                if (result?.errors().isNullOrEmpty())
                    emit(ApplyPromoCodeMapper().transform(result))
                else
                    emit(ApplyPromoCodeErrorMapper().transform(result))
            }else{
                // Only the first parsed error is reported. first() throws if parseApiErrors
                // returns an empty list for a non-empty error list.
                val error = ExpressUtilsKotlin.parseApiErrors(apolloErrors).first()
                // This path emits an entity that carries only the error message, so a rejected
                // code reaches the collector as a normal value and not as an exception.
                emit(OrderSummaryEntity(error = error.message))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike applyPromoCode, GraphQL errors are not inspected here. The mapper gets
     * removePromoCode, which may be null.
     */
    override fun removePromoCode(promoCode: String): Flow<OrderSummaryEntity> {
        return flow {
            val mutation = RemovePromoCodeMutation.builder()
                    .code(promoCode)
                    .build()

            val response = getApolloClient(mutation).mutate(mutation).await()
            emit(RemovePromoCodeMapper().transform(response.data?.removePromoCode()))
        }.flowOn(Dispatchers.IO)
    }

    override fun getAurusPayPalUrl(createPaymentInput: CreatePaymentClientTokenInput): Flow<ClientPaymentTokenEntity> {
        TODO("Not yet implemented")
    }

    /**
     * The caller's input is forwarded unchanged as the mutation payload.
     */
    override fun createAurusSession(aurusCreateSessionInput: AurusCreateSessionInput): Flow<AurusSessionModel> {
        return flow {
            val mutation = CreateAurusSessionMutation.builder()
                    .payload(aurusCreateSessionInput)
                    .build()
            val response = getApolloClient(mutation).mutate(mutation).await()
            // The whole response data object, which may be null, is handed to the mapper instead
            // of a single field.
            emit(AurusCreateSessionInputMapper().transform(response.data))

        }.flowOn(Dispatchers.IO)
    }

}
