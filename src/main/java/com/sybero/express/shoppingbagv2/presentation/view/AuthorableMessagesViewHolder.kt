/*
 * Renders one authorable message row: a colored side line and an icon chosen by message type, the
 * message text, a row of underlined call-to-action links, and a close icon. bind runs setIcon,
 * setMessage and setUrlMessage in that order and then wires the close click, and these steps reset
 * what an earlier bind of a recycled holder left behind. The Context comes from Koin injection,
 * and clicks are reported through OnDismissMessageListener with the position given at bind time.
 */
package com.sybero.express.shoppingbagv2.presentation.view

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.R
import com.sybero.express.databinding.AuthorableMessageBinding
import com.sybero.express.model.AuthorableMessage
import com.sybero.express.sources.ExpressUtils

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AuthorableMessagesViewHolder(
    val itemView: AuthorableMessageBinding,
) : RecyclerView.ViewHolder(itemView.root), KoinComponent {
    private val context: Context by inject()

    /**
     * Captured once at construction, before any bind changes it, so setIcon can restore the text's
     * original layout params after the else branch has replaced them.
     */
    private val defaultTextLayoutParams =
        itemView.root.findViewById<TextView>(R.id.authorableText).layoutParams

    fun bind(authorableMessage: AuthorableMessage, position: Int, itemListener: OnDismissMessageListener) {
        setIcon(authorableMessage)
        setMessage(authorableMessage)
        setUrlMessage(authorableMessage, position, itemListener)

        itemView.root.findViewById<ImageView>(R.id.authorableCloseIcon).setOnClickListener {
            itemListener.onCloseMessage(position, authorableMessage)
        }
    }

    private fun setIcon(message: AuthorableMessage) {
        // The text params and icon visibility are reset first, because a recycled holder may still
        // carry the indented, icon-less state from an untyped message.
        itemView.root.findViewById<TextView>(R.id.authorableText).layoutParams = defaultTextLayoutParams
        itemView.root.findViewById<ImageView>(R.id.authorableIcon).visibility = View.VISIBLE
        // Only acceptance, info, alert and warning get a line color and an icon; any other value
        // hides the icon and gives the text a fresh 16-pixel left margin instead.
        when (message.messageType) {
            "acceptance" -> {
                itemView.root.findViewById<View>(R.id.authorableLineColor)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.authorable_message_acceptance))
                itemView.root.findViewById<ImageView>(R.id.authorableIcon)
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.authorable_acceptance))
            }

            "info" -> {
                itemView.root.findViewById<View>(R.id.authorableLineColor)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.authorable_message_info))
                itemView.root.findViewById<ImageView>(R.id.authorableIcon)
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.authorable_info))
            }

            "alert" -> {
                itemView.root.findViewById<View>(R.id.authorableLineColor)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.authorable_message_alert))
                itemView.root.findViewById<ImageView>(R.id.authorableIcon)
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.authorable_error))
            }

            "warning" -> {
                itemView.root.findViewById<View>(R.id.authorableLineColor)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.authorable_message_warning))
                itemView.root.findViewById<ImageView>(R.id.authorableIcon)
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.authorable_warning))
            }

            else -> {
                itemView.root.findViewById<TextView>(R.id.authorableText).layoutParams =
                    LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                        setMargins(16, 0, 0, 0)
                    }
                itemView.root.findViewById<ImageView>(R.id.authorableIcon).visibility = View.GONE
            }
        }
    }

    // Joins the message lines, putting a line break after every line except the last one
    private fun setMessage(message: AuthorableMessage) {
        itemView.root.findViewById<TextView>(R.id.authorableText).text = message.message?.joinToString("\n").orEmpty()
    }

    private fun setUrlMessage(message: AuthorableMessage, position: Int, itemListener: OnDismissMessageListener) {
        // Links from the previous bind are cleared before new ones are added; with a null or empty
        // cta list, the container stays empty.
        itemView.root.findViewById<LinearLayout>(R.id.authorableCtaContainer).removeAllViews()
        message.cta?.takeIf { it.isNotEmpty() }?.let { listOfCta ->
            listOfCta.forEach { links ->
                val urlText = TextView(context)
                // The title is wrapped in u tags so that ExpressUtils.fromHtml shows it
                // underlined.
                val html = "<u>%s</u>".format(links.title)
                urlText.layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                    // Messages whose type is exactly no type get a 14-pixel left margin, while all
                    // others start at 0; every link has a 20-pixel right margin that separates it
                    // from the next.
                    if (message.messageType == "no type") {
                        setMargins(14, 0, 20, 0)
                    } else {
                        setMargins(0, 0, 20, 0)
                    }
                }
                // The size is given in sp, so it scales with the user's font setting.
                urlText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                urlText.typeface = ResourcesCompat.getFont(context, R.font.es_reg)
                urlText.setTextColor(context.getColor(R.color.gray_jump))
                urlText.text = ExpressUtils.fromHtml(html)
                urlText.setOnClickListener {
                    // A missing url is reported as an empty string.
                    itemListener.onGoToUrl(links.url.orEmpty(), position)
                }

                itemView.root.findViewById<LinearLayout>(R.id.authorableCtaContainer).addView(urlText)
            }
        }
    }

    /**
     * Both callbacks receive the position passed to bind, not a position looked up at click time.
     */
    interface OnDismissMessageListener {
        fun onCloseMessage(position: Int, item: AuthorableMessage)
        fun onGoToUrl(url: String, position: Int)
    }
}
