/*
 * Binds one photo page in a fixed order. It turns the string into an image URL and has the caller
 * load it, lets the caller adjust the layout, then attaches a tap listener to productPhoto.
 */
package com.sybero.express.plp.adapter

import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.ItemPhotosBinding
import org.koin.core.component.KoinComponent

class PhotosViewPager2ViewHolder(
    private val binding: ItemPhotosBinding,
    private val _onSetUpImage: (ItemPhotosBinding, String) -> Unit,
    private var _onSetUpParamsLayout: (ItemPhotosBinding) -> Unit,
    private val onImageClick: () -> Unit
) : RecyclerView.ViewHolder(binding.root), KoinComponent {

    fun bind(photo: String) {
        // A value containing "https:" is used as a full URL. Anything else, such as "ABC123", is
        // placed into the template's path, which asks for a 100 by 100 image.
        if (photo.contains("https:")) {
            onSetUpImage(photo)
        } else {
            val imageUrl =
                "https://images.store.example/is/image/storefashion/${photo}?cache=on&wid=100&hei=100&qlt=90&defaultImage=Photo-Coming-Soon"
            onSetUpImage(imageUrl)
        }
        onSetUpParamsLayout()
        onImageClick()
    }

    private fun onSetUpImage(photo: String) = _onSetUpImage(this.binding, photo)

    private fun onSetUpParamsLayout() = _onSetUpParamsLayout(this.binding)

    /**
     * This only registers the listener; the callback runs later, when productPhoto is tapped.
     */
    private fun onImageClick() {
        this.binding.productPhoto.setOnClickListener {
            onImageClick.invoke()
        }
    }
}
