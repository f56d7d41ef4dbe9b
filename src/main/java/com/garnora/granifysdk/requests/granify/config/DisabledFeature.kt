/*
 * Lists the features that a site configuration can switch off by name.
 */
package com.garnora.granifysdk.requests.granify.config

enum class DisabledFeature {
    MESSAGE_SHOWN_CALLBACK,
    ERROR_REPORTING_CALLBACK,
    GROUP_ASSIGNED_CALLBACK,
    SLIDER_DISPLAY
}
