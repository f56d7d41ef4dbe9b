/*
 * Device categories, each with a text identifier visible only inside the module.
 */
package com.garnora.granifysdk.models

enum class DeviceType(internal val identifier: String) {
    MOBILE("Mobile"),
    TABLET("Tablet")
}
