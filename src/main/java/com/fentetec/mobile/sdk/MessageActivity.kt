package com.fentetec.mobile.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.fentetec.mobile.sdk.enums.ImpressionType
import com.fentetec.mobile.sdk.model.Message

/**
 * Shows one message of the stream (title and text) and marks it read.
 */
class MessageActivity : Activity() {
    private lateinit var titleView: TextView
    private lateinit var textView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleView = TextView(this)
        textView = TextView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(textView)
        })

        val messageId = intent.getStringExtra(EXTRA_MESSAGE_ID) ?: return finish()
        val stream = MessageStream()
        stream.getMessage(messageId, object : MessageStream.MessageStreamHandler<Message> {
            override fun onSuccess(value: Message) {
                titleView.text = value.title
                textView.text = value.text
                stream.registerMessageImpression(ImpressionType.IMPRESSION_TYPE_DETAIL_VIEW, value)
                if (!value.isRead) stream.setMessageRead(value, null)
            }

            override fun onFailure(error: Error) {
                finish()
            }
        })
    }

    companion object {
        const val EXTRA_MESSAGE_ID = "com.fentetec.mobile.sdk.MESSAGE_ID"

        fun intentForMessage(context: Context, extras: Bundle?, messageId: String): Intent =
            Intent(context, MessageActivity::class.java).apply {
                extras?.let { putExtras(it) }
                putExtra(EXTRA_MESSAGE_ID, messageId)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }
}
