/*
 * An immutable pair of a value and its count, both nullable, with data-class equality.
 */
package com.sybero.express.unbxd.category

data class UnbxdValuesWithCount(val value: String?, val count: Int?)
