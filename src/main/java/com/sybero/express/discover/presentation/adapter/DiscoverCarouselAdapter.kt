/*
 * Renders Carousel items as tiles, inflating a fresh binding for each holder and passing the
 * action callback on every bind; TaskDiffCallBack decides how list updates are matched and
 * animated.
 */
package com.sybero.express.discover.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sybero.express.databinding.ItemDiscoverCarouselBinding
import com.sybero.express.discover.presentation.adapter.holder.viewholder.CarouselViewHolder
import com.sybero.express.discover.presentation.model.Carousel

class DiscoverCarouselAdapter(
    private val onAction: (String) -> Unit
) : ListAdapter<Carousel, CarouselViewHolder>(TaskDiffCallBack) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CarouselViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val binding =
            ItemDiscoverCarouselBinding.inflate(layoutInflater, viewGroup, false)
        return CarouselViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onAction)
    }

    object TaskDiffCallBack : DiffUtil.ItemCallback<Carousel>() {
        override fun areItemsTheSame(oldItem: Carousel, newItem: Carousel): Boolean {
            // Two tiles count as the same item when both the image url and the first action string
            // match; if both action01 values are null the action part matches, so those tiles then
            // differ only by url.
            return oldItem.imageUrl == newItem.imageUrl && oldItem.action01?.action == newItem.action01?.action
        }

        override fun areContentsTheSame(oldItem: Carousel, newItem: Carousel): Boolean {
            return oldItem == newItem
        }
    }
}
