/*
 * Holds a count together with arrays of location entities and location distances.
 */
package com.sybero.express.storelocator.presentation.models

data class YextResponse (
    var count:Int,
    var locations:Array<YextEntitie>,
    var locationDistances:Array<YextDistances>
)
