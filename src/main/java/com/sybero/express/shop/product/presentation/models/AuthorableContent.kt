/*
 * Mutable holder for the nullable body text of flyout marketing content.
 */
package com.sybero.express.shop.product.presentation.models

data class AuthorableContent(var content: String?)
