/*
 * One holiday entry: a date, its hours text, and whether regular hours apply.
 */
package com.sybero.express.storelocator.presentation.models

data class HolidayHours(var date: String, var hours: String, var isRegularHours: Boolean)
