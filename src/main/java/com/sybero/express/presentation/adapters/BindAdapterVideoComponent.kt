/*
 * Binds a video card to a VideoItem: bindVideoComponent builds a new ExoPlayer, stores it on the
 * item, registers a Player.Listener, prepares the player, and then sets up the poster image,
 * buttons, caption and call-to-action buttons. The VideoItem fields (wasPlayed, isOnPaused,
 * isVisibleViewPort, isVideoFinished, hasSound, lastVideoFrame) are state shared between these
 * setup functions and the listener callbacks. The lastFrame view's drawable acts as a flag: when
 * it is non-null, the captured frame is shown instead of the thumbnail. The listener is registered
 * before prepareCurrentVideo can start playback, and it then drives visibility and icons as
 * playback state changes.
 */
package com.sybero.express.presentation.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sybero.express.R
import com.sybero.express.databinding.LayoutButtonTertiaryBinding
import com.sybero.express.presentation.utils.VideoType
import com.sybero.express.shop.product.presentation.models.VideoItem
import com.sybero.express.sources.extensions.fadeIn
import com.sybero.express.sources.extensions.fadeOut
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.material.textview.MaterialTextView

/**
 * With requireAll set to true, data binding calls this adapter only when a layout sets all sixteen
 * attributes. The attributes map to parameters by position, so cta01 and cta02 feed viewAction1
 * and viewAction2.
 */
@BindingAdapter(
    requireAll = true,
    value = [
        "altText",
        "buttonPlayPause",
        "buttonSoundMute",
        "containerCTAs",
        "containerLoading",
        "containerVideoPlayer",
        "cta01",
        "cta02",
        "lastFrame",
        "playerView",
        "progressBar",
        "autoplay",
        "scrimLoading",
        "thumbnail",
        "video",
        "customViewType"
    ]
)
@Deprecated("This class is depecrated use VideoComponent instead")
fun View.bindVideoComponent(
    altText: MaterialTextView,
    buttonPlayPause: ImageView,
    buttonSoundMute: ImageView,
    containerCTAs: ConstraintLayout,
    containerLoading: ConstraintLayout,
    containerVideoPlayer: ConstraintLayout,
    viewAction1: LayoutButtonTertiaryBinding,
    viewAction2: LayoutButtonTertiaryBinding,
    lastFrame: ImageView,
    playerView: PlayerView,
    progressBar: LottieAnimationView,
    autoplay: Boolean = false,
    scrimLoading: View,
    thumbnail: ImageView,
    video: VideoItem?,
    customViewType: VideoType?
) {
    // A null video leaves the views untouched, and no player is created.
    if (video != null) {
        // Resetting wasPlayed lets buffering callbacks that arrive before the first STATE_READY
        // show the poster image again.
        video.wasPlayed = false

        containerLoading.gone()
        // Every bind builds a fresh player and assigns it to video.player, replacing whatever
        // reference the item held before.
        val exoPlayer = SimpleExoPlayer.Builder(context).build()
        video.player = exoPlayer
        // When url is null, the player is created and stored but never given media, and none of
        // the views below are set up.
        if (video.url != null) {
            // A null lastVideoFrame clears the image. thumbnailSetup then sees a null drawable and
            // falls back to the thumbnail.
            lastFrame.setImageBitmap(video.lastVideoFrame)
            playerView.player = exoPlayer
            exoPlayer.setMediaItem(MediaItem.fromUri(video.url!!))
            setupListenerExoPlayer(
                exoPlayer,
                video,
                buttonSoundMute,
                lastFrame,
                thumbnail,
                buttonPlayPause,
                playerView,
                containerLoading,
                scrimLoading,
                progressBar,
                containerVideoPlayer,
                context
            )
            prepareCurrentVideo(video, exoPlayer, autoplay)
            thumbnailSetup(context, video, thumbnail, lastFrame, progressBar, containerVideoPlayer
            )
            setupButtons(context, video, buttonSoundMute, buttonPlayPause, exoPlayer)
            setupInfo(video, altText)
            setupActions(video, containerCTAs, viewAction1, viewAction2)
            customViewType?.let { setupCustomActions(it, altText) }

        }
    }
}

/**
 * Only SHOP_SECTION changes anything. It centres the caption and sets margins of 5, which
 * LayoutParams reads as pixels. Every other type leaves the caption layout as it is.
 */
fun setupCustomActions(
    videoType: VideoType,
    altText: MaterialTextView
) {
    when (videoType) {
        VideoType.SHOP_SECTION -> {
            altText.textAlignment = View.TEXT_ALIGNMENT_CENTER
            val lp = altText.layoutParams as ConstraintLayout.LayoutParams
            lp.marginStart = 5
            lp.marginEnd = 5
            // Reassigning layoutParams is what makes the view apply the edited margins.
            altText.layoutParams = lp
        }
        else -> {}
    }
}

fun setupInfo(
    video: VideoItem,
    altText: MaterialTextView
) {
    // A null or empty caption hides the text view.
    if (video.altText?.isNotEmpty() == true) {
        altText.visible()
        altText.text = video.altText
    } else {
        altText.gone()
    }
}

