/*
 * Saves and restores a VideoItem's player state as the video goes on and off screen. Each function
 * does nothing when the video or its player is null, and returns the same item so callers can
 * reassign it. The pause functions copy the window index, position, playWhenReady and volume into
 * the item, then stop and mute the player. The play functions seek back to the saved point and
 * restore those values. The scroll pair flips isVisibleViewPort, while the plain pair leaves it
 * true. The object is marked deprecated in favour of VideoComponent.
 */
package com.sybero.express.presentation.utils

import com.sybero.express.shop.product.presentation.models.VideoItem

@Deprecated(message = "This class is depecrated use VideoComponent instead")
object VideoUtils {

    fun playVideoIfShownOnTheScreen(video: VideoItem?): VideoItem? {
        video?.apply {
            player?.apply {
                if(isVisibleViewPort) {
                    video.isVisibleViewPort = true
                    volume = video.volume.toFloat()
                    seekTo(video.windowIndex, video.positionMs)
                    // The first play calls prepare() and always starts; later plays resume only if
                    // the saved autoPlay was true.
                    if(!video.wasPlayed) {
                        prepare()
                        playWhenReady = true
                    } else {
                        playWhenReady = video.autoPlay
                    }
                }
            }
        }

        return video
    }

    fun pauseVideoIfIsPlaying(video: VideoItem?): VideoItem? {
        video?.apply {
            player?.apply {
                if(isVisibleViewPort) {
                    video.isVisibleViewPort = true
                    video.windowIndex = currentWindowIndex
                    video.positionMs = currentPosition
                    video.autoPlay = playWhenReady
                    video.volume = volume.toInt()
                    playWhenReady = false
                    // Muting as well as stopping keeps the player silent even if playWhenReady is
                    // set again before the next restore.
                    volume = 0f
                }
            }
        }
        return video
    }

    fun releaseVideo(video: VideoItem?): VideoItem? {
        video?.player?.apply {
            release()
            // Clearing the reference makes every later call on this item skip its player block.
            video.player = null
        }
        return video
    }

    fun playVideoOnScrollContainerIfIsNotVisibleViewPort(video: VideoItem?): VideoItem? {
        video?.apply {
            player?.apply {
                if(!isVisibleViewPort) {
                    video.isVisibleViewPort = true
                    // Only a paused player is restored; the seek comes before prepare() so
                    // playback resumes at the saved position.
                    if(isOnPaused) {
                        volume = video.volume.toFloat()
                        playWhenReady = video.autoPlay
                        seekTo(video.windowIndex, video.positionMs)
                        prepare()
                    }
                }
            }
        }
        return video
    }

    fun pauseVideoOnScrollContainerIfIsVisibleViewPort(video: VideoItem?): VideoItem? {
        video?.apply {
            player?.apply {
                if(isVisibleViewPort) {
                    video.isVisibleViewPort = false
                    video.windowIndex = currentWindowIndex
                    video.positionMs = currentPosition
                    video.autoPlay = playWhenReady
                    video.volume = volume.toInt()
                    playWhenReady = false
                    volume = 0f
                }
            }
        }
        return video
    }
}
