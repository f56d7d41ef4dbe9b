/*
 * Binds one content card: loads its image from ExpressUrl.LOCAL_ROOT_SSL joined with the item's
 * imagePath, and shows its outfits in a nested horizontal list when there are any. A tap on the
 * main image reports the content. A tap on a nested outfit reports that outfit together with the
 * content last bound. That content is held in a field because the nested adapter's callback
 * carries only the outfit. bind must run before any outfit tap, since the field is lateinit.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sybero.express.databinding.ItemStyliticsContentBinding
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.model.Outfit
import com.sybero.express.plp.model.StyliticsContent
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StyliticsContentItemViewHolder(
        private val binding: ItemStyliticsContentBinding,
        private val onStyliticsContentItemClick: (StyliticsContent) -> Unit,
        private val onStyliticsContentOutfitItemClick: (Outfit, StyliticsContent) -> Unit
) :
        RecyclerView.ViewHolder(binding.root), KoinComponent {

    private val context by inject<Context>()
    /**
     * Set again on every bind, so a recycled holder reports the content it shows now, not the
     * first content it was given.
     */
    private lateinit var currentStyliticsContent: StyliticsContent

    fun bind(styliticsContent: StyliticsContent) {
        currentStyliticsContent = styliticsContent
        setUpStyliticsContent(styliticsContent)
        setUpActions(styliticsContent)
    }

    private fun setUpActions(styliticsContent: StyliticsContent) {
        // The listener is replaced on every bind and captures that bind's content, so a reused
        // view never reports stale data.
        binding.imgStylitic.setOnClickListener {
            onStyliticsContentItemClick(styliticsContent)
        }
    }

    private fun setUpStyliticsContent(styliticsContent: StyliticsContent) {
        Glide.with(context)
                .load(ExpressUrl.LOCAL_ROOT_SSL + styliticsContent.imagePath)
                .into(binding.imgStylitic)

        // An empty outfit list hides the nested list. Otherwise the same adapter instance is
        // attached again and given the new list.
        if (styliticsContent.styliticsOutfitsList.isNotEmpty()) {
            binding.recyclerView.run {
                visible()
                adapter = styliticsContentOutfitAdapter
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(
                        binding.recyclerView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                )
                styliticsContentOutfitAdapter.submitList(styliticsContent.styliticsOutfitsList)
            }
        } else {
            binding.recyclerView.gone()
        }
    }

    /**
     * Created on first use and then kept for the life of the holder. Its callback reads
     * currentStyliticsContent at tap time, not at creation.
     */
    private val styliticsContentOutfitAdapter by lazy {
        StyliticsContentOutfitAdapter(::onStyliticsOutfitItemClick)
    }

    private fun onStyliticsOutfitItemClick(item: Outfit) {
        onStyliticsContentOutfitItemClick(item, currentStyliticsContent)
    }
}
