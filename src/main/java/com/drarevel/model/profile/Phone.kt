/*
 * Holds a phone entry as an integer code and a nullable number string, mapped from JSON by Gson
 * and passed between components as a Parcelable. Equality, hashing and toString cover both fields.
 */
package com.drarevel.model.profile

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class Phone(
    @b_2("code")
    @JvmField
    var code: Int= 0,
    @b_2("phone")
    @JvmField
    var phone: String? = null
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Phone) return false

        if (code != other.code) return false
        if (phone != other.phone) return false

        return true
    }

    override fun hashCode(): Int {
        // With code 1 and phone null the result is 31 * 1 + 0 = 31, because a null phone always
        // adds 0.
        var result = code.hashCode()
        result = 31 * result + (phone?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Phone(code=$code, phone=$phone)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The int is written before the string, and Creator reads them back in that same order.
        dest.writeInt(code)
        dest.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Phone> {
        override fun createFromParcel(parcel: Parcel): Phone {
            return Phone(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Phone?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Phone> = Creator()
    }
}
