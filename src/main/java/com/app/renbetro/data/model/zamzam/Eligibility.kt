/*
 * Carries an eligibility answer: a nullable yes/no flag and a nullable list of reason strings,
 * both mapped from JSON by Gson. The object is Parcelable, writing a presence flag, the boolean as
 * an int, and then the list, which CREATOR reads back in that order. equals and hashCode compare
 * both fields by value.
 */
package com.app.renbetro.data.model.zamzam

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import util.StringDecoder

data class Eligibility(
    @SerializedName("IsEligible") val isEligible: Boolean?,
    @SerializedName("Reasons") val reasons: List<String>?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The boolean goes out as two ints when set (1, then 1 or 0) and as a single 0 when null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        try {
            // The nullable flag is preceded by a presence flag
            if (isEligible == null) dest.writeInt(0)
            else dest.writeInt(1).also { dest.writeInt(if (isEligible) 1 else 0) }

            // writeStringList accepts null, and createStringArrayList then gives back null.
            dest.writeStringList(reasons)
        } catch (e: IOException) {
        }
    }

    companion object CREATOR : Parcelable.Creator<Eligibility> {
        override fun createFromParcel(parcel: Parcel) = try {
            // The reads mirror writeToParcel: 1, 0 gives false, 1, 1 gives true, and 0 gives null.
            Eligibility(
                isEligible = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                reasons = parcel.createStringArrayList()
            )
        } catch (e: IOException) {
            null
        }

        override fun newArray(size: Int) = try {
            arrayOfNulls<Eligibility>(size)
        } catch (e: IOException) {
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            if (other !is Eligibility) return false
            if (isEligible != other?.isEligible) return false
            if (reasons != other?.reasons) return false
            true
        } catch (e: IOException) {
            false
        }
    }

    /**
     * A null field adds 0, so two instances with both fields null hash to 0.
     */
    override fun hashCode(): Int {
        var result = isEligible?.hashCode() ?: 0
        result = 31 * result + (reasons?.hashCode() ?: 0)
        return result
    }

    open class IOException : RuntimeException()

    /**
     * The labels come from StringDecoder.decode, and each field value follows its label.
     */
    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(-21, ""))
        builder.append(isEligible)
        builder.append(StringDecoder.decode(-59, ""))
        builder.append(reasons)
        builder.append(')')
        return builder.toString()
    }
}
