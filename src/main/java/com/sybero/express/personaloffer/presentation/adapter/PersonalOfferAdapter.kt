/*
 * Shows personal offers in a RecyclerView, one row per PersonalOffer. ListAdapter keeps the
 * submitted list and compares it with the previous one using OfferDiffCallback. onBindViewHolder
 * passes the offer at a position and the shared onEvent callback to the holder. The holder fills
 * the included front card binding, builds the expiry label and the linked description, and sends
 * user actions back through onEvent as PersonalOfferUiEvents.
 */
package com.sybero.express.personaloffer.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.databinding.ItemPersonalOfferBinding
import com.sybero.express.personaloffer.presentation.PersonalOfferUiEvents
import com.sybero.express.personaloffer.presentation.model.PersonalOffer
import com.sybero.express.sources.extensions.makeTextLink

class PersonalOfferAdapter(
    private val onEvent: (PersonalOfferUiEvents) -> Unit
) : ListAdapter<PersonalOffer, PersonalOfferAdapter.PersonalOfferViewHolder>(OfferDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PersonalOfferViewHolder = PersonalOfferViewHolder.from(parent)

    override fun onBindViewHolder(holder: PersonalOfferViewHolder, position: Int) {
        holder.bind(getItem(position), onEvent)
    }

    class PersonalOfferViewHolder private constructor(
        private val binding: ItemPersonalOfferBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PersonalOffer, onEvent: (PersonalOfferUiEvents) -> Unit) {
            with(binding) {
                // Subheading and CTA are joined with a space and trimmed later, so with an empty
                // subheading and CTA "Details" the text " Details" shows as "Details".
                val description = "${item.subheading} ${item.shortDescriptionCTA}"

                with(includeFrontCard) {
                    personalOffer = item
                    this.onEvent = onEvent
                    addOrRemoveOffer = PersonalOfferUiEvents.AddOrRemoveOffer(item.id)
                    lifecycleOwner = binding.lifecycleOwner
                    textExpirationDate.text = expiredDateText(item.expiredDate)
                    textDescription.text = description.trim()
                    // The CTA is trimmed the same way so the link text matches the words in the
                    // shown description; the callback only sends ShowOfferDialogDescription with
                    // the subheading and long description through onEvent.
                    textDescription.makeTextLink(
                        textToMakeLink = item.shortDescriptionCTA.trim(),
                        underlined = true,
                        color = ContextCompat.getColor(root.context, R.color.dove_grey)
                    ) {
                        onEvent(
                            PersonalOfferUiEvents.ShowOfferDialogDescription(
                                subheading = item.subheading,
                                description = item.longDescription
                            )
                        )
                    }
                    // Pushes pending data binding values onto the views now, so a recycled row
                    // shows the new offer before layout; the outer call does the same for the
                    // outer binding.
                    this.executePendingBindings()
                }

                this.executePendingBindings()
            }
        }

        private fun expiredDateText(expiredDate: String): String {
            // An empty date gives an empty label rather than the template with a blank date.
            return if (expiredDate.isEmpty()) {
                ""
            } else {
                binding.root.context.getString(
                    R.string.personal_offer_item_text_expire_date_text,
                    expiredDate
                )
            }
        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView attaches row views itself.
             */
            fun from(parent: ViewGroup): PersonalOfferViewHolder =
                PersonalOfferViewHolder(
                    ItemPersonalOfferBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
        }
    }

    private class OfferDiffCallback : DiffUtil.ItemCallback<PersonalOffer>() {

        /**
         * Rows are matched by id, and a matched row is rebound only when equals reports a change,
         * so an offer that keeps its id but changes fields updates in place.
         */
        override fun areItemsTheSame(oldItem: PersonalOffer, newItem: PersonalOffer): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PersonalOffer, newItem: PersonalOffer): Boolean {
            return oldItem == newItem
        }
    }
}
