/*
 * Wraps one mutable, nullable content string; equality compares that string.
 */
package com.sybero.express.shop.product.domain.models

data class AuthorableContentEntity(
    var content: String?
)
