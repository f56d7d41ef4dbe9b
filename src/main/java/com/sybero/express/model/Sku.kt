/*
 * Defines a product SKU (variant) record, with its price, color, size, inventory, gift-card and
 * marketplace-offer data, that can be passed between Android components as a Parcelable and also
 * marked Serializable. writeToParcel flattens every constructor field into a Parcel in declaration
 * order. The nested Creator rebuilds a Sku by reading the same sequence back and passing the
 * values positionally to the constructor. The two methods share no state, but their read and write
 * orders must stay identical, field for field.
 */
package com.sybero.express.model

import android.os.Parcel
import android.os.Parcelable
import com.sybero.express.shoppingBagV5.domain.models.GiftCardInfoEntity
import java.io.Serializable

/**
 * Every parameter has a default, so Sku() yields blank strings, false flags, zero counts and fresh
 * GiftCardInfoEntity and MiraklOffer instances. The parameter order here is the order
 * createFromParcel depends on, because it passes its values positionally.
 */
data class Sku(
    var backOrderable: Boolean = false,
    var backOrderDate : String = "",
    var colorCode : String = "",
    var colorFamilyName : String = "",
    var colorName : String = "",
    var displayMSRP : String = "",
    var eGiftCard: Boolean = false,
    var giftCardInfo: GiftCardInfoEntity = GiftCardInfoEntity(),
    var ext : String = "",
    var giftBox: Boolean = false,
    var displayPrice : String = "",
    var giftCard : Boolean = false,
    var inStoreInventoryCount : Int = 0,
    var inventoryMessage : String? = "",
    var inventoryThreshold : Int = 0,
    var ipClassNumber : String = "",
    var ipClassStyle : String = "",
    var ipColorCode : String = "",
    var ipStyleNumber : String = "",
    var longSkuId : String = "",
    var marketPlaceSku: Boolean = false,
    var miraklOffer: MiraklOffer = MiraklOffer(),
    var onlineInventoryCount : Int = 0,
    var onClearance : Boolean = false,
    var onSale : Boolean = false,
    var originalPrice : String = "",
    var isFinalSale : Boolean = false,
    var size : String = "",
    var sizeCode : String = "",
    var sizeExtension1 : String = "",
    var sizeExtension2 : String = "",
    var sizeExtension : String = "",
    var sizeName : String = "",
    var sizeWaist : String = "",
    var skuId : String = "",
    var taxableFlag : Boolean = false,
    var upc : String = "",
    var onlineExclusive : Boolean = false,
    var itemNotAvailable : Boolean = false,
    var bopisEligible: Boolean = false,
    var displayable: Boolean = false): GenericModel(), Serializable, Parcelable {

    // Returning 0 means none of the flattened contents is a special object such as a file
    // descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Each Boolean is encoded as 1 or 0 and decoded with "!= 0", so true becomes 1 and then true
    // again. Any write added, moved or removed here must be mirrored in createFromParcel.
    // Otherwise every later read shifts and takes a value meant for a different field or type.
    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeInt(if (backOrderable) 1 else 0)
        out.writeString(backOrderDate)
        out.writeString(colorCode)
        out.writeString(colorFamilyName)
        out.writeString(colorName)
        out.writeString(displayMSRP)
        out.writeInt(if (eGiftCard) 1 else 0)
        // Written inline with no class-name header (its six strings in order), so it must be
        // read field by field, not with readParcelable.
        giftCardInfo.writeToParcel(out, flags)
        out.writeString(ext)
        out.writeInt(if (giftBox) 1 else 0)
        out.writeString(displayPrice)
        out.writeInt(if (giftCard) 1 else 0)
        out.writeInt(inStoreInventoryCount)
        // inventoryMessage is the only nullable String. writeString accepts null, and the reader
        // takes this slot back without "!!", so null survives the round trip.
        out.writeString(inventoryMessage)
        out.writeInt(inventoryThreshold)
        out.writeString(ipClassNumber)
        out.writeString(ipClassStyle)
        out.writeString(ipColorCode)
        out.writeString(ipStyleNumber)
        out.writeString(longSkuId)
        out.writeInt(if (marketPlaceSku) 1 else 0)
        // writeParcelable, unlike the inline giftCardInfo write, prefixes the class name, so the
        // reader must use readParcelable with a class loader. Because miraklOffer is non-null, a
        // value is always written, which the reader's "!!" relies on.
        out.writeParcelable(miraklOffer, flags)
        out.writeInt(onlineInventoryCount)
        out.writeInt(if (onClearance) 1 else 0)
        out.writeInt(if (onSale) 1 else 0)
        out.writeString(originalPrice)
        out.writeInt(if (isFinalSale) 1 else 0)
        out.writeString(size)
        out.writeString(sizeCode)
        out.writeString(sizeExtension1)
        out.writeString(sizeExtension2)
        out.writeString(sizeExtension)
        out.writeString(sizeName)
        out.writeString(sizeWaist)
        out.writeString(skuId)
        out.writeInt(if (taxableFlag) 1 else 0)
        out.writeString(upc)
        out.writeInt(if (onlineExclusive) 1 else 0)
        out.writeInt(if (itemNotAvailable) 1 else 0)
        out.writeInt(if (bopisEligible) 1 else 0)
        out.writeInt(if (displayable) 1 else 0)
    }

    // Reads values in exactly the order writeToParcel wrote them. The "!!" on the other strings
    // matches their non-null property types, which writeToParcel always writes as non-null values.
    class Creator : Parcelable.Creator<Sku> {
        override fun createFromParcel(parcel: Parcel): Sku {
            return Sku(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                GiftCardInfoEntity(
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString()
                ),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readParcelable<MiraklOffer>(Sku::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readInt()!= 0,
                parcel.readInt()!= 0,
                parcel.readString()!!,
                parcel.readInt()!= 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Gives the framework a typed array of the requested length, all entries null, for it to
         * fill when unparcelling arrays of Sku.
         */
        override fun newArray(size: Int): Array<Sku?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sku> = Creator()
    }

}
