/*
 * Pairs an item id with a quantity, and both fields stay mutable.
 */
package com.sybero.express.shop.bopis.domain.model

data class ItemAndQuantityEntity(var itemId: String, var quantity: Int)
