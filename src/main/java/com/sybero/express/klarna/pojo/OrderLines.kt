/*
 * One line of a Klarna order, with non-null fields for item details, quantity and amounts.
 */
package com.sybero.express.klarna.pojo

data class OrderLines (
        val image_url: String,
        val name: String,
        val product_url: String,
        val quantity: Int,
        val quantity_unit: String,
        val reference: String,
        val total_amount: Int,
        val type: String,
        val unit_price: Int)
