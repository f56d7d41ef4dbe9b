/*
 * Defines a module-internal string that the shopping bag uses as its value for a missing loyalty
 * number.
 */
package com.sybero.express.shoppingBagV4

internal const val NO_LOYALTY_NUMBER = "0"
