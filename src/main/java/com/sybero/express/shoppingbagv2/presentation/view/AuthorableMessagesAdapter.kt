/*
 * Shows a list of AuthorableMessage items in a RecyclerView, inflating one
 * AuthorableMessageBinding per view holder. All drawing and click wiring is delegated to
 * AuthorableMessagesViewHolder.bind, along with the shared dismiss listener.
 */
package com.sybero.express.shoppingbagv2.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sybero.express.databinding.AuthorableMessageBinding
import com.sybero.express.model.AuthorableMessage

class AuthorableMessagesAdapter(
    private val itemClickListener: AuthorableMessagesViewHolder.OnDismissMessageListener,
) : ListAdapter<AuthorableMessage, AuthorableMessagesViewHolder>(TaskDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthorableMessagesViewHolder {
        val binding = AuthorableMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AuthorableMessagesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AuthorableMessagesViewHolder, position: Int) {
        holder.bind(getItem(position), position, itemClickListener)
    }

    object TaskDiffCallback : DiffUtil.ItemCallback<AuthorableMessage>() {
        /**
         * Two messages count as the same item when their titles match, and as unchanged when
         * updatedAt matches, so an edited message needs a new updatedAt to be rebound.
         */
        override fun areItemsTheSame(oldItem: AuthorableMessage, newItem: AuthorableMessage): Boolean = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: AuthorableMessage, newItem: AuthorableMessage) = oldItem.updatedAt == newItem.updatedAt
    }
}
