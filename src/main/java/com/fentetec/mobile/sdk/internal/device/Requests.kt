package com.fentetec.mobile.sdk.internal.device

import android.location.Location
import com.fentetec.mobile.sdk.HttpError
import com.fentetec.mobile.sdk.enums.ImpressionType
import com.fentetec.mobile.sdk.internal.g.CustomEvent
import com.fentetec.mobile.sdk.internal.g.SessionEvent
import com.fentetec.mobile.sdk.model.Message
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

private fun enc(value: String) = URLEncoder.encode(value, "UTF-8")

/**
 * Sends the device (details, user, token, custom attributes) and stores what the server answers,
 * including the device id: POST /devices for a new device, PUT /devices/{id} afterwards.
 */
internal class DeviceUpdateRequest : Request<String>() {
    override suspend fun execute(): Result<String> {
        val device = Device.getInstance() ?: return Result.failure(HttpError(-1, "Fentetec Mobile has not been started."))
        val deviceDao = MobileEngine.getInstance().network.deviceDao()
        val knownId = deviceDao.getDeviceId()
        val body = DeviceJson(device).addDeviceDetails().toJson()
        val response = if (knownId == null) {
            ApiClient.call("POST", "/devices", body)
        } else {
            ApiClient.call("PUT", "/devices/${enc(knownId)}", body)
        }
        return response.mapCatching { json ->
            DeviceJson.build(device, json)
            deviceDao.getDeviceId() ?: throw HttpError(-1, "No device id in the response.")
        }
    }
}

/**
 * A request that needs the device id; the device is registered first when it has none yet.
 */
internal abstract class DeviceRequest<T> : Request<T>() {
    override suspend fun execute(): Result<T> {
        val deviceId = MobileEngine.getInstance().network.deviceDao().getDeviceId()
            ?: DeviceUpdateRequest().execute().getOrElse { return Result.failure(it) }
        return execute(enc(deviceId))
    }

    abstract suspend fun execute(deviceId: String): Result<T>
}

/** GET /devices/{id}/messages -> {"messages": [message, ...]} */
internal class MessagesRequest : DeviceRequest<ArrayList<Message>>() {
    override suspend fun execute(deviceId: String): Result<ArrayList<Message>> =
        ApiClient.call("GET", "/devices/$deviceId/messages").mapCatching { json ->
            val array = json.optJSONArray("messages") ?: JSONArray()
            ArrayList((0 until array.length()).map { Message.fromJson(array.getJSONObject(it)) })
        }
}

/** GET /devices/{id}/messages/{messageId} -> {"message": message} */
internal class MessageRequest(private val messageId: String) : DeviceRequest<Message>() {
    override suspend fun execute(deviceId: String): Result<Message> =
        ApiClient.call("GET", "/devices/$deviceId/messages/${enc(messageId)}").mapCatching { json ->
            Message.fromJson(json.getJSONObject("message"))
        }
}

/** PUT /devices/{id}/messages/read with {"message_ids": [...]} */
internal class MarkReadRequest(private val messageIds: List<String>) : DeviceRequest<Unit>() {
    override suspend fun execute(deviceId: String): Result<Unit> =
        ApiClient.call("PUT", "/devices/$deviceId/messages/read", JSONObject().put("message_ids", JSONArray(messageIds)))
            .map { }
}

/** DELETE /devices/{id}/messages/{messageId} */
internal class DeleteMessageRequest(private val messageId: String) : DeviceRequest<Unit>() {
    override suspend fun execute(deviceId: String): Result<Unit> =
        ApiClient.call("DELETE", "/devices/$deviceId/messages/${enc(messageId)}").map { }
}

/** POST /devices/{id}/impressions with {"message_id", "type"} */
internal class ImpressionRequest(private val type: ImpressionType, private val messageId: String) : DeviceRequest<Unit>() {
    override suspend fun execute(deviceId: String): Result<Unit> =
        ApiClient.call("POST", "/devices/$deviceId/impressions", JSONObject().put("message_id", messageId).put("type", type.code))
            .map { }
}

/** POST /devices/{id}/location with {"latitude", "longitude"} */
internal class LocationRequest(private val location: Location) : DeviceRequest<Unit>() {
    override suspend fun execute(deviceId: String): Result<Unit> =
        ApiClient.call("POST", "/devices/$deviceId/location", JSONObject().put("latitude", location.latitude).put("longitude", location.longitude))
            .map { }
}

/** POST /devices/{id}/events with {"sessions": [...], "events": [...]} */
internal class EventsRequest(private val sessions: List<SessionEvent>, private val events: List<CustomEvent>) : DeviceRequest<Unit>() {
    override suspend fun execute(deviceId: String): Result<Unit> {
        val body = JSONObject()
            .put("sessions", JSONArray(sessions.map { it.toJson() }))
            .put("events", JSONArray(events.map { it.toJson() }))
        return ApiClient.call("POST", "/devices/$deviceId/events", body).map { }
    }
}
