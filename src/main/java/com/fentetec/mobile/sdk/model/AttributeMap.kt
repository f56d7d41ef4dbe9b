package com.fentetec.mobile.sdk.model

import com.fentetec.mobile.sdk.internal.device.Attribute
import com.fentetec.mobile.sdk.internal.device.StringAttribute

/**
 * Custom device attributes to send with setAttributes.
 */
class AttributeMap {
    internal val attributes: MutableMap<String, Attribute<*>?> = LinkedHashMap()

    val isEmpty: Boolean
        get() = attributes.isEmpty()

    fun putBoolean(key: String, value: Boolean) {
        attributes[key] = StringAttribute("boolean", value)
    }
}