fun setupButtons(
    context: Context,
    video: VideoItem,
    buttonSoundMute: ImageView,
    buttonPlayPause: ImageView,
    player: SimpleExoPlayer
) {
    // The mute icon is shown first because prepareCurrentVideo always starts at volume 0.
    // onTracksChanged later re-evaluates hasSound from the real tracks.
    if (video.hasSound) {
        buttonSoundMute.visible()
        buttonSoundMute.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.drawable_video_item_mute_button_states
            )
        )
    } else {
        buttonSoundMute.gone()
    }

    // isOnPaused was just set by prepareCurrentVideo. For example, with autoplay false it is true,
    // so the play icon appears.
    if (video.isOnPaused) {
        buttonPlayPause.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.drawable_video_item_play_button_states
            )
        )
    } else {
        buttonPlayPause.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.drawable_video_item_pause_button_states
            )
        )
    }
    // Without autoplay the player was never prepared and sits in STATE_IDLE, so the first tap
    // prepares it. Flipping playWhenReady triggers onPlayWhenReadyChanged, which swaps the icon
    // and updates isOnPaused.
    buttonPlayPause.setOnClickListener {
        if (player.playbackState == Player.STATE_IDLE) {
            player.prepare()
        }
        player.playWhenReady = !player.playWhenReady
    }
}

fun thumbnailSetup(
    context: Context,
    video: VideoItem,
    thumbnail: ImageView,
    lastFrame: ImageView,
    progressBar: LottieAnimationView,
    containerVideoPlayer: ConstraintLayout
) {
    // A null or empty thumbnail URL counts as having no thumbnail.
    val hasThumbnail =  video.thumbnail?.isNotEmpty() == true

    // A captured last frame takes precedence over the thumbnail image
    if (lastFrame.drawable != null) {
        thumbnail.gone()
        lastFrame.visible()
    } else if (hasThumbnail) {
        thumbnail.visible()
        lastFrame.gone()
        val url: String? = video.thumbnail
        progressBar.visible()
        containerVideoPlayer.visible()
        Glide.with(context)
            .load(url).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false still lets Glide put the drawable into the thumbnail view;
                    // this callback only hides the container.
                    containerVideoPlayer.gone()
                    return false
                }

            })
            .into(thumbnail)
    } else {
        // With neither a captured frame nor a thumbnail, only the loading indicator and the player
        // container are shown.
        progressBar.visible()
        containerVideoPlayer.visible()
        thumbnail.gone()
        lastFrame.gone()
    }
}

private fun setupActions(
    video: VideoItem,
    containerActions: ConstraintLayout,
    viewAction1: LayoutButtonTertiaryBinding,
    viewAction2: LayoutButtonTertiaryBinding
) {
    val first = video.actionOne
    val second = video.actionTwo

    // The container is only ever made visible here. When both actions are null, its visibility
    // stays as it was.
    if (first != null || second != null) {
        containerActions.visible()
    }

    if (first != null) {
        with(viewAction1) {
            container.visible()
            setTextButton(first.buttonTitle)
            setIsBold(true)
        }
    } else {
        viewAction1.container.gone()
    }

    if (second != null) {
        with(viewAction2) {
            container.visible()
            setTextButton(second.buttonTitle)
            setIsBold(true)
        }
    } else {
        viewAction2.container.gone()
    }
}

/**
 * Marks the item as on screen and starts playback muted from the stored windowIndex and
 * positionMs. Without autoplay the player is left unprepared, so it stays idle until the play
 * button is tapped.
 */
private fun prepareCurrentVideo(
    video: VideoItem,
    exoPlayer: SimpleExoPlayer,
    autoplay: Boolean
) {
    video.isVisibleViewPort = true
    video.isOnPaused = !autoplay
    exoPlayer.volume = 0F
    exoPlayer.seekTo(video.windowIndex, video.positionMs)
    exoPlayer.playWhenReady = autoplay
    if (autoplay) {
        exoPlayer.prepare()
        exoPlayer.play()
    }
}

/**
 * Returns the same player it was given, after attaching one listener that keeps the views and the
 * VideoItem flags in step with playback.
 */
