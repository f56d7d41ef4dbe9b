/*
 * Holds one video entry of a product gallery (media addresses, playback state, two optional
 * actions) and lets Android pass it between components as a Parcel. writeToParcel and the private
 * Parcel constructor must keep the same field order, because values are read back by position. The
 * player and last frame are body properties, so they are neither parceled nor part of data-class
 * equality.
 */
package com.sybero.express.shop.product.presentation.models

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.sybero.express.common.ExpressConstants
import com.google.android.exoplayer2.SimpleExoPlayer

data class VideoItem(
    val url: String? = null,
    val altText: String? = null,
    val thumbnail: String? = null,
    var isVisibleViewPort: Boolean = false,
    var volume: Int = 0,
    var autoPlay: Boolean = false,
    var windowIndex: Int = 0,
    var positionMs: Long = 0,
    var isVideoFinished: Boolean = false,
    var wasPlayed: Boolean = false,
    var hasSound: Boolean = false,
    var isOnPaused: Boolean = false,
    var actionOne: Action? = null,
    var actionTwo: Action? = null,
    var sizeInDp: Int? = null,
    var videoIsOnResume: Boolean = false
) : GalleryItem(), Parcelable {
    /**
     * Kept only in memory, so a copy rebuilt from a Parcel starts with this null.
     */
    var player: SimpleExoPlayer? = null
    var lastVideoFrame: Bitmap? = null

    /**
     * Items without a url all share the same fallback id.
     */
    override val id: String
        get() = url ?: ""

    override val type: Int
        get() = ExpressConstants.VIDEO_GALLERY_ITEM_TYPE

    /**
     * Reads fields in exactly the order writeToParcel writes them; booleans come back as ints
     * where any nonzero value means true.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if(parcel.readInt()== 0) null else parcelableCreator<Action>().createFromParcel(parcel),
        if(parcel.readInt()== 0) null else parcelableCreator<Action>().createFromParcel(parcel),
        if(parcel.readInt()== 0) null else parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(altText)
        parcel.writeString(thumbnail)
        parcel.writeInt(if (isVisibleViewPort) 1 else 0)
        parcel.writeInt(volume)
        parcel.writeInt(if (autoPlay) 1 else 0)
        parcel.writeInt(windowIndex)
        parcel.writeLong(positionMs)
        parcel.writeInt(if (isVideoFinished) 1 else 0)
        parcel.writeInt(if (wasPlayed) 1 else 0)
        parcel.writeInt(if (hasSound) 1 else 0)
        parcel.writeInt(if (isOnPaused) 1 else 0)
        // A 1 flag goes before the action's own data and a lone 0 marks absence, telling the
        // reader whether to call the Action creator; a null actionOne costs one int and reads back
        // as null.
        actionOne?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        actionTwo?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // Same flag scheme, so a null size stays distinct from a real 0.
        sizeInDp?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (videoIsOnResume) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild instances; newArray returns nulls for the framework to
     * fill.
     */
    companion object CREATOR : Parcelable.Creator<VideoItem> {
        override fun createFromParcel(parcel: Parcel): VideoItem {
            return VideoItem(parcel)
        }

        override fun newArray(size: Int): Array<VideoItem?> {
            return arrayOfNulls(size)
        }
    }
}
