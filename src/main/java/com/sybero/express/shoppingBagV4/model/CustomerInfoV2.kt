/*
 * Pairs a customer with a store; both default to new instances rather than null.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class CustomerInfoV2 (
        var customer: CustomerV2? = CustomerV2(),
        var store: StoreV2? = StoreV2()
): Serializable
