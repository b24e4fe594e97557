/*
 * Holds one extra-baggage option mapped by Gson from JSON and passes it between Android components
 * as a Parcelable. The description shown depends on the app locale, choosing Arabic or English
 * text.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.drarevel.common.LocaleManager

data class ExtraBaggage(
        @b_2("code") val code: String,
        @b_2("pieces") val pieces: Int,
        @b_2("unit") val unit: String,
        @b_2("weight") val weight: Int,
        @b_2("desp") private val descriptionEn: String,
        @b_2("ar_desp") private val descriptionAr: String
) : Parcelable {

        /**
         * LocaleManager.isArabic is read on every call, so the text follows the locale in force
         * now, not at construction.
         */
        fun getDescription() = if (LocaleManager.isArabic) descriptionAr else descriptionEn

        override fun describeContents(): Int = 0

        /**
         * Fields are written in constructor order, and createFromParcel reads them in that same
         * order, so adding or reordering a field means changing both.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(code)
                dest.writeInt(pieces)
                dest.writeString(unit)
                dest.writeInt(weight)
                dest.writeString(descriptionEn)
                dest.writeString(descriptionAr)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ExtraBaggage> =
                        object : Parcelable.Creator<ExtraBaggage> {
                                // Each !! throws if its string slot held null, since every String
                                // field here is non-null.
                                override fun createFromParcel(parcel: Parcel): ExtraBaggage =
                                        ExtraBaggage(
                                                parcel.readString()!!,
                                                parcel.readInt(),
                                                parcel.readString()!!,
                                                parcel.readInt(),
                                                parcel.readString()!!,
                                                parcel.readString()!!
                                        )

                                override fun newArray(size: Int): Array<ExtraBaggage?> =
                                        arrayOfNulls(size)
                        }
        }
}
