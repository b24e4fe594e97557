/*
 * Holds a person's identity record parsed from JSON by Gson and lets it pass between Android
 * components as a Parcelable. writeToParcel writes every property in declaration order, and
 * Creator.createFromParcel reads them back in that same order with the same encoding, since a
 * parcel carries no field names. Adding, removing or reordering a property means changing both
 * methods to match.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class NICResponse(
    @b_2("firstNameAr") var firstNameAr: String? = null,
    @b_2("firstNameLa") var firstNameLa: String? = null,
    @b_2("fatherNameAr") var fatherNameAr: String? = null,
    @b_2("fatherNameLa") var fatherNameLa: String? = null,
    @b_2("grandFatherNameAr") var grandFatherNameAr: String? = null,
    @b_2("grandFatherNameLa") var grandFatherNameLa: String? = null,
    @b_2("familyNameAr") var familyNameAr: String? = null,
    @b_2("familyNameLa") var familyNameLa: String? = null,
    @b_2("gender") var gender: Int? = null,
    @b_2("birthDateH") var birthDateH: String? = null,
    @b_2("birthDateG") var birthDateG: String? = null,
    @b_2("nationalityId") var nationalityId: Int? = null,
    @b_2("documentExpiryDate") var documentExpiryDate: String? = null,
    @b_2("isEligible") var isEligible: Boolean? = null,
    @b_2("address") var address: String? = null,
    @b_2("phone") var phone: String? = null,
    @b_2("countryOfResidenceEn") var countryOfResidenceEn: String? = null,
    @b_2("countryOfResidenceAr") var countryOfResidenceAr: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstNameAr)
        parcel.writeString(firstNameLa)
        parcel.writeString(fatherNameAr)
        parcel.writeString(fatherNameLa)
        parcel.writeString(grandFatherNameAr)
        parcel.writeString(grandFatherNameLa)
        parcel.writeString(familyNameAr)
        // Strings need no flag because writeString and readString already carry null.
        parcel.writeString(familyNameLa)
        // Nullable values are written as a presence flag followed by the value
        gender?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(birthDateH)
        parcel.writeString(birthDateG)
        nationalityId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(documentExpiryDate)
        // Encoded as flag then 1 or 0, so false is written as 1,0, true as 1,1 and null as a lone
        // 0.
        isEligible?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeString(countryOfResidenceEn)
        parcel.writeString(countryOfResidenceAr)
    }

    /**
     * Zero says the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NICResponse> {
        override fun createFromParcel(parcel: Parcel): NICResponse {
            // Arguments are read in the same order the writer produced them. For gender, a flag of
            // 0 yields null and reads nothing more, while 1,7 yields 7. For isEligible, a flag of
            // 0 becomes null through takeIf and skips the second read; 1,0 gives false and 1,1
            // gives true.
            return NICResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }.takeIf { it != null }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Only allocates the array, which the framework fills with created items.
         */
        override fun newArray(size: Int): Array<NICResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NICResponse> = Creator()
    }
}
