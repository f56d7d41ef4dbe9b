/*
 * Holds a category's id and name, either of which may be null.
 */
package com.sybero.express.shop

data class Children(val categoryId: String?, val categoryName: String?)
