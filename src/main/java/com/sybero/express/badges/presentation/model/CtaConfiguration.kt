/*
 * Carries four optional strings for a call-to-action and lets Android pass them between components
 * as a Parcel, so writeToParcel and CREATOR must stay in step field by field.
 */
package com.sybero.express.badges.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class CtaConfiguration (
    val language: String?,
    val channel: String?,
    val display: String?,
    val value: String?
) : Parcelable {

    /**
     * Writes the fields in constructor order, and createFromParcel reads them back in that same
     * order, so reordering either side would swap the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeString(channel)
        parcel.writeString(display)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CtaConfiguration> {
        override fun createFromParcel(parcel: Parcel): CtaConfiguration {
            return CtaConfiguration(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CtaConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
