/*
 * Binds one VideoItem to a gallery cell: it shows the video with its thumbnail or last captured
 * frame, and sets up the sound and play/pause buttons, the alt text and up to two call-to-action
 * buttons. The item holds its own ExoPlayer and its playback state, so a recycled holder can pick
 * up where that item left off. The flow is bind, then setupVideoItem, then setupListenerExoPlayer
 * and last prepareCurrentVideo. The player listener writes state back onto the item, such as pause
 * flag, sound, last frame and finished/played flags. releaseVideo frees the item's player, and the
 * next bind builds a fresh one.
 */
package com.sybero.express.shop.category.presentation.model

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.TextureView
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.databinding.ItemVideoGalleryBinding
import com.sybero.express.shop.product.presentation.models.VideoItem
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.extensions.fadeIn
import com.sybero.express.sources.extensions.fadeOut
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.util.MimeTypes
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * onVideoCTAClick receives the action string of the tapped CTA; when it is null, taps on the CTAs
 * do nothing. KoinComponent is what lets context be injected.
 */
class VideoItemViewHolder(
    val binding: ItemVideoGalleryBinding,
    private val onVideoCTAClick: ((String?) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root), KoinComponent {

    /**
     * Comes from Koin rather than from itemView. It is used for the player builder, Glide and
     * drawable lookups.
     */
    val context: Context by inject()
    /**
     * The last bound item. releaseVideo and the mute toggle read it to reach the player and to
     * store the volume.
     */
    private var videoItem: VideoItem? = null
    /**
     * Together with listenedPlayer, records which listener is attached to which player. A rebind
     * can then detach it first; otherwise the old listener would keep driving this holder's views
     * and writing to the previous item.
     */
    private var playerListener: Player.Listener? = null
    private var listenedPlayer: SimpleExoPlayer? = null

    /**
     * Keeps the item for later calls before building the views. A null sizeInDp leaves the cell
     * height as it was, which on a recycled holder is the height of the previous item.
     */
    fun bind(videoItem: VideoItem) {
        this.videoItem = videoItem
        videoItem.sizeInDp?.let { sizeInDp: Int ->
            binding.layoutVideoGalleryItem.layoutParams.height = ExpressUtils.dpToPx(sizeInDp)
        }
        setupVideoItem(videoItem)
    }

    /**
     * Every view is set on each call, because a recycled holder still carries the visibility and
     * listeners of the last item it showed.
     */
    private fun setupVideoItem(video: VideoItem) {
        binding.root.visibility = View.VISIBLE
        binding.layoutLoading.visibility = View.GONE

        // The player is created lazily and stored on the item, so rebinding the same item reuses
        // that player and its position.
        if (video.player == null) {
            video.player = SimpleExoPlayer.Builder(context).build()
        }

        video.player?.let { exoPlayer: SimpleExoPlayer ->
            binding.playerViewItem.player = exoPlayer

            val mediaItem = video.url?.let { urlVideo ->
                MediaItem.fromUri(urlVideo)
            }

            // With no URL the whole cell is hidden, but the rest of the setup still runs,
            // including attaching the listener and calling prepare.
            mediaItem?.let { media: MediaItem ->
                exoPlayer.setMediaItem(media)
            } ?: run {
                binding.root.visibility = View.GONE
            }

            val hasThumbnail = !video.thumbnail.isNullOrEmpty()
            // Cancels any Glide request still pending for this ImageView, so a late thumbnail from
            // the previous item cannot land in this cell.
            Glide.with(context).clear(binding.imageThumbnail)
            // A captured last frame wins over the thumbnail, and the thumbnail wins over showing
            // neither image.
            when {
                video.lastVideoFrame != null -> {
                    binding.imageThumbnail.visibility = View.GONE
                    binding.imageLastVideoFrame.visibility = View.VISIBLE
                    binding.imageLastVideoFrame.setImageBitmap(video.lastVideoFrame)
                }
                hasThumbnail -> {
                    binding.imageThumbnail.visibility = View.VISIBLE
                    binding.imageLastVideoFrame.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                    binding.layoutVideoPlayer.visibility = View.VISIBLE
                    Glide.with(context)
                        .load(video.thumbnail)
                        .listener(object : RequestListener<Drawable?> {
                            // Returning false lets Glide carry out its normal failure handling.
                            // layoutVideoPlayer stays visible in that case.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable?>?,
                                isFirstResource: Boolean
                            ): Boolean = false

                            // Once the thumbnail is drawn, layoutVideoPlayer is hidden. Returning
                            // false lets Glide still set the drawable on imageThumbnail.
                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable?>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding.layoutVideoPlayer.visibility = View.GONE
                                return false
                            }
                        }).into(binding.imageThumbnail)
                }
                else -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.layoutVideoPlayer.visibility = View.VISIBLE
                    binding.imageThumbnail.visibility = View.GONE
                    binding.imageLastVideoFrame.visibility = View.GONE
                }
            }

            // hasSound is only set by onTracksChanged, so on a first bind the button stays hidden
            // until audio tracks are known. A stored volume of 0 picks the mute icon; any other
            // value picks the sound icon.
            if (video.hasSound) {
                val drawableMute = if (video.volume == 0) R.drawable.drawable_video_item_mute_button_states
                else R.drawable.drawable_video_item_sound_button_states
                binding.imageButtonSoundMuteVideo.visibility = View.VISIBLE
                binding.imageButtonSoundMuteVideo.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        drawableMute
                    )
                )
            } else {
                binding.imageButtonSoundMuteVideo.visibility = View.GONE
            }

            // The icon shows the action a tap will take: a paused item shows play, and a playing
            // item shows pause.
            if (video.isOnPaused) {
                binding.imageButtonPlayPauseVideo.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.drawable_video_item_play_button_states
                    )
                )
            } else {
                binding.imageButtonPlayPauseVideo.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.drawable_video_item_pause_button_states
                    )
                )
            }

            // The tap only flips playWhenReady. The icon and isOnPaused are updated by
            // onPlayWhenReadyChanged.
            binding.imageButtonPlayPauseVideo.setOnClickListener {
                setupListenerPlayPauseVideo(exoPlayer)
            }
            if (!video.altText.isNullOrEmpty()) {
                val layoutParams: ConstraintLayout.LayoutParams =
                    binding.textAltVideo.layoutParams as ConstraintLayout.LayoutParams
                // LayoutParams margins are in pixels, so these are 5 px and not 5 dp.
                layoutParams.marginStart = 5
                layoutParams.marginEnd = 5
                binding.textAltVideo.layoutParams = layoutParams
                binding.textAltVideo.visibility = View.VISIBLE
                binding.textAltVideo.text = video.altText
                binding.textAltVideo.textAlignment = View.TEXT_ALIGNMENT_CENTER
            } else {
                binding.textAltVideo.visibility = View.GONE
            }
            // Both CTAs and their container are hidden first, so a recycled cell never keeps a
            // button its new item lacks.
            binding.containerCTAs.visibility = View.GONE
            binding.cta01.container.visibility = View.GONE
            binding.cta02.container.visibility = View.GONE
            if (video.actionOne != null || video.actionTwo != null) {
                binding.containerCTAs.visibility = View.VISIBLE
                if (video.actionOne != null) {
                    binding.cta01.apply {
                        // The included CTA binding gets the lifecycle owner found on the view tree
                        // of itemView.
                        setLifecycleOwner(itemView.findViewTreeLifecycleOwner())
                        container.visibility = View.VISIBLE
                        text.text = video.actionOne!!.buttonTitle
                        container.setOnClickListener { onVideoCTAClick?.invoke(video.actionOne?.action) }
                    }
                }
                if (video.actionTwo != null) {
                    binding.cta02.apply {
                        setLifecycleOwner(itemView.findViewTreeLifecycleOwner())
                        container.visibility = View.VISIBLE
                        text.text = video.actionTwo!!.buttonTitle
                        container.setOnClickListener { onVideoCTAClick?.invoke(video.actionTwo?.action) }
                    }
                }
            }
            // The listener is attached before prepare, so the buffering and ready callbacks that
            // prepare triggers reach it.
            setupListenerExoPlayer(binding, exoPlayer, video, context)
            prepareCurrentVideo(video, exoPlayer)
        }
    }

    /**
     * The player is set to null after release, so setupVideoItem builds a new one when the item is
     * bound again.
     */
    fun releaseVideo() {
        videoItem?.player?.release()
        videoItem?.player = null
    }

    /**
     * Restores the saved window and position. It also marks the item as in view, which makes the
     * buffering callback hide the overlays.
     */
    private fun prepareCurrentVideo(video: VideoItem, exoPlayer: SimpleExoPlayer) {
        exoPlayer.seekTo(video.windowIndex, video.positionMs)
        video.isVisibleViewPort = true

        // A paused item keeps its playWhenReady and has its volume set to 0. An unpaused item is
        // set to start as soon as it is ready.
        if (!video.isOnPaused) {
            exoPlayer.playWhenReady = true
        } else {
            exoPlayer.volume = 0f
        }
        exoPlayer.prepare()
    }

    private fun setupListenerExoPlayer(
        binding: ItemVideoGalleryBinding,
        exoPlayer: SimpleExoPlayer,
        video: VideoItem,
        context: Context
    ) {
        // Removes the listener from the previous bind, even when that listener was attached to a
        // different item's player.
        playerListener?.let { listenedPlayer?.removeListener(it) }
        val listener = object : Player.Listener {
            // Walks every format of every track group until the first audio format is found; after
            // that, the remaining formats are skipped. A non-audio format seen before it hides the
            // button and clears hasSound, and a later audio format turns both back on. For groups
            // [video, audio] the video format clears the flags and the audio format sets them; for
            // [audio, video] the audio format sets them and the video format is never checked.
            // When audioComponent is null, an audio format changes nothing and the scan goes on.
            override fun onTracksChanged(tracks: Tracks) {
                val trackGroups = tracks.groups
                var hasAudioActive = false
                for (i in 0 until trackGroups.size) {
                    val trackGroup: TrackGroup = trackGroups[i].mediaTrackGroup
                    for (j in 0 until trackGroup.length) {
                        if (!hasAudioActive) {
                            if (MimeTypes.isAudio(
                                    trackGroup.getFormat(j).sampleMimeType
                                )
                            ) {
                                val audioComponent = exoPlayer.audioComponent
                                audioComponent?.let {
                                    val mediaVolume: Int = video.volume
                                    // The stored Int volume becomes the player volume, so 0 mutes
                                    // and 1 plays at full level.
                                    audioComponent.volume = mediaVolume.toFloat()
                                    binding.imageButtonSoundMuteVideo.visibility = View.VISIBLE
                                    binding.imageButtonSoundMuteVideo.setOnClickListener {
                                        setupListenerSoundMuteVideo(
                                            audioComponent
                                        )
                                    }
                                    val audioAttributes = AudioAttributes.Builder()
                                        .setUsage(C.USAGE_MEDIA)
                                        .setContentType(C.CONTENT_TYPE_MOVIE)
                                        .build()
                                    // Passing true asks the player to handle audio focus for these
                                    // media attributes.
                                    exoPlayer.setAudioAttributes(audioAttributes, true)
                                    video.hasSound = true
                                    hasAudioActive = true
                                }
                            } else {
                                binding.imageButtonSoundMuteVideo.visibility = View.GONE
                                video.hasSound = false
                                hasAudioActive = false
                            }
                        }
                    }
                }
            }

            // The icon follows the real player volume, so it also updates after
            // setupListenerSoundMuteVideo changes the volume.
            override fun onVolumeChanged(volume: Float) {
                super.onVolumeChanged(volume)
                if (volume > 0) {
                    binding.imageButtonSoundMuteVideo.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.drawable_video_item_sound_button_states
                        )
                    )
                } else {
                    binding.imageButtonSoundMuteVideo.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.drawable_video_item_mute_button_states
                        )
                    )
                }
            }

            // On play, both overlay images are hidden. On pause, the current frame is copied when
            // the surface is a TextureView, so a later bind can show it in place of the thumbnail;
            // any other surface type leaves lastVideoFrame as it was.
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                super.onPlayWhenReadyChanged(playWhenReady, reason)
                if (playWhenReady) {
                    binding.imageLastVideoFrame.visibility = View.GONE
                    binding.imageThumbnail.visibility = View.GONE
                    binding.imageButtonPlayPauseVideo.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.drawable_video_item_pause_button_states
                        )
                    )
                    video.isOnPaused = false
                } else {
                    binding.playerViewItem.videoSurfaceView?.let {
                        if (it is TextureView) {
                            video.lastVideoFrame = it.bitmap
                        }
                    }
                    binding.imageButtonPlayPauseVideo.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.drawable_video_item_play_button_states
                        )
                    )
                    video.isOnPaused = true
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)

                // When the item is in view, the overlays are hidden while it buffers. When it is
                // not in view and has never reached READY, the last frame is shown if there is
                // one, otherwise the thumbnail.
                if (playbackState == Player.STATE_BUFFERING) {
                    if (video.isVisibleViewPort) {
                        binding.imageLastVideoFrame.visibility = View.GONE
                        binding.imageThumbnail.visibility = View.GONE
                    } else if (!video.wasPlayed) {
                        when {
                            video.lastVideoFrame != null -> {
                                binding.imageLastVideoFrame.visibility = View.VISIBLE
                                binding.imageThumbnail.visibility = View.GONE
                            }
                            else -> {
                                binding.imageLastVideoFrame.visibility = View.GONE
                                binding.imageThumbnail.visibility = View.VISIBLE
                            }
                        }
                    }
                    // The loader is skipped once playback has ended, so the loop restart does not
                    // flash it. The visibility check stops the fade-in from restarting while the
                    // loader is already showing.
                    if (!video.isVideoFinished) {
                        if (binding.layoutLoading.visibility != View.VISIBLE) {
                            binding.scrimLoading.visibility = View.VISIBLE
                            binding.progressBar.visibility = View.VISIBLE
                            binding.layoutLoading.fadeIn(context.resources.getInteger(R.integer.dc_duration_fade_effect))
                        }
                    }
                }
                // The overlay faded out is the one the bind chose: the last frame if one was
                // captured, otherwise the thumbnail. Reaching READY clears isVideoFinished and
                // marks the item as played.
                if (playbackState == Player.STATE_READY) {
                    when {
                        video.lastVideoFrame != null -> {
                            binding.imageLastVideoFrame.fadeOut(context.resources.getInteger(R.integer.dc_duration_fade_effect))
                        }
                        else -> {
                            binding.imageThumbnail.fadeOut(context.resources.getInteger(R.integer.dc_duration_fade_effect))
                        }
                    }
                    binding.scrimLoading.fadeOut(context.resources.getInteger(R.integer.dc_duration_fade_effect))
                    binding.progressBar.visibility = View.GONE
                    binding.layoutVideoPlayer.visibility = View.VISIBLE
                    video.isVideoFinished = false
                    video.wasPlayed = true
                }

                // isVideoFinished stays true until the next READY, which keeps the loader hidden
                // during the seek back to the start.
                if (playbackState == Player.STATE_ENDED) {
                    video.isVideoFinished = true
                    // Restart from the beginning once playback ends
                    exoPlayer.playWhenReady = true
                    exoPlayer.seekTo(0, 0)
                }
            }
        }
        exoPlayer.addListener(listener)
        playerListener = listener
        listenedPlayer = exoPlayer
    }

    /**
     * Toggles between mute and full volume: any volume above 0 becomes 0, and 0 becomes 1. The
     * result is stored on the item as an Int, so it is either 0 or 1. A null audioComponent throws
     * at the !!.
     */
    fun setupListenerSoundMuteVideo(audioComponent: ExoPlayer.AudioComponent?) {
        if (audioComponent!!.volume > 0) {
            audioComponent.volume = 0f
        } else if (audioComponent.volume == 0f) {
            audioComponent.volume = 1f
        }
        videoItem?.volume = audioComponent.volume.toInt()
    }

    /**
     * Only flips the flag. onPlayWhenReadyChanged keeps the icon, the overlays and isOnPaused in
     * step.
     */
    private fun setupListenerPlayPauseVideo(exoPlayer: SimpleExoPlayer) {
        exoPlayer.playWhenReady = !exoPlayer.playWhenReady
    }

    companion object {
        const val VIDEO_SIZE_BANNER = 210
        const val VIDEO_SIZE_HEADER = 489
    }
}
