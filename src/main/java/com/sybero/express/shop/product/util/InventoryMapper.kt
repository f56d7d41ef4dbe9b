/*
 * Converts an Apollo inventory query response into an Inventory model, as an RxJava Function that
 * can be used as a map step. Per-sku null values are replaced with defaults in getSKU.
 */
package com.sybero.express.shop.product.util

import com.apollographql.apollo.api.Response
import com.sybero.express.GetInventoryQuery
import com.sybero.express.model.Inventory
import com.sybero.express.model.Sku

import io.reactivex.functions.Function

class InventoryMapper : Function<Response<GetInventoryQuery.Data>, Inventory> {

    override fun apply(response: Response<GetInventoryQuery.Data>): Inventory {

        val data = response.data()
        // When the response has no data or no inventory, an Inventory with no setters called is
        // returned. A null sku list is passed on to setSkus as null, not as an empty list.
        return Inventory().apply {
            data?.inventory()?.let { inventory ->
                setProductId(inventory.productId())
                setProductInventory(inventory.productInventory())
                setSkus(inventory.skus()?.let { getSKU(it) })
            }
        }
    }
    /**
     * Builds a new list in input order. A missing id or message becomes empty text, and a missing
     * count or threshold becomes 0.
     */
    private fun getSKU(skus: List<GetInventoryQuery.Sku>): List<Sku> {
        val listSKU = ArrayList<Sku>()
        for (sku in skus) {
            val item = Sku()

            item.skuId = (sku.skuId() ?: "")
            item.inventoryThreshold = sku.inventoryThreshold() ?: 0
            item.onlineInventoryCount = sku.onlineInventoryCount() ?: 0
            item.inStoreInventoryCount = sku.inStoreInventoryCount() ?: 0
            item.inventoryMessage = (sku.inventoryMessage() ?: "")

            listSKU.add(item)
        }
        return listSKU
    }
}
