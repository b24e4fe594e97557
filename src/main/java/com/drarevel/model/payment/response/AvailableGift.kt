/*
 * Holds one gift offer that Gson fills from JSON, where several fields also accept an alternate
 * key, and that can be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR must handle the fields in exactly the same order. Each nullable number or boolean is
 * preceded by an int flag (0 = null, 1 = present), and the nested subGifts list is preceded by a
 * count and written recursively. The price getters format sellingPrice and oldSellingPrice through
 * PriceManager according to the currency passed in. canAllocateGift caps quantity only for gifts
 * priced by unit.
 */
package com.drarevel.model.payment.response

import android.os.Parcel
import android.os.Parcelable
import com.drarevel.common.PriceManager
import com.google.gson.annotations.SerializedName
import kotlin.math.ceil

/**
 * Through the alternate names, a JSON object with "giftId", "giftDescription" or "giftPrice" fills
 * id, shortDescription or sellingPrice. The last three properties have no annotation, so Gson can
 * only match them by their Kotlin names.
 */
data class AvailableGift(
    @SerializedName("fullDescription") var fullDescription: String? = null,
    @SerializedName(value = "id", alternate = arrayOf("giftId")) val id: Long? = null,
    @SerializedName(value = "shortDescription",alternate = arrayOf("giftDescription")) var shortDescription: String? = null,
    @SerializedName("giftName") var giftName: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("replicationType") val replicationType: String? = null,
    @SerializedName(value = "sellingPrice", alternate = arrayOf("giftPrice")) val sellingPrice: Float? = null,
    @SerializedName("oldSellingPrice") val oldSellingPrice: Float? = null,
    @SerializedName("themeColor") var themeColor: String? = "",
    @SerializedName("remainingQuotaMessage") val remainingQuotaMessage: String? = "",
    @SerializedName("title") var title: String? = null,
    @SerializedName("cardTitle") var cardTitle: String? = null,
    @SerializedName("formattedShortDescription") var formattedShortDescription: String? = null,
    @SerializedName("formattedFullDescriptionAttachment") var formattedFullDescriptionAttachment: String? = null,
    @SerializedName("formattedFullDescriptionTitle") val fullDescriptionTitle: String? = "",
    @SerializedName("groupId") val groupId: String? = null,
    @SerializedName("groupReplicationType") val groupReplicationType: String? = null,
    @SerializedName("isGroupHead") val isGroupHead: Boolean? = null,
    @SerializedName("groupOptionTitle") val groupOptionTitle: String? = null,
    @SerializedName("groupOptionSubTitle") val groupOptionSubTitle: String? = null,
    @SerializedName("groupOptionImage") val groupOptionImage: String? = null,
    @SerializedName("maxAllocationQuantity") val maxAllocationQuantity: Int? = null,
    @SerializedName("giftPriceBy") val giftPriceBy: String? = null,
    @SerializedName("giftTag") val giftTag: String? = null,
    @SerializedName("quantity") var quantity: Int? = null,
    @SerializedName("groupOptionOrder") var groupOptionOrder: Int? = null,
    var checked: Boolean = false,
    var isTransfer: Boolean = false,
    var subGifts: List<AvailableGift>? = null
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableGift> = object : Parcelable.Creator<AvailableGift> {
            // Arguments are positional and follow the write order one for one. For a nullable
            // value the flag is read first, and the value is read only when the flag is non-zero.
            // For example, a null id writes just 0, so the reader returns null without consuming a
            // long. subGifts reads its flag, then a size, then that many children through this
            // same CREATOR.
            override fun createFromParcel(parcel: Parcel) = AvailableGift(
                parcel.readString(), if(parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString(), if(parcel.readInt() == 0) null else parcel.readFloat(),
                if(parcel.readInt() == 0) null else parcel.readFloat(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString(),
                parcel.readString(), parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(),
                parcel.readString(), if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(), parcel.readInt() != 0,
                parcel.readInt() != 0, if(parcel.readInt() == 0) null else ArrayList<AvailableGift>().apply { repeat(parcel.readInt()) { add(AvailableGift.CREATOR.createFromParcel(parcel)) } }
            )

            // Array slots start as null and are filled later by the Parcelable machinery.
            override fun newArray(size: Int) = arrayOfNulls<AvailableGift>(size)
        }
    }


    // Only checked, logo, shortDescription and fullDescription take part. Two gifts with different
    // ids but the same texts, logo and checked state are therefore equal.
    override fun equals(other: Any?): Boolean {
        return other is AvailableGift && checked == other.checked && logo == other.logo && shortDescription == other.shortDescription && fullDescription == other.fullDescription
    }

    // Hashes the same four fields that equals compares, so equal gifts always share a hash code.
    override fun hashCode(): Int {
        var result = fullDescription?.hashCode() ?: 0
        result = 31 * result + (shortDescription?.hashCode() ?: 0)
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + checked.hashCode()
        return result
    }

    override fun describeContents() = 0

    // Any added or moved field must be written here and read in createFromParcel at the same
    // position. Otherwise every later read shifts and returns the wrong values.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullDescription)
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(shortDescription)
        parcel.writeString(giftName)
        parcel.writeString(logo)
        parcel.writeString(key)
        parcel.writeString(replicationType)
        if (sellingPrice == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(sellingPrice)
        }
        if (oldSellingPrice == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(oldSellingPrice)
        }
        parcel.writeString(themeColor)
        parcel.writeString(remainingQuotaMessage)
        parcel.writeString(title)
        parcel.writeString(cardTitle)
        parcel.writeString(formattedShortDescription)
        parcel.writeString(formattedFullDescriptionAttachment)
        parcel.writeString(fullDescriptionTitle)
        parcel.writeString(groupId)
        parcel.writeString(groupReplicationType)
        if (isGroupHead == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isGroupHead) 1 else 0)
        }
        parcel.writeString(groupOptionTitle)
        parcel.writeString(groupOptionSubTitle)
        parcel.writeString(groupOptionImage)
        if (maxAllocationQuantity == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(maxAllocationQuantity)
        }
        parcel.writeString(giftPriceBy)
        parcel.writeString(giftTag)
        if (quantity == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The !! is required because quantity is a var, so Kotlin cannot smart-cast it after
            // the null check.
            parcel.writeInt(quantity!!)
        }
        if (groupOptionOrder == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(groupOptionOrder!!)
        }
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeInt(if (isTransfer) 1 else 0)
        if (subGifts == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The size goes before the elements so that the reader knows how many children to read
            // back.
            parcel.writeInt(subGifts!!.size)
            subGifts!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

 
    // Tests the argument, not this gift's own replicationType property. Through Kotlin's
    // String?.equals, a null argument gives false.
    fun isSuperGiftReplicationTypeMatch(replicationType: String?) =
        replicationType.equals("Super", ignoreCase = true)

    // The first branch applies when PriceManager.isDefaultSameBase is set or the currency is
    // empty, and shows the base price. The second branch applies when the currency matches the
    // default, and converts with roe. In every other case the price is rounded up before
    // formatting, so 12.3 becomes 13.0. A null price counts as 0 in all three branches.
    fun getSellingPrice(currency: String, roe: Float): String {
        return if (PriceManager.isDefaultSameBase || currency == "") {
            PriceManager.getBasePriceString(sellingPrice?: 0f)
        } else if (PriceManager.isSameDefault(currency)) {
            PriceManager.formatDecimalPriceWithRoe(sellingPrice?: 0f, currency, roe)
        } else {
            PriceManager.formatDecimalPrice(ceil(sellingPrice?.toDouble()?: 0.0).toFloat())
        }
    }

    // Uses the same branching as getSellingPrice. A null oldSellingPrice counts as 0 in the base
    // branch but as 1 in the other two.
    fun getOldSellingPrice(
        currency: String,
        roe: Float,
    ): String {
        return if (PriceManager.isDefaultSameBase || currency == "") {
            PriceManager.getBasePriceString(oldSellingPrice?: 0f)
        } else if (PriceManager.isSameDefault(currency)) {
            PriceManager.formatDecimalPriceWithRoe(oldSellingPrice?: 1f, currency, roe)
        } else {
            PriceManager.formatDecimalPrice(ceil(oldSellingPrice?.toDouble()?: 1.0).toFloat())
        }
    }

    // Compares the type that GiftPriceType derives from giftPriceBy against ByUnit.
    fun isGiftByUnit() = GiftPriceType.getPriceType(giftPriceBy) == GiftPriceType.ByUnit

    // For unit-priced gifts, allocation is allowed while quantity is below maxAllocationQuantity,
    // with null read as 0. Quantity 2 with a maximum of 3 gives true, and quantity 3 gives false.
    // A missing maximum means 0 < 0, which is always false. Gifts with any other price type always
    // return true.
    fun canAllocateGift(): Boolean {
        return if (isGiftByUnit()) {
            (quantity ?: 0) < (maxAllocationQuantity ?: 0)
        } else true
    }
}
