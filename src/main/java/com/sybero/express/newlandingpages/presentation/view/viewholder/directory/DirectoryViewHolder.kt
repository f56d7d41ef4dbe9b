/*
 * Renders a directory component as a RecyclerView row whose links are built in code: from()
 * inflates the layout, and bind() sets the layout's directory variable, then adds one black
 * spannable TextView per link to containerLinks, each sending an ActionClicked event with that
 * link's url to the caller's onEvent callback.
 */
package com.sybero.express.newlandingpages.presentation.view.viewholder.directory

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.R
import com.sybero.express.databinding.ItemGenericDirectoryBinding
import com.sybero.express.newlandingpages.presentation.model.GenericComponent
import com.sybero.express.newlandingpages.presentation.ui.LandingPageUiEvents
import com.sybero.express.presentation.model.UiText
import com.sybero.express.sources.extensions.buildSpannableString

class DirectoryViewHolder private constructor(
    private val binding: ItemGenericDirectoryBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: GenericComponent.Directory,
        onEvent: (LandingPageUiEvents) -> Unit,
    ) {
        with(binding) {
            // Everything below runs only when the root has a context, and that context builds both
            // the spans and the new TextViews.
            root.context?.let {
                directory = item
                // Holders are recycled, so without this clear the links from a previously bound
                // directory would stay above the new ones.
                containerLinks.removeAllViews()

                item.links.forEach { link ->
                    val copyText = it.buildSpannableString(
                        UiText.StringValue(link.title),
                        R.color.black,
                    ) {}
                    val linkView =
                        TextView(it).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                            )
                            val margin =
                                resources.getDimensionPixelSize(R.dimen.generic_dimen_8dp)
                            // The same 8dp dimension pads top and bottom, so neighbouring links
                            // are spaced by twice it, with no horizontal padding.
                            setPadding(0, margin, 0, margin)
                            setTextAppearance(R.style.TextAppearance_Express_DirectoryLink)
                        }
                    containerLinks.addView(linkView)
                    // The text is set after addView, with the SPANNABLE buffer type, so the spans
                    // from buildSpannableString are kept on the view.
                    linkView.setText(
                        TextUtils.concat(copyText),
                        TextView.BufferType.SPANNABLE
                    )
                    linkView.setOnClickListener {
                        onEvent.invoke(LandingPageUiEvents.ActionClicked(link.url))
                    }
                }

                executePendingBindings()
            }
        }
    }

    companion object {
        fun from(parent: ViewGroup): DirectoryViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemGenericDirectoryBinding.inflate(
                inflater, parent, false
            )
            return DirectoryViewHolder(binding)
        }
    }

}
