/*
 * Holds one store's address, location, pickup eligibility, messages and the item SKUs shown for
 * it, with defaults for every field so an instance can be built empty and filled in. It also turns
 * the nested weekly hours into a display schedule.
 */
package com.sybero.express.shop.bopis.domain.model

data class StoreItemAvailabilityEntity(
    var storeId: String = "",
    var storeNumber: String = "",
    var name: String = "",
    var addressLine1: String = "",
    var city: String = "",
    var state: String = "",
    var postalCode: String = "",
    var country: String = "",
    var phoneNumber: String = "",
    var hoursOfOperation: String = "",
    var untilOfOperation: String = "",
    var type: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var distance: Double = 0.0,
    var bopisEligibile: Boolean = false,
    var availabilityMessage: String = "",
    var bopisMessage: String = "",
    var itemsBag: List<SkuEntity> = listOf(),
    var sku: SkuEntity = SkuEntity(),
    var isPreferred: Boolean = false,
    var isExpandDetails: Boolean = false,
    var weeklyHoursOfOperation: WeeklyHoursOfOperationEntity = WeeklyHoursOfOperationEntity()
) {
    /**
     * Recomputed on every read, so it always reflects the current weeklyHoursOfOperation.
     */
    val weeklySchedule: String
        get() {
            // Only friday decides the fallback: empty or the text "null" in any case, such as
            // "NULL", gives the fixed message. Otherwise trimIndent strips the shared leading
            // spaces, and the Mon-Thurs line shows just the monday value.
            return if (weeklyHoursOfOperation.friday.isEmpty() ||
                weeklyHoursOfOperation.friday.equals("null", ignoreCase = true)
            ) {
                "Schedule not available"
            } else {
                """
     Mon-Thurs: ${weeklyHoursOfOperation.monday}
     Fri: ${weeklyHoursOfOperation.friday}
     Sat: ${weeklyHoursOfOperation.saturday}
     Sun: ${weeklyHoursOfOperation.sunday}
            """.trimIndent()
            }
        }
}
