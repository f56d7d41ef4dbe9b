/*
 * Shows UGCItem entries in a simple gallery where every row uses the same binding whatever its
 * viewType. Binding is handed to UGCHolder, and rows whose main is null are hidden instead of
 * bound. When a row is recycled, the holder's simpleExoPlayer is released and its reference
 * cleared.
 */
package com.sybero.express.ugc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.ItemSimpleUgcGalleryBinding
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.ugc.model.UGCItem

class UGCGalleryAdapter(private val context: Context, private val items: List<UGCItem>) : RecyclerView.Adapter<UGCHolder>() {

    companion object {
        const val PHOTO_TYPE = 0
        const val VIDEO_TYPE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UGCHolder {
        val binding = ItemSimpleUgcGalleryBinding.inflate(LayoutInflater.from(context), parent, false)
        return UGCHolder(binding)
    }

    override fun getItemCount() = this.items.size

    override fun onBindViewHolder(holder: UGCHolder, position: Int) {
        val ugcItem = this.items[position]
        // Items whose main is null are skipped and their view is hidden.
        if (!ExpressUtils.isNotNull(ugcItem.main)) {
            // INVISIBLE keeps the row's space, so the layout shows a gap at that position.
            holder.itemView.root.visibility = View.INVISIBLE
            return
        }
        // Visibility is reset on every bind, because a holder hidden for one item can be reused
        // for another.
        holder.itemView.root.visibility = View.VISIBLE
        (holder as UGCHolder).bind(ugcItem)
    }

    override fun onViewRecycled(holder: UGCHolder) {
        super.onViewRecycled(holder)
        // Releases the player for this recycled row, and the field is cleared afterwards so a
        // later recycle does not release the same player again.
        if (holder.simpleExoPlayer != null) {
            holder.simpleExoPlayer?.release()
        }
        holder.simpleExoPlayer = null
    }
}
