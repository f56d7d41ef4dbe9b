/*
 * Builds the top-level CustomerInfoEntity by splitting the query's Customer node into its customer
 * info and its store, each handled by its own mapper.
 */
package com.sybero.express.shoppingBagV5.data.customerInfo

import com.sybero.express.GetLoyaltyCustomerQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.customerInfo.CustomerEntity
import com.sybero.express.shoppingBagV5.domain.models.customerInfo.CustomerInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.customerInfo.StoreEntity

class GetCustomerInfoMapper: Mapper<GetLoyaltyCustomerQuery.Customer?, CustomerInfoEntity, Unit> {


    override fun transform(input: GetLoyaltyCustomerQuery.Customer?, additionalArg: Unit): CustomerInfoEntity {
        // The safe-call chain passes null when input, customer() or customerInfo() is missing.
        // Both nested mappers accept null, so a null input still returns a complete entity.
        val customerInfo: CustomerEntity = GetCustomerMapper().transform(
            input?.customer()?.customerInfo()
        )

        val customerStore: StoreEntity = GetCustomerStoreMapper().transform(
            input?.customerStore()
        )

        return CustomerInfoEntity(customer = customerInfo, store = customerStore)
    }
}
