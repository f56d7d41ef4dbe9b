/*
 * Binds one VideoItem into a list-item video view. It builds or reuses an ExoPlayer, gives it a
 * cached progressive source starting at the item's saved window and position, and drives the
 * thumbnail, last-frame, loading, play/pause and sound views from player callbacks.
 * bindVideoComponent runs the setup steps in a fixed order, and the host then calls playVideo,
 * pauseVideo, saveState, resumeVideo and releaseVideo over the item's lifecycle. Playback state
 * goes back and forth through the VideoItem's windowIndex, positionMs, volume, autoPlay and
 * hasSound fields, so a released component can be bound again where it stopped.
 */
package com.sybero.express.presentation.adapters

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.TextureView
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sybero.express.R
import com.sybero.express.databinding.ItemVideoBinding
import com.sybero.express.presentation.utils.VideoType
import com.sybero.express.shop.product.presentation.models.VideoItem
import com.sybero.express.sources.extensions.fadeIn
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import com.sybero.express.util.ExpressCacheDataSourceFactory
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.util.MimeTypes
import java.util.Objects

/**
 * viewType is optional and only changes layout when it is SHOP_SECTION; with null, the default
 * layout is kept.
 */
class VideoComponent constructor(
    private val binding: ItemVideoBinding,
    private val viewType: VideoType? = null
) {
    /*State Variables*/
    private var player: SimpleExoPlayer? = null
    private var cacheDataSourceFactory: ExpressCacheDataSourceFactory? = null
    /**
     * Set at the first STATE_READY and reset by releaseVideo; when buffering, it tells the initial
     * load (show a still image) apart from rebuffering during play (show the loading overlay).
     */
    private var videoIsReady = false
    /**
     * Set on STATE_ENDED just before the loop restarts and cleared on the next STATE_READY; while
     * set, buffering does not show the loading overlay.
     */
    var isVideoFinished = false
    /**
     * True after releaseVideo and false again once initializePlayer runs; resumeVideo checks it to
     * decide whether to bind again.
     */
    var videoReleased = false
    /**
     * Snapshot of playWhenReady taken by saveState and used at most once by resumeVideo.
     */
    private var startAutoPlay = false
    /**
     * Built from the item's URL on the first bind and reused until releaseVideo sets it back to
     * null.
     */
    private var videoSource: MediaItem? = null
    /**
     * Kept so the previous listener can be removed before a new one is added, so callbacks do not
     * pile up over repeated binds.
     */
    private var playerListener: Player.Listener? = null
    var videoItem: VideoItem ?= null

    /**
     * Order matters here: initializePlayer must create the player before prepareCurrentVideo and
     * setupButtons read it, and imageThumbnailSetup runs after prepareCurrentVideo has started any
     * autoplay.
     */
    fun bindVideoComponent(video: VideoItem) = binding.apply {
        videoItem = video
        layoutLoading.gone()
        initializePlayer(video)
        prepareCurrentVideo(video)
        imageThumbnailSetup(video)
        setupButtons(video)
        setupInfo(video)
        setupActions(video)
        if (Objects.nonNull(viewType))
            setupCustomActions(viewType!!)
    }

    /**
     * The player is built only while it is null, so binding again reuses the same instance. If the
     * URL is null, no listener or source is attached and the view keeps its old player.
     */
    private fun initializePlayer(video: VideoItem) = with(binding) {
        videoReleased = false
        if (Objects.isNull(player)) player = SimpleExoPlayer.Builder(root.context).build()
        val exoPlayer = player
        val url = video.url

        if (Objects.nonNull(exoPlayer) && Objects.nonNull(url)) {
            // The listener is registered before the sources are set, so the track and state
            // callbacks from this load reach it.
            setupListenerExoPlayer(video)

            playerViewItem.player = exoPlayer
            // Reuse the media item if it was created before.
            if (Objects.isNull(videoSource)) videoSource = MediaItem.fromUri(url!!)
            // The list holds one source, so windowIndex is expected to be 0. positionMs is the
            // start offset; for example, 12000 starts playback 12 s in.
            videoSource?.let { mediaItem ->
                val cacheMediaSource =
                    ProgressiveMediaSource.Factory(getCacheFactory())
                        .createMediaSource(mediaItem)
                exoPlayer!!.setMediaSources(
                    listOf(
                        cacheMediaSource
                    ), video.windowIndex, video.positionMs
                )
            }
        }

    }

    /**
     * Builds a new factory on each call: 40 MiB is 41,943,040 bytes of cache and 64 MiB is
     * 67,108,864 bytes per file.
     */
    private fun getCacheFactory(): ExpressCacheDataSourceFactory {
        binding.let {
            return ExpressCacheDataSourceFactory(
                context = it.root.context,
                maxCacheSize = 40L * 1024 * 1024,
                maxFileSize = 64L * 1024 * 1024
            )
        }
    }

    private fun setupCustomActions(videoType: VideoType) = binding.apply {
        when (videoType) {
            VideoType.SHOP_SECTION -> {
                textAltVideo.textAlignment = View.TEXT_ALIGNMENT_CENTER
                val textAltLayoutParams =
                    (textAltVideo.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Margins in ConstraintLayout.LayoutParams are raw pixels, so this is 5 px
                        // rather than 5 dp.
                        marginStart = 5
                        marginEnd = 5
                    }
                // Assigning layoutParams back makes the view apply the changed margins.
                textAltVideo.layoutParams = textAltLayoutParams
            }
            else -> {}
        }
    }

    private fun setupInfo(video: VideoItem) = binding.apply {
        // The alt text is shown only when it is non-null and not blank; a value of "   " hides the
        // view.
        if (Objects.nonNull(video.altText) && video.altText!!.isNotBlank()) {
            textAltVideo.visible()
            textAltVideo.text = video.altText!!
        } else {
            textAltVideo.gone()
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setupButtons(video: VideoItem) = binding.apply {
        // Both branches leave the sound button hidden. With sound, its icon is still picked from
        // the volume: 0 gives the mute icon, and any other value gives the sound icon.
        if (video.hasSound) {
            imageButtonSoundMuteVideo.gone()
            switchVolumeButton(video.volume != 0)

        } else {
            imageButtonSoundMuteVideo.gone()
        }
        // SetPlayButtonState
        if (Objects.nonNull(player) && player!!.playWhenReady)
            switchPlayButton(true)
        else
            switchPlayButton(false)

        // SetButtonListeners
        imageButtonPlayPauseVideo.setOnClickListener {
            // With no player, the tap goes to pauseVideo, which only saves state and refreshes the
            // still image.
            if (Objects.nonNull(player) && !player!!.playWhenReady) playVideo(video)
            else pauseVideo(video)
        }
    }

    /**
     * Chooses the still image by priority: a captured last frame first, then the thumbnail URL,
     * then a frame Glide loads from the video URL itself (only when there is no thumbnail and
     * imageThumbnail is still empty), then a drawable already in imageThumbnail.
     */
    private fun imageThumbnailSetup(video: VideoItem) = binding.apply {
        if (Objects.nonNull(imageLastVideoFrame.drawable)) {
            imageThumbnail.gone()
            imageLastVideoFrame.visible()
        } else if (
            Objects.nonNull(video.thumbnail) && video.thumbnail!!.isNotEmpty()
        ) {
            imageThumbnail.visible()
            imageLastVideoFrame.gone()
            Glide.with(root.context)
                .load(video.thumbnail)
                .into(imageThumbnail)
        } else if (
            (!Objects.nonNull(video.thumbnail) ||
            !video.thumbnail!!.isNotEmpty()) && !Objects.nonNull(imageThumbnail.drawable)
        ) {

            // The same video-URL load is passed as the thumbnail request of the main load below.
            val request: RequestBuilder<Drawable> = Glide.with(root.context).load(video.url)
            Glide.with(root.context).load(video.url)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        imageThumbnail.visible()
                        imageLastVideoFrame.gone()
                        layoutLoading.gone()
                        // Returning false lets Glide still put the drawable into imageThumbnail
                        // after the views are switched.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves failure handling to Glide; no view visibility
                        // changes here.
                        return false
                    }
                })
                .thumbnail(request)
                .into(imageThumbnail)
        } else if (Objects.nonNull(imageThumbnail.drawable)) {
            imageThumbnail.visible()
            imageLastVideoFrame.gone()
        } else {
            progressBar.visible()
            imageThumbnail.gone()
            imageLastVideoFrame.gone()
        }
    }

    /**
     * true means the video is playing, so the pause icon is shown; false shows the play icon.
     */
    fun switchPlayButton(videoIsBeingPlayed: Boolean) = with(binding) {
        if (!videoIsBeingPlayed)
            imageButtonPlayPauseVideo.setImageDrawable(
                ContextCompat.getDrawable(
                    root.context,
                    R.drawable.drawable_video_item_play_button_states
                )
            )
        else {
            imageButtonPlayPauseVideo.setImageDrawable(
                ContextCompat.getDrawable(
                    root.context,
                    R.drawable.drawable_video_item_pause_button_states
                )
            )
        }
    }

    /**
     * true shows the sound icon and false shows the mute icon.
     */
    private fun switchVolumeButton(hasSound: Boolean) = with(binding) {
        if (hasSound)
            imageButtonSoundMuteVideo.setImageDrawable(
                ContextCompat.getDrawable(
                    root.context,
                    R.drawable.drawable_video_item_sound_button_states
                )
            )
        else
            imageButtonSoundMuteVideo.setImageDrawable(
                ContextCompat.getDrawable(
                    root.context,
                    R.drawable.drawable_video_item_mute_button_states
                )
            )
    }

    private fun setupActions(video: VideoItem) = binding.apply {
        val firstAction = video.actionOne
        val secondAction = video.actionTwo
        // The CTA container is made visible when at least one action exists; each button is then
        // filled on its own.
        if ((Objects.nonNull(firstAction) || Objects.nonNull(secondAction))) {
            containerCTAs.visible()
        }

        if (Objects.nonNull(firstAction)) {
            val action = firstAction!!
            cta01.apply {
                container.visible()
                textButton = action.buttonTitle
                isBold = true
            }
        }
        if (Objects.nonNull(secondAction)) {
            val action = secondAction!!
            cta02.apply {
                container.visible()
                textButton = action.buttonTitle
                isBold = true
            }
        }
    }

    /**
     * The int volume becomes 0F or 1F. The item's autoPlay is cleared after first use, so later
     * binds of the same item do not start playback by themselves.
     */
    private fun prepareCurrentVideo(video: VideoItem) {
        player?.volume = video.volume.toFloat()
        player?.seekTo(video.windowIndex, video.positionMs)
        if (video.autoPlay) {
            player?.playWhenReady = video.autoPlay
            // prepare is called only here and in playVideo (when the player is IDLE), so a bind
            // without autoPlay does not load the media until play is requested.
            player?.prepare()
            player?.play()
            video.autoPlay = false
        }

    }

    private fun setupListenerExoPlayer(video: VideoItem) = binding.apply {
        // Removing the old listener first keeps one listener per player across binds.
        playerListener?.let { player?.removeListener(it) }
        playerListener = object : Player.Listener {
            // Scans each format of each track group. The first audio format in a group sets up the
            // volume, the mute toggle and the media audio attributes, and break ends the scan of
            // that group only.
            override fun onTracksChanged(tracks: Tracks) {
                val trackGroups = tracks.groups.map { it.mediaTrackGroup }
                var isSetup = false
                for (i in trackGroups.indices) {
                    val trackGroup = trackGroups.get(i)
                    for (j in 0 until trackGroup.length) {
                        val isAudio = MimeTypes.isAudio(trackGroup.getFormat(j).sampleMimeType)
                        if (isAudio) {
                            val audioComponent: ExoPlayer.AudioComponent? = player?.audioComponent
                            if (audioComponent != null) {
                                audioComponent?.volume = video.volume.toFloat()
                                // Truncates the float: 0.5F becomes 0, so the mute icon is shown.
                                switchVolumeButton(audioComponent?.volume!!.toInt() != 0)
                                imageButtonSoundMuteVideo.gone()
                                imageButtonSoundMuteVideo.setOnClickListener {
                                    setupAudio(video, audioComponent)
                                }
                                val attributes = AudioAttributes.Builder()
                                    .setUsage(C.USAGE_MEDIA)
                                    .setContentType(C.CONTENT_TYPE_MOVIE)
                                    .build()
                                // The true flag makes ExoPlayer handle audio focus for these
                                // attributes.
                                player?.setAudioAttributes(attributes, true)
                                video.hasSound = true
                                isSetup = true
                                break
                            }
                        }
                    }
                }
                // If no audio format was found, the item is marked silent and the sound button
                // stays hidden.
                if (!isSetup) {
                    imageButtonSoundMuteVideo.gone()
                    video.hasSound = false
                }
            }

            override fun onVolumeChanged(volume: Float) {
                super.onVolumeChanged(volume)
                // Keeps the sound icon matching every volume change, including those from
                // setupAudio.
                switchVolumeButton(volume != 0F)
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                super.onPlayWhenReadyChanged(playWhenReady, reason)
                if (playWhenReady) {
                    imageLastVideoFrame.gone()
                    imageThumbnail.gone()
                    switchPlayButton(true)
                } else {
                    // Only a TextureView exposes a bitmap of the current frame. The frame is
                    // stored in imageLastVideoFrame, then imageThumbnailSetup runs and gives that
                    // frame priority over the thumbnail.
                    val surfaceView = playerViewItem.videoSurfaceView
                    if (surfaceView is TextureView) {
                        surfaceView.bitmap?.let {
                            imageLastVideoFrame.setImageBitmap(it)
                            imageThumbnailSetup(video)
                        }
                    }
                    switchPlayButton(false)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)

                when (playbackState) {
                    Player.STATE_BUFFERING -> {}
                    // The first ready state hides every still image and loading view and marks the
                    // video as ready.
                    Player.STATE_READY -> {
                        if (
                            imageLastVideoFrame.visibility == View.VISIBLE &&
                            Objects.nonNull(imageLastVideoFrame.drawable)
                        ) {
                            imageLastVideoFrame.gone()
                        }
                        if (imageThumbnail.visibility == View.VISIBLE) {
                            imageThumbnail.gone()
                        }
                        if (scrimLoading.visibility == View.VISIBLE) {
                            scrimLoading.gone()
                        }
                        progressBar.gone()
                        isVideoFinished = false
                        videoIsReady = true
                    }
                    // Loops playback by seeking to position 0 of window 0 with playWhenReady kept
                    // true.
                    Player.STATE_ENDED -> {
                        /*Video to the Loop*/
                        isVideoFinished = true
                        if (Objects.nonNull(player)) {
                            player!!.playWhenReady = true
                            player!!.seekTo(0, 0)
                        }
                    }
                    Player.STATE_IDLE -> {}
                }
                // Before the first ready state, buffering shows the last frame if one exists,
                // otherwise the thumbnail. After that, unless the video just looped, it shows the
                // scrim and fades in the loading layout once, skipping this if the layout is
                // already visible.
                if (playbackState == Player.STATE_BUFFERING) {
                    if (!videoIsReady) {
                        if (Objects.nonNull(imageLastVideoFrame.drawable)) {
                            imageLastVideoFrame.visible()
                            imageThumbnail.gone()
                        } else {
                            imageLastVideoFrame.gone()
                            imageThumbnail.visible()
                        }
                    } else if (
                        !isVideoFinished &&
                        layoutLoading.visibility != View.VISIBLE
                    ) {
                        scrimLoading.visible()
                        progressBar.visible()
                        layoutLoading.fadeIn(
                            durationInMillis = root.context.resources.getInteger(R.integer.dc_duration_fade_in_effect)
                        )
                    }

                }
            }
        }
        player?.addListener(playerListener!!)
    }

    /**
     * Toggles between 0 and 1: any volume above 0 (for example 0.4F) goes to 0, and 0 goes to 1.
     * The item's volume is updated too, so saveState and binding again keep the choice.
     */
    private fun setupAudio(video: VideoItem, audio: ExoPlayer.AudioComponent) {
        if (audio.volume > 0F) {
            video.volume = 0
            audio.volume = 0F
        } else {
            if (audio.volume == 0F) {
                video.volume = 1
                audio.volume = 1F
            }
        }
    }

    /**
     * Does nothing if the player is missing or already set to play. It prepares the player only
     * from IDLE and seeks to the saved position before starting.
     */
    fun playVideo(video: VideoItem?) = video?.let {
        if (
            Objects.nonNull(player)
            && !player!!.playWhenReady
        ) {
            player?.volume = video.volume.toFloat()
            if (player?.playbackState == Player.STATE_IDLE) {
                player?.prepare()
            }
            player?.seekTo(video.windowIndex, video.positionMs)
            player?.playWhenReady = true
        }
    }

    fun pauseVideo(video: VideoItem?) {
        // saveState runs before playWhenReady is cleared, so startAutoPlay records whether the
        // video was playing at the moment of the pause.
        video?.let { imageThumbnailSetup(it)}
        saveState(video)
        player?.playWhenReady = false
    }

    /**
     * After a release, binding again rebuilds the player at the saved position; playback then
     * restarts only if it was playing when state was last saved.
     */
    fun resumeVideo(video: VideoItem?) = video?.let {
        if (videoReleased)
            bindVideoComponent(video)

        if (startAutoPlay) {
            startAutoPlay = false
            playVideo(video)
        }
    }

    /**
     * When there is no player, each field keeps its saved value. The volume float is truncated, so
     * 0.7F is stored as 0.
     */
    fun saveState(video: VideoItem?) = video?.let {
        startAutoPlay = player?.playWhenReady ?: false
        video.windowIndex = player?.currentWindowIndex ?: video.windowIndex
        video.positionMs = player?.currentPosition ?: video.positionMs
        video.volume = player?.volume?.toInt() ?: video.volume
    }

    /**
     * Does nothing when there is no player. The listener and view are detached before release, and
     * videoIsReady is reset so the next buffering shows a still image again.
     */
    fun releaseVideo() = player?.let {
        videoReleased = true
        videoIsReady = false
        playerListener?.let { player?.removeListener(it) }
        binding.playerViewItem.player = null
        // Clearing the media item makes the next bind build a new one from the item's URL.
        videoSource = null
        player?.release()
        player = null
    }
}
