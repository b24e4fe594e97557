/*
 * Describes one installment payment method with Arabic and English names and descriptions plus a
 * selection flag that Gson leaves false unless the JSON supplies it. The object moves between
 * components through a Parcel. The reader takes values in exactly the order they are written, so a
 * field added on one side must be added on the other at the same position.
 */
package com.app.renbetro.data.model.telviren.revamped_packages

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import util.StringDecoder

data class InstallmentPaymentMethod(
    @b_2("id")
    val id: Int? = null,
    @b_2("nameAr")
    val nameAr: String? = null,
    @b_2("nameEn")
    val nameEn: String? = null,
    @b_2("descriptionEn")
    val descriptionEn: String? = null,
    @b_2("descriptionAr")
    val descriptionAr: String? = null,
    var isSelected: Boolean = false
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // The nullable id is written as a presence flag followed by its value
            if (id == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(id)
            }
            // writeString accepts null, so the four text fields need no presence flag of their
            // own, unlike id.
            writeString(nameAr)
            writeString(nameEn)
            writeString(descriptionEn)
            writeString(descriptionAr)
            // isSelected is stored as 1 or 0, and on reading any nonzero value counts as true.
            writeInt(if (isSelected) 1 else 0)
        }
    }

    override fun describeContents() = 0

    override fun toString() = "${StringDecoder.r(-94, "")}$id${StringDecoder.r(231, "")}$nameAr${StringDecoder.r(26, "")}$nameEn${StringDecoder.r(1357, "")}$descriptionEn${StringDecoder.r(6, "")}$descriptionAr${StringDecoder.r(45, "")}$isSelected${')'}"

    companion object CREATOR : Parcelable.Creator<InstallmentPaymentMethod> {
        override fun createFromParcel(source: Parcel) = source.run {
            InstallmentPaymentMethod(
                if (readInt() == 0) null else readInt(),
                readString(),
                readString(),
                readString(),
                readString(),
                readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<InstallmentPaymentMethod>(size)
    }
}
