/*
 * Feeds a ViewPager2 with photo strings, creating one PhotosViewPager2ViewHolder per page and
 * binding the string at that position. Image loading, layout tuning and click handling are left to
 * the three constructor callbacks. The adapter passes these to each holder through its private
 * wrapper methods.
 */
package com.sybero.express.plp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sybero.express.databinding.ItemPhotosBinding
import org.koin.core.component.KoinComponent

class PhotosViewPager2Adapter(
    private val _onSetUpImage: (ItemPhotosBinding, String) -> Unit,
    private val _onSetUpParamsLayout: (ItemPhotosBinding) -> Unit,
    private val onImageClick: () -> Unit
) : ListAdapter<String, PhotosViewPager2ViewHolder>(TaskDiffCallBack), KoinComponent {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotosViewPager2ViewHolder =
        PhotosViewPager2ViewHolder(
            ItemPhotosBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            ::onSetUpImage,
            ::onSetUpParamsLayout,
            ::onImageClick
        )

    override fun onBindViewHolder(holder: PhotosViewPager2ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    private fun onSetUpImage(bindingPhoto: ItemPhotosBinding, photo: String) =
        _onSetUpImage(bindingPhoto, photo)

    private fun onSetUpParamsLayout(bindingPhoto: ItemPhotosBinding) =
        _onSetUpParamsLayout(bindingPhoto)

    private fun onImageClick() = this.onImageClick.invoke()

    /**
     * Strings are compared by equality for both identity and contents. A changed photo string is
     * therefore diffed as one removal plus one insertion, and two equal strings count as the same
     * item.
     */
    object TaskDiffCallBack : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem
    }
}
