/*
 * Pairs an order store with a preferred store; both fields are non-null and default to new
 * instances.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class CustomerStoreInfoV2 (
        var orderStore: OrderStoreV2 = OrderStoreV2(),
        var preferredStore: PreferredStore = PreferredStore()
) : Serializable
