/*
 * Holds one passenger's baggage option, which Gson maps to JSON and which passes between Android
 * components as a Parcelable. The description comes in English and Arabic, and the current locale
 * picks which one is shown. writeToParcel and the Parcel constructor must write and read the
 * fields in the same order.
 */
package com.drarevel.model.flight.request.ancillaries

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.drarevel.common.LocaleManager

data class PaxBaggage(
    @b_2("code")
    val code: String? = null,

    @b_2("desp")
    private val descriptionEn: String? = null,

    @b_2("ar_desp")
    private val descriptionAr: String? = null,

    @b_2("passengerId")
    var passengerId: String? = null,

    @b_2("passengerType")
    var passengerType: String? = null,

    @b_2("pieces")
    val pieces: Int? = null,

    @b_2("price")
    val price: String? = null,

    @b_2("unit")
    val unit: String? = null,

    @b_2("weight")
    val weight: Int? = null,

    ) : Parcelable {

    /**
     * Returns the Arabic text when LocaleManager reports Arabic and the English text otherwise.
     * Either one may be null.
     */
    fun getDescription() = if (LocaleManager.isArabic) descriptionAr else descriptionEn

    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Writes the nine fields in declaration order, and the Parcel constructor reads them back in
     * that order, so adding or reordering a field needs the same change in both. For example,
     * pieces = 2 writes 1 and then 2, while a null weight writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(descriptionEn)
        parcel.writeString(descriptionAr)
        parcel.writeString(passengerId)
        parcel.writeString(passengerType)
        if (pieces == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pieces)
        }
        parcel.writeString(price)
        parcel.writeString(unit)
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weight)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild PaxBaggage objects and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PaxBaggage> {
        override fun createFromParcel(parcel: Parcel): PaxBaggage {
            return PaxBaggage(parcel)
        }

        override fun newArray(size: Int): Array<PaxBaggage?> {
            return arrayOfNulls(size)
        }
    }
}
