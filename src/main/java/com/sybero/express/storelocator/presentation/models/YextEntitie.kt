/*
 * Single location record with address parts, two pairs of display coordinates, and distances;
 * hours, phone, custom fields and holiday hours are the nullable fields, so callers must
 * null-check them.
 */
package com.sybero.express.storelocator.presentation.models

data class YextEntitie(
        var id: String,
        var address:String,
        var sublocality:String,
        var city:String,
        var state:String,
        var zip:String,
        var description:String,
        var hours:String?,
        var locationName:String,
        var phone:String?,
        var displayLat:Double,
        var displayLng:Double,
        var yextDisplayLat:Double,
        var yextDisplayLng:Double,
        var customFields: YextCustomFields?,
        var distanceMiles: Double,
        var distanceKilometers: Double,
        var holidayHours:List<HolidayHours>?
)
