/*
 * Holds a date number with open and close time strings.
 */
package com.sybero.express.storelocator.presentation.models

data class YextTime (
    var date:Int,
    var open:String,
    var close:String

)
