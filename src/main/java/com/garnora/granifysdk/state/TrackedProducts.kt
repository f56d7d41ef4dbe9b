/*
 * Keeps recently seen products in a bounded LRU cache keyed by the sku and productId pair, and
 * tracks which one is current. add stores products and makes one current only when exactly one is
 * passed. setCurrent looks one up by key and sets the current product to null when it is missing.
 */
package com.garnora.granifysdk.state

import android.util.LruCache
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.models.Product

internal class TrackedProducts(capacity: Int) {

    private val cache = LruCache<TrackedProductKey, Product>(capacity)

    var currentProduct: Product? = null
        private set

    fun add(products: Collection<Product>) {
        products.forEach { product ->
            cache.put(
                TrackedProductKey(
                    product.sku,
                    product.productId,
                ),
                product
            )
        }

        // A batch of two or more products, or an empty one, leaves currentProduct unchanged.
        if (products.size == 1) {
            currentProduct = products.first()
        }
    }

    fun setCurrent(sku: String, productId: String): Product? {
        currentProduct = findProduct(sku, productId)

        return currentProduct
    }

    fun items(): Collection<Product> =
        cache.snapshot().values

    private fun findProduct(sku: String, productId: String): Product? {
        val result = cache[TrackedProductKey(sku, productId)]

        if (result == null) {
            Logger.write("Product with sku '$sku' and id '$productId' not found", Level.WARN)
        }

        return result
    }

    private data class TrackedProductKey(
        val sku: String,
        val productId: String,
    )
}
