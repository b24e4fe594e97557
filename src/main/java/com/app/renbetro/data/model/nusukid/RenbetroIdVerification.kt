/*
 * Holds five nullable integer flags mapped from JSON for personal, emergency, addresses and health
 * data completion plus verification, and lets Android carry them as a Parcelable. Each flag is
 * parcelled as a presence marker, followed by the value when one is present. The nested Creator
 * reads the flags back in the same field order, so the writer and the reader must change together.
 * equals and hashCode cover all five fields, and toString places a runtime-built label before each
 * value in declaration order.
 */
package com.app.renbetro.data.model.nusukid

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

import format.ToStringHelper

import util.StringDecoder

/**
 * The null defaults let Gson or callers leave out any flag. The JSON key for isVerified is
 * "IsVerified", capitalised unlike the property name.
 */
data class RenbetroIdVerification(

    @field:b_2("isPersonalDataCompleted")
    var isPersonalDataCompleted: Int? = null,

    @field:b_2("isEmergencyDataCompleted")
    var isEmergencyDataCompleted: Int? = null,

    @field:b_2("isAddressesDataCompleted")
    var isAddressesDataCompleted: Int? = null,

    @field:b_2("isHealthDataCompleted")
    var isHealthDataCompleted: Int? = null,

    @field:b_2("IsVerified")
    var isVerified: Int? = null

) : Parcelable {

    override fun toString(): String {
        val builder = StringBuilder()
        // The labels between the values are decoded at runtime
        val prefixKey = if (Integer.parseInt("0") != 0) 1 else 73
        var seed = StringDecoder.seed()
        val prefix = StringDecoder.decode(prefixKey, if (seed * 3 % seed == 0) "" else StringDecoder.decode(51, ""))
        var value: Int? = null
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix)
            value = isPersonalDataCompleted
        }
        // Since parseInt("0") is 0, value holds isPersonalDataCompleted. A null flag is appended
        // as the text "null".
        builder.append(value)
        var key: Int
        if (Integer.parseInt("0") != 0) {
            key = 1
            seed = 1
        } else {
            key = 4
            seed = StringDecoder.seed()
        }
        // The remaining labels follow the same pattern with keys 4, 5, 3 and 3, and each label is
        // appended right before its field's value.
        val emergencyLabel = StringDecoder.decode(key, if (seed * 2 % seed == 0) "" else StringConcatHelper.concat("", 77))
        value = null
        if (Integer.parseInt("0") == 0) {
            builder.append(emergencyLabel)
            value = isEmergencyDataCompleted
        }
        builder.append(value)
        if (Integer.parseInt("0") != 0) {
            key = 1
            seed = 1
        } else {
            key = 5
            seed = StringDecoder.seed()
        }
        val addressesLabel = StringDecoder.decode(key, if (seed * 5 % seed != 0) StringDecoder.decode(122, "") else "")
        value = null
        if (Integer.parseInt("0") == 0) {
            builder.append(addressesLabel)
            value = isAddressesDataCompleted
        }
        builder.append(value)
        if (Integer.parseInt("0") != 0) {
            key = 1
            seed = 1
        } else {
            key = 3
            seed = StringDecoder.seed()
        }
        val healthLabel = StringDecoder.decode(key, if (seed * 3 % seed == 0) "" else StringConcatHelper.concat("", 16))
        value = null
        if (Integer.parseInt("0") == 0) {
            builder.append(healthLabel)
            value = isHealthDataCompleted
        }
        builder.append(value)
        if (Integer.parseInt("0") != 0) {
            key = 1
            seed = 1
        } else {
            key = 3
            seed = StringDecoder.seed()
        }
        // The builder, isVerified and ')' go to ToStringHelper.finish, and its string is returned.
        return ToStringHelper.finish(
            builder.append(
                StringDecoder.decode(key, if (seed * 3 % seed != 0) StringConcatHelper.concat("", 79) else "")
            ),
            isVerified,
            ')'
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null Int becomes a single int 0, and a present one becomes int 1 followed by the value.
     * For example, isVerified = 1 with all others null writes 0, 0, 0, 0, 1, 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        try {
            if (isPersonalDataCompleted == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(isPersonalDataCompleted!!)
            }
            if (isEmergencyDataCompleted == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(isEmergencyDataCompleted!!)
            }
            if (isAddressesDataCompleted == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(isAddressesDataCompleted!!)
            }
            if (isHealthDataCompleted == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(isHealthDataCompleted!!)
            }
            // isVerified is the last field, so when it is null nothing more needs writing after
            // the 0 marker.
            if (isVerified == null) {
                dest.writeInt(0)
                return
            }
            dest.writeInt(1)
            dest.writeInt(isVerified!!)
        } catch (e: ParseException) {
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RenbetroIdVerification) {
            return false
        }
        // parseInt("0") returns 0, so verification keeps the value of other and the !! below never
        // meets null.
        var verification: RenbetroIdVerification? = other
        val personalDataCompleted: Int?
        if (Integer.parseInt("0") != 0) {
            verification = null
            personalDataCompleted = null
        } else {
            personalDataCompleted = isPersonalDataCompleted
        }
        // Each flag is compared with ==, so matching nulls count as equal.
        if (personalDataCompleted != verification!!.isPersonalDataCompleted) return false
        if (isEmergencyDataCompleted != verification.isEmergencyDataCompleted) return false
        if (isAddressesDataCompleted != verification.isAddressesDataCompleted) return false
        if (isHealthDataCompleted != verification.isHealthDataCompleted) return false
        return isVerified == verification.isVerified
    }

    override fun hashCode(): Int {
        try {
            // Folds the five flags with multiplier 31, and nulls count as 0. An Int's hash is its
            // value, so isPersonalDataCompleted = 1 with the rest null gives 1*31^4 = 923521.
            var result = (isPersonalDataCompleted?.hashCode() ?: 0) * 31
            result = (result + (isEmergencyDataCompleted?.hashCode() ?: 0)) * 31
            result = (result + (isAddressesDataCompleted?.hashCode() ?: 0)) * 31
            result = (result + (isHealthDataCompleted?.hashCode() ?: 0)) * 31
            return result + (isVerified?.hashCode() ?: 0)
        } catch (e: ParseException) {
            return 0
        }
    }

    /**
     * writeToParcel, hashCode and the Creator catch only this type, and any other exception
     * propagates.
     */
    open class ParseException : RuntimeException()

    class Creator : Parcelable.Creator<RenbetroIdVerification> {
        override fun createFromParcel(parcel: Parcel): RenbetroIdVerification? {
            try {
                // Arguments evaluate left to right, so each marker read is followed by a value
                // read only when the marker is nonzero, mirroring writeToParcel. The last argument
                // tests != 0 instead of == 0 but decodes the same way.
                return RenbetroIdVerification(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            } catch (e: ParseException) {
                return null
            }
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable array creation expects.
         */
        override fun newArray(size: Int): Array<RenbetroIdVerification?>? {
            try {
                return arrayOfNulls(size)
            } catch (e: ParseException) {
                return null
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
