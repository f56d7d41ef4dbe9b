/*
 * Shows a list of UGCMedia entries as image or video tiles, each with a checkbox that toggles the
 * entry's selected flag. getItemViewType returns each entry's type. onCreateViewHolder uses that
 * type to pick the holder class, and onBindViewHolder uses it to cast the holder; any type other
 * than IMAGE_TYPE is handled as video. The adapter keeps the list it was given and changes it in
 * place through addAll, clear and the checkbox clicks, and allUgcItemsSelected reads the flags
 * back. After each toggle the whole list goes to the registered ImageClickListener.
 */
package com.sybero.express.ugc.adapter

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sybero.express.R
import com.sybero.express.ugc.model.UGCMedia

class UGCDataAdapter(private val context: Context, private var media: ArrayList<UGCMedia>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setImageListener or a direct assignment, and while it is null checkbox clicks
     * still toggle the flag but skip the callback.
     */
    var mClickListener: ImageClickListener? = null

    companion object {
        const val IMAGE_TYPE = 0
        const val VIDEO_TYPE = 1
    }

    override fun getItemCount(): Int {
        return media.size
    }

    fun setImageListener(imageClickListener: ImageClickListener) {
        mClickListener = imageClickListener
    }

    /**
     * Builds a new list of the entries whose selected flag is true, in list order, and returns an
     * empty list when none are selected or the list is empty.
     */
    fun allUgcItemsSelected(): ArrayList<UGCMedia> {
        val selectedItems = ArrayList<UGCMedia>()

        for (item in media) {
            if (item.selected) {
                selectedItems.add(item)
            }
        }

        return selectedItems
    }

    /**
     * The cast matches the holder that onCreateViewHolder built for the same type, so a type of 1
     * or any value other than 0 takes the video branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (media[position].type == IMAGE_TYPE) {
            val imageViewHolder = holder as ImageTypeHolder
            imageViewHolder.bind(position)
        } else {
            val videoViewHolder = holder as VideoTypeHolder
            videoViewHolder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both branches inflate the same layout, and only the holder class differs, which decides
        // whether the play icon is shown.
        if (viewType == IMAGE_TYPE) {
            val viewImage: View = LayoutInflater.from(context).inflate(R.layout.ugc_image_layout, parent, false)
            return ImageTypeHolder(viewImage)
        } else {
            val viewVideo: View = LayoutInflater.from(context).inflate(R.layout.ugc_image_layout, parent, false)
            return VideoTypeHolder(viewVideo)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return media[position].type
    }

    /**
     * Appends after the current entries instead of replacing them, then redraws every row.
     */
    fun addAll(list: ArrayList<UGCMedia>) {
        media.addAll(list)
        this.notifyDataSetChanged()
    }

    fun clear() {
        media.clear()
        this.notifyDataSetChanged()
    }

    private inner class ImageTypeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.imv_ugc)
        var checkBox: CheckBox = itemView.findViewById(R.id.ugc_checkbox)
        var playVideo: ImageView = itemView.findViewById(R.id.ugc_play_video)

        /**
         * Image rows hide the play icon that video rows show, because both use the same layout.
         */
        fun bind(position: Int) {
            playVideo.visibility = View.INVISIBLE
            val imageFile: Uri? = media[position].imageUri
            val imageUrl: String? = media[position].imageUrl
            val bitmap: Bitmap? = media[position].bitmap

            // Each non-null source is applied in turn: first the uri directly, then the url
            // through Glide, then the bitmap.
            if (imageFile != null) {
                imageView.setImageURI(imageFile)
            }

            if (imageUrl != null) {
                Glide.with(context)
                        .load(imageUrl)
                        .into(imageView)
            }

            if (bitmap != null){
                imageView.setImageBitmap(bitmap)
            }

            // Restores the box from the model, because this holder may have shown a different
            // entry before.
            checkBox.isChecked = media[position].selected

            // Flips the flag of the entry at the position captured at bind time, then passes the
            // whole list, not only the selected items, to the listener.
            checkBox.setOnClickListener {
                media[position].selected = !media[position].selected

                mClickListener?.onImageClick(media)
            }
        }
    }

    /**
     * Loads the entry's imageUri as a thumbnail through Glide and shows the play icon, and
     * selection works as in the image holder.
     */
    inner class VideoTypeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.imv_ugc)
        var checkBox: CheckBox = itemView.findViewById(R.id.ugc_checkbox)
        var playVideo: ImageView = itemView.findViewById(R.id.ugc_play_video)

        fun bind(position: Int) {
            playVideo.visibility = View.VISIBLE
            val videoUri: Uri? = media[position].imageUri
            videoUri?.let {
                Glide.with(context)
                        .load(it)
                        .into(imageView)
            }
            checkBox.isChecked = media[position].selected
            checkBox.setOnClickListener {
                media[position].selected = !media[position].selected

                mClickListener?.onImageClick(media)
            }
        }
    }

    /**
     * Called with the full media list after every checkbox toggle in either holder.
     */
    interface ImageClickListener {
        fun onImageClick(items: ArrayList<UGCMedia>)
    }

}
