/*
 * Shows one inline content card as either a looping muted video or a clickable image, plus a row
 * of call-to-action buttons. Every branch of bind resets visibility on both sides because the
 * holder is reused. Clicks report a URL and the image alt text through onInlineContentClick, and
 * the video branch drives its play/pause button from a player listener.
 */
package com.sybero.express.shop.category.presentation.model

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.databinding.CardInlineContentItemBinding
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.plp.model.InlineContentCallToActionItem
import com.sybero.express.plp.model.InlineContentItem
import com.sybero.express.plp.view.util.InlineContentCtaView
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InlineContentItemViewHolder(val binding: CardInlineContentItemBinding,
                                  private val onInlineContentClick: (redirectUrl: String, redirectAlt: String) -> Unit) :
    RecyclerView.ViewHolder(binding.root), KoinComponent {

    /**
     * Resolved through Koin, not taken from the item view.
     */
    val context: Context by inject()

    /**
     * Replaced with a new player on every bind that takes the video branch, and stays null until
     * then.
     */
    var simpleExoPlayer: SimpleExoPlayer? = null

    fun bind(inlineContentItem: InlineContentItem) {
        // A non-empty videoPath wins even when the image fields are also set.
        if (inlineContentItem.videoPath.isNotEmpty()) {
            setupVideo(inlineContentItem.videoPath)
        } else {
            setupImage(inlineContentItem.imagePath, inlineContentItem.imageUrl, inlineContentItem.imageAltText)
        }

        if (inlineContentItem.listCtas.isNotEmpty()) {
            setupCtas(inlineContentItem.listCtas, inlineContentItem.imageAltText)
        } else {
            binding.listCtas.visibility = View.GONE
        }
    }

    private fun setupCtas(listCtas: List<InlineContentCallToActionItem>, inlineImageAltText: String) {
        binding.listCtas.apply {
            visibility = View.VISIBLE
            // Clears buttons left from a previous bind so that a reused holder does not stack
            // them.
            removeAllViews()
            listCtas.forEach {
                val inlineContentCtaView = InlineContentCtaView(this@InlineContentItemViewHolder.context)
                inlineContentCtaView.text = it.text
                inlineContentCtaView.setOnClick {
                    // Each CTA reports its own url but the card's image alt text, not the button
                    // text.
                    onInlineContentClick(it.url, inlineImageAltText)
                }
                addView(inlineContentCtaView)
            }
        }
    }

    private fun setupImage(urlFileName: String, redirectUrl: String, imageAltText: String) {
        binding.imageButtonPlayPauseVideo.gone()
        binding.itemPhoto.visibility = View.VISIBLE
        binding.videoPlayer.visibility = View.GONE
        if (redirectUrl.isNotEmpty()) {
            // The prefix check uses contains, so "/sale" becomes LOCAL_ROOT_SSL + "/sale", while a
            // URL that holds the prefix anywhere is kept as it is.
            val finalUrl = if (redirectUrl.contains(ExpressUrl.LOCAL_ROOT_SSL)) {
                redirectUrl
            } else {
                ExpressUrl.LOCAL_ROOT_SSL + redirectUrl
            }
            binding.itemPhoto.setOnClickListener {
                onInlineContentClick(finalUrl, imageAltText)
            }
        } else {
            binding.itemPhoto.setOnClickListener(null)
        }
        ExpressImageDownloader.load(context, ExpressUrl.LOCAL_ROOT_SSL.plus(urlFileName), binding.itemPhoto,
            R.drawable.placeholder_product)
    }

    private fun setupVideo(movieUrl: String) {
        binding.imageButtonPlayPauseVideo.visible()
        binding.itemPhoto.gone()
        val mediaItem = MediaItem.fromUri(ExpressUrl.LOCAL_ROOT_SSL.plus(movieUrl))
        simpleExoPlayer = SimpleExoPlayer.Builder(context).build().also { player ->
            player.setMediaItem(mediaItem)
            // Loops the single item forever, and with volume set to 0 below it plays as a silent
            // autoplay clip.
            player.repeatMode = Player.REPEAT_MODE_ONE
            // The listener is added before playWhenReady turns true, so that change reaches it and
            // installs the first icon and click handler.
            setupListenerExoPlayer(player)
        }
        binding.videoPlayer.apply {
            useArtwork = false
            player = simpleExoPlayer
            player?.playWhenReady = true
            player?.prepare()
            player?.volume = 0f
            visibility = View.VISIBLE
        }
    }

    private fun setupListenerExoPlayer(player: SimpleExoPlayer) {
        player.addListener(object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                super.onPlayWhenReadyChanged(playWhenReady, reason)
                binding.imageButtonPlayPauseVideo.apply {
                    setImageResource(if (playWhenReady) R.drawable.ic_video_controller_pause_hover_state else R.drawable.ic_video_controller_play_hover_state)
                    // The handler captures this callback's playWhenReady and sets its opposite,
                    // and the next callback replaces the handler, so taps keep toggling.
                    setOnClickListener { player.playWhenReady = !playWhenReady }
                }
            }
        })
    }
}
