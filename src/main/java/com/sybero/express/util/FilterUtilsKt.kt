/*
 * Delimiters for selection strings like "color:red|blue;size:M".
 */
package com.sybero.express.util

const val FILTER_SEPARATORS = ";"
const val FILTER_ID_LIMIT = ":"
const val VARIANTS_SEPARATORS = "|"
