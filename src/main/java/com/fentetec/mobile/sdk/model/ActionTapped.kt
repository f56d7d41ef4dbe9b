package com.fentetec.mobile.sdk.model

/**
 * A tapped notification action: its title, its category and how it opens (see NotificationCategory).
 */
data class ActionTapped(val title: String?, val category: String?, val actionState: Int)
