/*
 * Shows UGCMedia entries for editing, and each row has an image loaded from the entry's link, a
 * caption field and a remove control. The caption and remove control are wired in displayViews
 * only once Glide reports that the load finished or failed. The same call hides the row's progress
 * bar and tells the UGCEditListener to hide its progress. Caption edits and removals change the
 * caller's list in place, and an empty list makes getItemCount ask the listener to change its
 * buttons.
 */
package com.sybero.express.ugc.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sybero.express.R
import com.sybero.express.ugc.model.UGCMedia

/**
 * UGC edit adapter
 */
class UGCEditAdapter(ctx: Context, images: ArrayList<UGCMedia>) : RecyclerView.Adapter<UGCEditAdapter.ViewHolder>() {

    /**
     * The same list object the caller passed in, so caption edits and removals are visible to the
     * caller.
     */
    private var editImages: ArrayList<UGCMedia> = images
    private val context: Context = ctx
    /**
     * Optional, and every callback is skipped while it is null.
     */
    var ugcEditListener: UGCEditListener? = null

    companion object {
        const val IMAGE_TYPE = 0
        const val VIDEO_TYPE = 1
    }

    //1 - Create view holder item action
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val rowView: View =
                LayoutInflater.from(viewGroup.context).inflate(R.layout.ugc_edit_item_layout, viewGroup, false)
        return ViewHolder(rowView)
    }

    //2 - Bind model data action
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The caption is read once at bind time, and displayViews later shows this captured value.
        val capt = editImages[position].caption
        val link = editImages[position].link

        // With a null link nothing else runs for this row: no image load and no call to
        // displayViews.
        link?.let {
            Glide.with(context)
                    .load(link)
                    .listener(object : RequestListener<Drawable?> {
                        // Both outcomes wire the row the same way, and returning false lets Glide
                        // go on to set the loaded or error drawable on the target.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                            displayViews(capt,viewHolder)
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            displayViews(capt, viewHolder)
                            return false
                        }
                    })
                    .into(viewHolder.imageView)
        }
    }

    private fun displayViews(capt: String?, viewHolder: ViewHolder) {
        // Detaches the watcher from this holder's previous bind before setText, so restoring the
        // caption does not write it into an entry.
        viewHolder.captionWatcher?.let { viewHolder.ugcCaption.removeTextChangedListener(it) }
        // A null caption clears the field, so text left from the entry this holder showed before
        // does not remain.
        if (capt == null) {
            viewHolder.ugcCaption.setText("")
        }

        capt?.let {
            viewHolder.ugcCaption.setText(capt)
        }

        // Reads the position at click time, so a row shifted by earlier removals deletes its
        // current entry, and NO_POSITION is ignored.
        viewHolder.removeItem.setOnClickListener() {
            val pos = viewHolder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) removeItem(pos)
        }

        // Each call replaces the row's previous watcher. Every keystroke writes the caption into
        // the entry at the row's current position.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {  }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {  }

            override fun onTextChanged(charsequence: CharSequence, start: Int, before: Int, count: Int) {
                val pos = viewHolder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) editImages[pos].caption = charsequence.toString()
            }
        }
        viewHolder.captionWatcher = watcher
        viewHolder.ugcCaption.addTextChangedListener(watcher)
        // The progress bar is hidden only here, after Glide's callback.
        viewHolder.progressBarLoader.visibility = View.GONE
        ugcEditListener?.onHideProgress()
    }

    /**
     * Remove a specific item by position clicked
     * @param position
     */
    private fun removeItem(position: Int) {
        // Removes the entry from the shared list and redraws every row, so the remaining rows bind
        // again.
        editImages.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Every size query on an empty list calls onChangeStateButtons, so the listener may be
        // called many times.
        if (editImages.size <= 0) changeStateButtons()
        return editImages.size
    }

    private fun changeStateButtons() {
        ugcEditListener?.onChangeStateButtons()
    }

    /**
     * Empties the shared list in place and redraws all rows.
     */
    fun clearAllEditItems() {
        editImages.clear()
        notifyDataSetChanged()
    }

    //5 - Create ViewHolder
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imageView: ImageView = itemView.findViewById(R.id.imv_ugc)
        var progressBarLoader: ProgressBar = itemView.findViewById(R.id.pb_loader_image)
        var removeItem: TextView = itemView.findViewById(R.id.ugc_remove_item)
        var ugcCaption: EditText = itemView.findViewById(R.id.ugc_caption)
        /**
         * Holds the watcher added in displayViews, so the next bind of this holder can remove it
         * before setting text.
         */
        var captionWatcher: TextWatcher? = null
    }

    fun setEditListener(ugcEditListener: UGCEditListener){
        this.ugcEditListener = ugcEditListener
    }

    interface UGCEditListener {
        fun onHideProgress()
        fun onChangeStateButtons()
    }
}
