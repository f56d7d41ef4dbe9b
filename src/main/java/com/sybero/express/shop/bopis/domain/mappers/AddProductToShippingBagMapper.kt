/*
 * Reduces an add-to-bag-with-fulfillment response to its success flag, treating a missing flag as
 * false.
 */
package com.sybero.express.shop.bopis.domain.mappers

import com.sybero.express.AddToBagWithFulfillmentMutation
import com.sybero.express.domain.mapper.Mapper

class AddProductToShippingBagMapper : Mapper<AddToBagWithFulfillmentMutation.AddToBagWithFulfillment, Boolean, Unit> {
    override fun transform(
        input: AddToBagWithFulfillmentMutation.AddToBagWithFulfillment,
        additionalArg: Unit?
    ) = input.success() ?: false
}
