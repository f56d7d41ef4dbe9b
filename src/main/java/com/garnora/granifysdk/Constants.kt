package com.garnora.granifysdk

object Constants {
    const val SDK_PROCESSOR_QUEUE_SIZE = 30
    const val SDK_PROCESSOR_NUM_THREADS = 1
    const val INACTIVITY_THRESHOLD = 5
    const val MATCHING_PROTOCOL_VERSION = 233
    /**
     * These are Long values; the name suffix gives the unit, which is seconds here but
     * milliseconds below.
     */
    const val SYNCHRONOUS_HTTP_REQUEST_TIMEOUT_SECOND = 10.toLong()
    const val CART_CLEAR_ON_FOREGROUND_DEADLINE_MILLISECOND = 5000.toLong()
    const val MIN_SITE_CONFIG_RELOAD_INTERVAL_MILLISECOND = 60000.toLong()

    /**
     * System property with the site configuration server's address; when set, its scheme also
     * goes in front of the hosts that server returns.
     */
    const val API_URL_PROPERTY = "granify.api.url"

    /**
     * Format templates for metric names: %d takes an integer and %s takes a value rendered as
     * text.
     */
    object Metrics {
        const val ORIENTATION = "orientation.%d"
        const val DENSITY_DPI = "densityDPI.%d"
        const val SCREEN_LAYOUT = "screenLayout.%d"
        const val FONT_SCALE = "fontScale.%s"
        const val RESTRICTED_STATE_PER_PAGE_METRIC = "trigger.restrictedstate.%s"
    }
}
