/*
 * Builds the JSON body that describes a device, and reads such a body back into a Device.
 * addDeviceDetails writes fixed fields from Device's companion values into one shared JSONObject,
 * then chains private adders that read the wrapped device. toJson nests that object under
 * "device". addAttribute merges one attribute into the same "custom" object. The companion build
 * replaces the device's custom attributes and applies the other fields, logging JSON errors
 * instead of throwing.
 */
package com.fentetec.mobile.sdk.internal.device

import com.fentetec.mobile.sdk.internal.device.MobileEngine.FentetecMobileHolder
import java.util.Date
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class DeviceJson(private var device: Device) {
    /**
     * Every add method mutates this object in place and returns this, so calls chain and a
     * repeated key overwrites the earlier value.
     */
    private var json = JSONObject()

    suspend fun addDeviceDetails(): DeviceJson {
        json.put("locale", Device.locale)
            .put("time_zone", Device.timeZoneId)
            .put("hardware_name", Device.deviceModel)
            .put("hardware_version", Device.hardware)
            .put("os_name", "Android")
            .put("os_version", Device.osVersion)
            .put("sdk_version", "18.0.0")
            .put("platform", "Android")
            .put("push_platform", "gcm-android")
            .put("badge", 0)
            .put("app_version", Device.getAppVersion())
            .put("api_version", "7")

        // Custom attributes are added last and merge into any existing "custom" object rather than
        // replacing it.
        addUserId()
            .addUserEmail()
            .addToken()
            .addGeoIpTracking()
            .addWrapperName()
            .addWrapperVersion()
            .addNotificationsAllowed()
            .addCustomAttributes()

        return this
    }

    private suspend fun addToken(): DeviceJson {
        json.put("token", Device.loadAppKey())

        return this
    }

    private fun addGeoIpTracking(): DeviceJson {
        // The flag is inverted: enabled tracking is sent as disabled_geoip_tracking false, and
        // build inverts it back.
        json.put("disabled_geoip_tracking", !this.device.trackingEnabled.get())

        return this
    }

    private fun addNotificationsAllowed(): DeviceJson {
        json.put("notifications_allowed", Device.computeNotificationStatus())

        return this
    }

    private fun addUserEmail(): DeviceJson {
        // user_email takes the device's userId and user_id below takes appKey; build maps them
        // back the same way. A null becomes JSON null, so the key is still sent.
        json.put("user_email", this.device.userId.get() ?: JSONObject.NULL)

        return this
    }

    private fun addUserId(): DeviceJson {
        json.put("user_id", this.device.appKey.get() ?: JSONObject.NULL)

        return this
    }

    private fun addWrapperName(): DeviceJson {
        // putOpt skips a null value, so the key is left out rather than sent as null.
        json.putOpt("wrapper_name", this.device.wrapperName.get())

        return this
    }

    private fun addWrapperVersion(): DeviceJson {
        json.putOpt("wrapper_version", this.device.wrapperVersion.get())

        return this
    }

    private fun addCustomAttributes(): DeviceJson {
        return addAttributes(device.getAttributes())
    }

    /**
     * A null name or an attribute the device lacks leaves the JSON unchanged; otherwise only that
     * one entry is merged into custom.
     */
    fun addAttribute(name: String?): DeviceJson {
        name?.let {
            device.getAttribute(name)?.let {
                val attr: HashMap<String, Attribute<*>?> = hashMapOf()
                attr[name] = it

                return addAttributes(attr)
            }
        }

        return this
    }

    private fun addAttributes(attributes: Map<String, Attribute<*>?>): DeviceJson {
        // Returning early here avoids adding an empty custom object.
        if (attributes.isEmpty()) return this

        // Reusing the existing object lets calls accumulate: adding a and then b leaves custom
        // holding both keys.
        var custom = if (json.has("custom")) json.getJSONObject("custom") else JSONObject()

        attributes.forEach {
            // A null attribute, or one whose rawValue is null, is sent as JSON null rather than
            // dropped.
            custom.put(it.key, it.value?.rawValue() ?: JSONObject.NULL)
        }

        json.put("custom", custom)

        return this
    }

    fun toJson(): JSONObject {
        // The shared object is nested, not copied, so later add calls still change what this
        // wrapper holds.
        return JSONObject().put("device", json)
    }

    internal companion object {
        /**
         * Custom attributes are applied first, so they are replaced even if a later required key
         * such as id is missing and the catch ends the parse early. The same device is returned in
         * both cases.
         */
        suspend fun build(device: Device, json: JSONObject): Device {
            try {
                val deviceJson = json.getJSONObject("device")
                applyCustomAttributes(device, deviceJson.optJSONObject("custom"))

                device.saveDeviceId(deviceJson.getString("id"))
                // isNull is true for both a missing key and JSON null, so either one clears the
                // value.
                device.setAppKey(if (deviceJson.isNull("user_id")) null else deviceJson.getString("user_id"))
                device.withUserId(if (deviceJson.isNull("user_email")) null else deviceJson.getString("user_email"))

                // The token is changed only when the key is present: an explicit null clears it,
                // and an absent key keeps the current token.
                if (deviceJson.has("token")) {
                    device.saveToken(if (deviceJson.isNull("token")) null else deviceJson.getString("token"))
                }

                // A missing key yields false here, so tracking counts as enabled.
                device.setTrackingEnabled(!deviceJson.optBoolean("disabled_geoip_tracking"))
                // optString is used here, so a missing key does not clear the value to null the
                // way user_id does.
                device.withWrapperName(deviceJson.optString("wrapper_name"))
                device.withWrapperVersion(deviceJson.optString("wrapper_version"))
            } catch (e: JSONException) {
                FentetecMobileHolder.logger.e("FentetecMobile", "Failed to build device from JSON: " + e)
            }

            return device
        }

        /**
         * A type not in this list yields a null attribute, which is still stored under its key.
         */
        private val typeNames = arrayOf("string", "integer", "float", "boolean", "date")

        private fun applyCustomAttributes(device: Device, custom: JSONObject?) {
            // Clearing first means a body without custom leaves the device with no custom
            // attributes.
            device.clearAttributes()

            if (custom == null) return

            val keys = custom.keys()

            while (keys.hasNext()) {
                val key = keys.next()

                // The per-key catch logs one bad entry and skips it while the rest still load;
                // details["value"] throws here if the key is absent.
                try {
                    val details = custom.getJSONObject(key)
                    val type = details.getString("type")
                    val value = details["value"]

                    // Example: type "integer" with value [1,2] gives ListAttribute("integer",
                    // [1,2]), and type "color" gives null.
                    val attr: Attribute<*>? = when {
                        !typeNames.contains(type) -> null
                        type == "date" -> dateAttribute(details, value)
                        else -> typedAttribute(details, value, type)
                    }

                    device.putAttribute(key, attr)
                } catch (e: Exception) {
                    FentetecMobileHolder.logger.e("FentetecMobile", "Failed to load custom device attribute $key: ${e.localizedMessage}")
                }
            }
        }

        private fun typedAttribute(details: JSONObject, value: Any?, type: String): Attribute<*> {
            return if (details.isNull("value")) {
                // A null value is kept as a StringAttribute whatever the declared type.
                StringAttribute(type, null)
            } else if (value is JSONArray) {
                val values = mutableListOf<Any?>()

                (0 until value.length()).forEach { index ->
                    values.add(value[index])
                }

                // Elements are kept as raw JSON values and are not converted to the declared type.
                ListAttribute(type, values)
            } else {
                // Non-array values keep the declared type name, for example type "integer" with
                // value 5.
                StringAttribute(type, value)
            }
        }

        // Dates are stored as seconds since the epoch.
        private fun dateAttribute(details: JSONObject, value: Any?): Attribute<*> {
            return if (details.isNull("value")) {
                DateAttribute(null)
            } else if (value is JSONArray) {
                val values = mutableListOf<Date>()

                (0 until value.length()).forEach { index ->
                    val dateMillis = value.getLong(index) * 1000
                    // Each element must be numeric; getLong throws otherwise, and the caller's
                    // per-key catch drops the whole attribute.
                    values.add(Date(dateMillis))
                }

                ListAttribute("date", values)
            } else {
                // Seconds are scaled to the milliseconds Date expects; for example, 90 becomes
                // 90000.
                val dateMillis = details.getLong("value") * 1000
                DateAttribute(Date(dateMillis))
            }
        }
    }
}
