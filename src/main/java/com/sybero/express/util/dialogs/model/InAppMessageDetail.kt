/*
 * Carries the text, links, styling and flags of an in-app message and lets Android pass it between
 * components as a Parcel. writeToParcel writes the fifteen strings in constructor order, then the
 * three nullable Booleans. CREATOR.createFromParcel reads them back purely by position into the
 * same constructor slots. Any change to field order or count must be made in both places, or
 * values land in the wrong properties.
 */
package com.sybero.express.util.dialogs.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable: messageType defaults to "large", the other strings to empty, and the
 * flags to false.
 */
data class InAppMessageDetail(
    var messageType:            String?   = "large",
    var button1Label:           String?   = "",
    var button1UrlLabel:        String?   = "",
    var contentTitle:           String?   = "",
    var contentButtonPosition:  String?   = "",
    var contentButtonStyle1:    String?   = "",
    var contentButtonStyle2:    String?   = "",
    var messageId:              String?   = "",
    var button2Label:           String?   = "",
    var button2UrlLabel:        String?   = "",
    var imageUrl:               String?   = "",
    var contentSubTitleText:    String?   = "",
    var detail:                 String?   = "",
    var campaignKey:            String?   = "",
    var staticImage:            String?   = "",


//    Booleans
    var largeIncompleteProfileMessage: Boolean? = false,
    var requalificationMessage: Boolean? = false,
    var footerMessage: Boolean? = false

):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString gives null back, so null strings survive the
        // round trip without extra markers.
        parcel.writeString(messageType)
        parcel.writeString(button1Label)
        parcel.writeString(button1UrlLabel)
        parcel.writeString(contentTitle)
        parcel.writeString(contentButtonPosition)
        parcel.writeString(contentButtonStyle1)
        parcel.writeString(contentButtonStyle2)
        parcel.writeString(messageId)
        parcel.writeString(button2Label)
        parcel.writeString(button2UrlLabel)
        parcel.writeString(imageUrl)
        parcel.writeString(contentSubTitleText)
        parcel.writeString(detail)
        parcel.writeString(campaignKey)
        parcel.writeString(staticImage)
        // A null flag writes only one int (0), while true writes 1 then 1; the reader takes the
        // second int only when the first is nonzero.
        if (largeIncompleteProfileMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The null check above ensures the value is present here.
            parcel.writeInt(if (largeIncompleteProfileMessage!!) 1 else 0)
        }
        if (requalificationMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (requalificationMessage!!) 1 else 0)
        }
        if (footerMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (footerMessage!!) 1 else 0)
        }
    }

    /**
     * Zero means the written content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<InAppMessageDetail> {
        override fun createFromParcel(parcel: Parcel): InAppMessageDetail {
            // Each nullable Boolean is stored as a presence flag followed by its value
            return InAppMessageDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Parcel fills the returned null slots itself when reading typed arrays.
         */
        override fun newArray(size: Int): Array<InAppMessageDetail?> {
            return arrayOfNulls(size)
        }
    }
}
