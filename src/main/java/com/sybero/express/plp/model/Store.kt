/*
 * Mutable store record: id, name and distance, defaulting to empty and zero.
 */
package com.sybero.express.plp.model

class Store( var storeId: String = "", var name: String = "", var distance: Double = 0.0 )
