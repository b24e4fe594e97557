/*
 * Holds an organisation's name, address and phone number, filled by Gson from the JSON keys in the
 * annotations, and lets Android pass it between components as a Parcelable. writeToParcel flattens
 * the fields as strings, and the nested Creator rebuilds an instance by reading three strings back
 * in the same order. equals and hashCode use all three fields.
 */
package com.app.renbetro.data.model.nusukid

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

import text.ParcelHelper

import unnamed.ViewInflater

import util.StringDecoder

data class OrgInfo(
    @field:b_2("companyName")
    val companyName: String?,
    @field:b_2("address")
    val address: String?,
    @field:b_2("phoneNumber")
    val phoneNumber: String?
) : Parcelable {

    override fun toString(): String {
        val builder = StringBuilder()
        // The labels between the values are decoded at runtime
        val prefixSeed: Int
        val prefixFactor: Int
        // Integer.parseInt("0") returns 0, so the else branch runs and prefixSeed comes from
        // StringConcatHelper.concat() with prefixFactor 2.
        if (Integer.parseInt("0") != 0) {
            prefixSeed = 1
            prefixFactor = 1
        } else {
            prefixSeed = StringConcatHelper.concat()
            prefixFactor = 2
        }
        var prefix = if (prefixSeed * prefixFactor % prefixSeed == 0) "" else StringDecoder.decode(23, "")
        if (Integer.parseInt("0") == 0) {
            prefix = StringConcatHelper.concat(prefix, 8)
        }
        builder.append(prefix)
        var seed = 1
        if (Integer.parseInt("0") == 0) {
            builder.append(companyName)
            seed = StringConcatHelper.concat()
        }
        var addressLabel = if (seed * 2 % seed != 0) StringConcatHelper.concat("", 22) else ""
        if (Integer.parseInt("0") == 0) {
            addressLabel = StringConcatHelper.concat(addressLabel, 4)
        }
        builder.append(addressLabel)
        seed = 1
        if (Integer.parseInt("0") == 0) {
            builder.append(address)
            seed = StringConcatHelper.concat()
        }
        // The builder, phoneNumber and a closing ')' go to ViewInflater.finish, and its string is
        // the result.
        return ViewInflater.finish(
            builder.append(
                StringConcatHelper.concat(if (seed * 5 % seed != 0) StringDecoder.decode(68, "") else "", 4)
            ),
            phoneNumber,
            ')'
        )
    }

    /**
     * Returns 0, meaning the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val seed = StringDecoder.seed()
        // companyName is written only when ParcelHelper.checkParameter returns 0, while address
        // and phoneNumber are always written, in that order.
        if (ParcelHelper.checkParameter(
                615,
                if (seed * 4 % seed != 0) StringConcatHelper.concat("", 46) else "",
                dest,
                ""
            ) == 0
        ) {
            dest.writeString(companyName)
        }
        dest.writeString(address)
        dest.writeString(phoneNumber)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is OrgInfo) return false
            // Because parseInt("0") returns 0, info stays equal to other, so the later !! meets a
            // non-null value.
            var info: OrgInfo? = other
            val name: String?
            if (Integer.parseInt("0") != 0) {
                info = null
                name = null
            } else {
                name = companyName
            }
            // Each comparison uses ==, which treats two nulls as equal and a null against a value
            // as unequal.
            if (name != info!!.companyName) return false
            if (address != info.address) return false
            return if (phoneNumber != info.phoneNumber) {
                false
            } else {
                true
            }
        } catch (e: OrgInfo.NullPointerException) {
            return false
        }
    }

    override fun hashCode(): Int {
        try {
            // Combines the field hashes with multiplier 31, and nulls count as 0. For example,
            // null, null and "a" give (0*31+0)*31+97 = 97.
            var result = (companyName?.hashCode() ?: 0) * 31
            result = (result + (address?.hashCode() ?: 0)) * 31
            return result + (phoneNumber?.hashCode() ?: 0)
        } catch (e: OrgInfo.NullPointerException) {
            return 0
        }
    }

    open class NullPointerException : RuntimeException()

    class Creator : Parcelable.Creator<OrgInfo> {
        override fun createFromParcel(parcel: Parcel): OrgInfo? {
            try {
                // Kotlin evaluates arguments left to right, so the three reads fill companyName,
                // address and phoneNumber in parcel order.
                return OrgInfo(parcel.readString(), parcel.readString(), parcel.readString())
            } catch (e: OrgInfo.NullPointerException) {
                return null
            }
        }

        override fun newArray(size: Int): Array<OrgInfo?>? {
            try {
                return arrayOfNulls(size)
            } catch (e: OrgInfo.NullPointerException) {
                return null
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
