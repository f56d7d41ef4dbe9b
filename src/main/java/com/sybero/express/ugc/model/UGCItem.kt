/*
 * Plain mutable holder of a nullable string and an integer type code.
 */
package com.sybero.express.ugc.model

class UGCItem(var main: String?, var type: Int)
