/*
 * Binds one gallery entry into a recycler row, showing either a still image loaded with Glide or a
 * muted, looping video played through ExoPlayer. bind picks the path from the item's type, and
 * each path hides or shows the player view so the row displays only one kind of media.
 */
package com.sybero.express.ugc.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sybero.express.R
import com.sybero.express.databinding.ItemSimpleUgcGalleryBinding
import com.sybero.express.ugc.model.UGCItem
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UGCHolder(val itemView: ItemSimpleUgcGalleryBinding) : RecyclerView.ViewHolder(itemView.root),
    KoinComponent {
    /**
     * The context comes from Koin injection rather than from the row's view, and it is used both
     * to build players and to start Glide loads.
     */
    val context: Context by inject()

    /**
     * Holds the player built by the most recent video bind; each video bind creates a new instance
     * and overwrites this reference.
     */
    var simpleExoPlayer: SimpleExoPlayer? = null

    fun bind(item: UGCItem) {
        // Type 0 means image; every other value, including unknown ones, takes the video path.
        if (item.type == 0) {
            setUpImage(item.main)
        } else {
            setUpVideo(item.main)
        }
    }

    private fun setUpVideo(path: String?) {
        val mediaItem = path?.let { MediaItem.fromUri(it) }
        simpleExoPlayer = SimpleExoPlayer.Builder(context).build()

        // With a null path the player gets no media item and the whole row is hidden instead.
        mediaItem?.run {
            simpleExoPlayer?.setMediaItem(this)
        } ?: run {
            itemView.root.visibility = View.GONE
        }

        with(simpleExoPlayer){
            this?.repeatMode = Player.REPEAT_MODE_ONE
        }

        // The player is attached before prepare; with playWhenReady set, playback starts once
        // preparation finishes, and volume 0 keeps that autoplay silent.
        with(itemView.root.findViewById<PlayerView>(R.id.videoUGCGallery)){
            this.useArtwork = false
            this.player = simpleExoPlayer
            this.player?.playWhenReady = true
            this.player?.prepare()
            this.player?.volume = 0F
            this.visibility = View.VISIBLE
        }

    }

    private fun setUpImage(path: String?) {
        // Detaches any player left from an earlier video bind of this recycled row and hides the
        // player view, so the image view underneath is what shows.
        itemView.root.findViewById<PlayerView>(R.id.videoUGCGallery).apply { player = null; visibility = View.GONE }
        Glide.with(context).load(path).into(itemView.root.findViewById<ImageView>(R.id.imgSimpleUGCGallery))
    }
}
