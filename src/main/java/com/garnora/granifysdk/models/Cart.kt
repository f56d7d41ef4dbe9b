/*
 * Builds cart snapshots from product quantities and tracks, per SKU, how many units were added
 * since the previous snapshot. Each cart keeps the current per-SKU totals, so the next update can
 * subtract them. The difference, floored at zero, becomes each item's add-to-cart count. The
 * timestamp and totals are transient, so only the items are serialized.
 */
package com.garnora.granifysdk.models

import java.util.Date
import kotlin.math.max
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Cart internal constructor(
    val items: List<CartedProduct>,
    @Transient
    val updatedAt: Date = Date(),
    @Transient
    val addToCartCount: Map<String, Int> = emptyMap(),
) {
    fun updatedCart(items: Map<Product, Int>, timestamp: Date): Cart {
        return create(items, timestamp, this.addToCartCount)
    }

    companion object {
        fun create(
            items: Map<Product, Int>,
            timestamp: Date,
            existingAddCounts: Map<String, Int> = emptyMap(),
        ): Cart {
            val currentAddToCartCounts = getCurrentAddToCartCounts(items)
            // For example, previous totals {A:2} and current {A:5} give A a count of 3, while
            // current {A:1} gives 0, because removals never go negative.
            val newAddToCartCounts = subtractPreviousAddToCartCounts(currentAddToCartCounts, existingAddCounts)

            return Cart(
                items.map { CartedProduct(it.key, it.value, newAddToCartCounts[it.key.sku] ?: 0) },
                timestamp,
                currentAddToCartCounts,
            )
        }

        private fun getCurrentAddToCartCounts(items: Map<Product, Int>): Map<String, Int> {
            // Sums quantities by SKU, so distinct products that share a SKU are merged into one
            // total.
            return items.toList().fold(emptyMap<String, Int>()) { acc, item ->
                acc.plus(item.first.sku to ((acc[item.first.sku] ?: 0) + item.second))
            }
        }

        private fun subtractPreviousAddToCartCounts(
            currentCounts: Map<String, Int>,
            previousCounts: Map<String, Int>,
        ): Map<String, Int> {
            return currentCounts.mapValues { entry ->
                max(0, entry.value - (previousCounts[entry.key] ?: 0))
            }
        }
    }
}
