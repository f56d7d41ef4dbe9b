/*
 * Carries the fields of a media submission: a container type and id, a list of media, and the
 * submitter's name, email and opt-in flag, which stays null until set.
 */
package com.sybero.express.ugc.model

import android.os.Parcel
import android.os.Parcelable

class MediaRequest : Parcelable {
    var mediaContainerType: String? = null
    var mediaContainerId: String? = null
    var media: ArrayList<Media> = ArrayList()
    var displayName: String? = null
    var emailAddress: String? = null
    var emailOptIn: Boolean? = null

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaRequest> = object : Parcelable.Creator<MediaRequest> {
            override fun createFromParcel(parcel: Parcel): MediaRequest {
                // Consumes the single int that writeToParcel writes, keeping the parcel's read
                // position in step.
                parcel.readInt()
                return MediaRequest()
            }

            override fun newArray(size: Int): Array<MediaRequest?> {
                return arrayOfNulls(size)
            }

        }
    }
}
