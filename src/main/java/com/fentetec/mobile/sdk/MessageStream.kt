package com.fentetec.mobile.sdk

import com.fentetec.mobile.sdk.FentetecMobile.Companion.send
import com.fentetec.mobile.sdk.enums.ImpressionType
import com.fentetec.mobile.sdk.internal.device.DeleteMessageRequest
import com.fentetec.mobile.sdk.internal.device.ImpressionRequest
import com.fentetec.mobile.sdk.internal.device.MarkReadRequest
import com.fentetec.mobile.sdk.internal.device.MessageRequest
import com.fentetec.mobile.sdk.internal.device.MessagesRequest
import com.fentetec.mobile.sdk.model.Message

/**
 * The device's message inbox on the Fentetec server: list, read state, deletion and impressions.
 * Handlers are called on the main thread.
 */
class MessageStream {

    interface MessageStreamHandler<T> {
        fun onSuccess(value: T)
        fun onFailure(error: Error)
    }

    interface MessagesHandler {
        fun onSuccess(messages: ArrayList<Message>)
        fun onFailure(error: Error)
    }

    interface MessagesReadHandler {
        fun onSuccess()
        fun onFailure(error: Error)
    }

    interface MessageDeletedHandler {
        fun onSuccess()
        fun onFailure(error: Error)
    }

    /**
     * Asked before a message is shown in app; false keeps it from showing.
     */
    fun interface OnInAppNotificationDisplayListener {
        fun shouldPresentInAppNotification(message: Message): Boolean
    }

    fun getMessages(handler: MessagesHandler) {
        send(MessagesRequest(), { handler.onSuccess(it) }, { handler.onFailure(it) })
    }

    fun getMessage(messageId: String, handler: MessageStreamHandler<Message>) {
        send(MessageRequest(messageId), { handler.onSuccess(it) }, { handler.onFailure(it) })
    }

    fun getUnreadMessageCount(handler: MessageStreamHandler<Int>) {
        send(MessagesRequest(), { messages -> handler.onSuccess(messages.count { !it.isRead }) }, { handler.onFailure(it) })
    }

    fun setMessageRead(message: Message, handler: MessagesReadHandler?) {
        setMessagesRead(listOf(message), handler)
    }

    fun setMessagesRead(messages: List<Message>, handler: MessagesReadHandler?) {
        send(MarkReadRequest(messages.map { it.messageID }), {
            messages.forEach { it.isRead = true }
            handler?.onSuccess()
        }, { handler?.onFailure(it) })
    }

    fun deleteMessage(message: Message, handler: MessageDeletedHandler?) {
        send(DeleteMessageRequest(message.messageID), { handler?.onSuccess() }, { handler?.onFailure(it) })
    }

    fun registerMessageImpression(type: ImpressionType, message: Message) {
        send(ImpressionRequest(type, message.messageID), {}, {})
    }

    fun setOnInAppNotificationDisplayListener(listener: OnInAppNotificationDisplayListener?) {
        displayListener = listener
    }

    internal companion object {
        @Volatile
        var displayListener: OnInAppNotificationDisplayListener? = null
    }
}