private fun setupListenerExoPlayer(
    exoPlayer: SimpleExoPlayer,
    video: VideoItem,
    buttonSoundMute: ImageView,
    lastFrame: ImageView,
    thumbnail: ImageView,
    buttonPlayPause: ImageView,
    playerView: PlayerView,
    containerLoading: ConstraintLayout,
    scrimLoading: View,
    progressBar: LottieAnimationView,
    containerVideoPlayer: ConstraintLayout,
    context: Context
): SimpleExoPlayer {
    exoPlayer.addListener(object : Player.Listener {

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
        }

        // Pressing play hides both poster images. Pausing captures the current frame so it can
        // cover the player while paused.
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
            if (playWhenReady) {
                lastFrame.gone()
                thumbnail.gone()

                buttonPlayPause.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.drawable_video_item_pause_button_states)
                )
                video.isOnPaused = false
            } else {
                // Keep a snapshot of the current frame to show while paused
                val videoSurfaceView = playerView.videoSurfaceView
                // Only a TextureView can return a bitmap. With any other surface type the previous
                // lastVideoFrame is kept.
                if (videoSurfaceView is TextureView) {
                    video.lastVideoFrame = (videoSurfaceView as TextureView).bitmap
                    lastFrame.setImageBitmap(video.lastVideoFrame)
                }
                buttonPlayPause.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.drawable_video_item_play_button_states)
                )
                video.isOnPaused = true
            }
        }

        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)
            // While the item is marked visible, buffering hides the posters. Otherwise a poster is
            // shown only if the video has not yet reached STATE_READY since the last bind.
            if (state == Player.STATE_BUFFERING) {
                if (video.isVisibleViewPort) {
                    lastFrame.gone()
                    thumbnail.gone()
                } else {
                    if (!video.wasPlayed) {
                        if (lastFrame.drawable != null) {
                            lastFrame.visible()
                            thumbnail.gone()
                        } else {
                            lastFrame.gone()
                            thumbnail.visible()
                        }
                    }
                }
                // isVideoFinished is true while looping back after STATE_ENDED, so that seek does
                // not bring up the loading overlay. The visibility check prevents restarting the
                // fade-in.
                if (!video.isVideoFinished && containerLoading.visibility != View.VISIBLE) {
                    scrimLoading.visible()
                    progressBar.visible()
                    containerLoading.fadeIn(
                        context.resources.getInteger(R.integer.dc_duration_fade_effect)
                    )
                }
            }

            // The captured frame fades out if one exists, otherwise the thumbnail does. Either way
            // the loading indicator is dropped.
            if (state == Player.STATE_READY) {
                if (lastFrame.drawable != null) {
                    lastFrame.fadeOut(
                        context.resources.getInteger(R.integer.dc_duration_fade_effect)
                    )
                } else {
                    thumbnail.fadeOut(
                        context.resources.getInteger(R.integer.dc_duration_fade_effect)
                    )
                }
                scrimLoading.fadeOut(
                    context.resources.getInteger(R.integer.dc_duration_fade_effect)
                )
                progressBar.gone()
                containerVideoPlayer.visible()
                // Clearing isVideoFinished re-enables the loading overlay for later buffering.
                // Setting wasPlayed stops off-screen buffering from bringing the poster back.
                video.isVideoFinished = false
                video.wasPlayed = true
            }

            // Restart from the beginning so the video loops
            if (state == Player.STATE_ENDED) {
                // Setting this flag before the seek suppresses the loading overlay for the
                // buffering the seek causes.
                video.isVideoFinished = true
                exoPlayer.playWhenReady = true
                exoPlayer.seekTo(0,0)
            }
        }

        override fun onVolumeChanged(volume: Float) {
            super.onVolumeChanged(volume)
            // Any volume above zero shows the sound icon; zero shows the mute icon.
            if (volume > 0F){
                buttonSoundMute.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.drawable_video_item_sound_button_states
                    )
                )
            } else {
                buttonSoundMute.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.drawable_video_item_mute_button_states
                    )
                )
            }
        }

        override fun onTracksChanged(tracks: Tracks) {
            // Every format in every track group is checked for an audio MIME type.
            val trackGroups = tracks.groups.map { it.mediaTrackGroup }
            var hasAudio = false
            for (i in trackGroups.indices) {
                val group = trackGroups[i]
                for (j in 0 until group.length) {
                    if (MimeTypes.isAudio(group.getFormat(j).sampleMimeType)) {
                        // If audioComponent is null, hasAudio stays false, and the mute button is
                        // hidden below.
                        val audio = exoPlayer.audioComponent
                        if (audio != null) {
                            audio.apply {
                                // Each track change with audio resets the volume to muted. The
                                // mute button then toggles it through setupAudio, and
                                // onVolumeChanged updates the icon.
                                this.volume = 0F
                                buttonSoundMute.visible()
                                buttonSoundMute.setOnClickListener {
                                    setupAudio(this)
                                }

                                val audioAttributes = AudioAttributes.Builder()
                                    .setUsage(C.USAGE_MEDIA)
                                    .setContentType(C.CONTENT_TYPE_MOVIE)
                                    .build()

                                // Passing true lets the player handle audio focus for media
                                // playback.
                                exoPlayer.setAudioAttributes(audioAttributes, true)
                                video.hasSound = true
                            }
                            hasAudio = true
                            // This break leaves only the inner loop. The scan continues through
                            // any remaining track groups.
                            break
                        }
                    }
                }
            }
            // Without an audio track the mute button is hidden, and the item is marked silent.
            if (!hasAudio) {
                buttonSoundMute.gone()
                video.hasSound = false
            }
        }

    })
    return exoPlayer
}

// Toggles between muted and full volume
private fun setupAudio(audio: ExoPlayer.AudioComponent) {
    // For example, 0.4 becomes 0 and 0 becomes 1. A negative volume matches neither branch and is
    // left unchanged.
    if (audio.volume > 0F) {
        audio.volume = 0F
    } else if (audio.volume == 0F){
        audio.volume = 1F
    }
}
