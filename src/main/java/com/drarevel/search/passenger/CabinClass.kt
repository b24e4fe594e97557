/*
 * Lists the flight cabin classes, each pairing a label string resource with a text code, and makes
 * them parcelable by constant name. A companion map looks cabins up by that code. Two helpers
 * translate the one-letter codes Y, S, C and F into the matching code or label resource.
 */
package com.drarevel.search.passenger

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.drarevel.R
import com.drarevel.common.utils.StringUtils

/**
 * Both properties are var, so a change made to one constant is seen by every user of that
 * constant.
 */
enum class CabinClass private constructor(
        var nameRes: Int,
        var code: String?
        ) : Parcelable {
    ECONOMY(R.string.FLIGHTS_ECONOMY_CLASS_LABEL, "Economy"),
    PREMIUM_ECONOMY(R.string.FLIGHTS_PREMIUM_Economy_LABEL, "PremiumEconomy"),
    BUSINESS(R.string.FLIGHTS_BUSINESS_CLASS_LABEL, "Business"),
    FIRST(R.string.FLIGHTS_FIRST_CLASS_LABEL, "FirstClass");

    /**
     * A null context or missing resources give an empty string instead of a label.
     */
    fun getName(context: Context?): String {
        val res = context?.resources?.getString(nameRes)
        return if (res != null) {
            res
        } else {
            ""
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant's name, such as PREMIUM_ECONOMY, not its code. createFromParcel
        // reads it back with valueOf, where a null string becomes empty and valueOf throws
        // IllegalArgumentException.
        dest.writeString(name)
    }

    companion object{
        val CABIN_CLASS_MAP: MutableMap<String?, CabinClass> = HashMap()

        @JvmField
        val CREATOR: Parcelable.Creator<CabinClass> = object : Parcelable.Creator<CabinClass> {
            override fun createFromParcel(parcel: Parcel): CabinClass {
                return valueOf(parcel.readString() ?: "")
            }

            override fun newArray(size: Int): Array<CabinClass?> {
                return arrayOfNulls(size)
            }
        }

        init {
            CABIN_CLASS_MAP[ECONOMY.code] =ECONOMY
            CABIN_CLASS_MAP[PREMIUM_ECONOMY.code] = PREMIUM_ECONOMY
            CABIN_CLASS_MAP[BUSINESS.code] = BUSINESS
            CABIN_CLASS_MAP[FIRST.code] = FIRST
        }

        /**
         * Exact key lookup by code: "Business" gives BUSINESS, while "Y", null or any unknown
         * value gives null.
         */
        fun getCabin(value: String?): CabinClass? {
            return CABIN_CLASS_MAP[value]
        }

        @JvmStatic
        fun getCabinName(cabinCode: String?): String? {
            // Codes that match no letter pass through unchanged, so "Business" stays "Business".
            return if (StringUtils.isEquel(cabinCode, "Y")) ECONOMY.code else if (StringUtils.isEquel(
                    cabinCode,
                    "S"
                )
            ) PREMIUM_ECONOMY.code else if (StringUtils.isEquel(cabinCode, "C")) BUSINESS.code else if (StringUtils.isEquel(
                    cabinCode,
                    "F"
                )
            ) FIRST.code else cabinCode
        }

        /**
         * Only the single letters match: "C" gives BUSINESS.nameRes, but "Business" falls through
         * to R.string.empty.
         */
        fun getCabinRes(cabinCode: String?): Int {
            return if (StringUtils.isEquel(cabinCode, "Y")) ECONOMY.nameRes else if (StringUtils.isEquel(
                    cabinCode,
                    "S"
                )
            ) PREMIUM_ECONOMY.nameRes else if (StringUtils.isEquel(cabinCode, "C")) BUSINESS.nameRes else if (StringUtils.isEquel(
                    cabinCode,
                    "F"
                )
            ) FIRST.nameRes else R.string.empty
        }

    }
}
