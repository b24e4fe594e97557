/*
 * Holds one reason entry, with a port type, a value, Arabic and English names, an order and a
 * nullable flag, as read by Gson. It adds a local `isSelected` flag that starts false. It can be
 * sent through an Android Parcel: `writeToParcel` and `Creator.createFromParcel` must handle the
 * seven properties in the same order and with the same presence markers. `equals` and `hashCode`
 * cover all seven properties, `isSelected` included. `toString` interleaves runtime-decoded labels
 * with the values.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import codec.StringCodec
import com.app.renbetro.strp.viewholder.StringDecoder
import parcel.ParcelWriter
import text.ParcelHelper
import unnamed.ViewInflater

data class Reason(

    @b_2("portType")
    var portType: Int? = null,

    @b_2("value")
    var value: String? = null,

    @b_2("nameAr")
    var nameAr: String? = null,

    @b_2("nameEn")
    var nameEn: String? = null,

    @b_2("order")
    var order: Int? = null,

    @b_2("")
    var isB2c: Boolean? = null,

    var isSelected: Boolean = false

) : Parcelable {

    /**
     * Picks the Arabic name when `isArabic` is true, otherwise the English one. It returns null if
     * the chosen name is null; there is no fallback to the other language.
     */
    fun getLocalizedName(isArabic: Boolean): String? {
        return if (isArabic) {
            nameAr
        } else {
            nameEn
        }
    }

    // Nullable numbers and flags are written as a presence marker followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order is `portType`, `value`, `nameAr`, `nameEn`, `order`, `isB2c`, `isSelected`.
        // Changing it breaks `createFromParcel`, which reads in this sequence. A null nullable
        // number or flag is written as a single 0, which the reader takes as absent.
        val portType = this.portType
        if (portType == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeIntWithFlag(dest, 1, portType)
        }
        dest.writeString(value)
        // `parseInt("0")` equals zero, so `nameAr` is always written here. Skipping it would shift
        // every later read.
        if (Integer.parseInt("0") == 0) {
            dest.writeString(nameAr)
        }
        dest.writeString(nameEn)
        val order = this.order
        if (order == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeIntWithFlag(dest, 1, order)
        }
        val isB2c = this.isB2c
        if (isB2c == null) {
            dest.writeInt(0)
        } else {
            ParcelHelper.writeBooleanWithFlag(dest, 1, isB2c)
        }
        // `isSelected` is written as 1 or 0 with no presence marker, because it cannot be null.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Reason) return false

        // The guard is false because `parseInt("0")` is zero, so `otherReason` stays `other` and
        // the `!!` below is non-null. Properties are then compared with null-safe equality,
        // stopping at the first mismatch.
        var otherReason: Reason? = other
        val ownPortType: Int?
        if (Integer.parseInt("0") != 0) {
            otherReason = null
            ownPortType = null
        } else {
            ownPortType = portType
        }

        if (ownPortType != otherReason!!.portType) return false
        if (value != otherReason.value) return false
        if (nameAr != otherReason.nameAr) return false
        if (nameEn != otherReason.nameEn) return false
        if (order != otherReason.order) return false
        if (isB2c != otherReason.isB2c) return false
        if (isSelected != otherReason.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses 31-multiplier hashing with 0 for nulls. With everything null and `isSelected`
        // false, the result is 1237 (Boolean false's hash). With only `order` = 1 set, it is 31² +
        // 1237 = 2198.
        var result = portType?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (nameAr?.hashCode() ?: 0)
        result = 31 * result + (nameEn?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (isB2c?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        return result
    }

    // Labels are decoded at runtime; the guard values decide which parts get appended.
    override fun toString(): String {
        // Appends a label and value for `portType`, `value`, `nameAr`, `nameEn`, `order` and
        // `isB2c` in turn, then hands the builder to the closing call. Each label's key is derived
        // from two constants set in the previous step. All `parseInt("0")` guards take the branch
        // that appends.
        val builder = StringBuilder()
        var tail = ""
        val firstGuard = Integer.parseInt("0")
        var lastSeed = 1
        val portStep: Int
        val portKey: Int
        if (firstGuard != 0) {
            portStep = 7
            portKey = 1
        } else {
            // The guard is false, so the port label uses key -80, and `portStep` 5 being nonzero
            // makes the seed come from `StringCodec.seed()`.
            portKey = -80
            portStep = 5
        }
        val portSeed: Int
        val portFactor: Int
        val portDivisor: Int
        if (portStep != 0) {
            portSeed = StringCodec.seed()
            portFactor = 5
            portDivisor = portSeed
        } else {
            portSeed = 1
            portDivisor = 1
            portFactor = 1
        }
        // `portSeed * 5 % portSeed` is zero for a nonzero seed, so the second argument is the
        // empty string.
        val portLabel = StringCodec.decode(
            portKey,
            if (portSeed * portFactor % portDivisor == 0) "" else StringCodec.decode(68, "")
        )
        val secondGuard = Integer.parseInt("0")
        var nameArStep = 11
        var b2cValue: Boolean? = null
        var fallback = ""
        var portGuardText: String
        val portAppendStep: Int
        val portValue: Int?
        if (secondGuard != 0) {
            portGuardText = ""
            portAppendStep = 11
            portValue = null
        } else {
            builder.append(portLabel)
            portValue = portType
            portGuardText = ""
            portAppendStep = 4
        }
        var closeDivisor = 0
        val valueKeyA: Int
        val valueKeyB: Int
        if (portAppendStep != 0) {
            builder.append(portValue)
            valueKeyA = 113
            valueKeyB = -64
            portGuardText = ""
        } else {
            valueKeyA = 0
            valueKeyB = 0
        }
        val valueSeed: Int
        val valueKey: Int
        if (Integer.parseInt("0") != 0) {
            valueSeed = 1
            valueKey = 1
        } else {
            // The key for the `value` label is -64 + 113 = 49.
            valueKey = valueKeyB + valueKeyA
            valueSeed = StringCodec.seed()
        }
        var valueText: String? = StringCodec.decode(
            valueKey,
            if (valueSeed * 5 % valueSeed != 0) StringDecoder.concat("", 74) else ""
        )
        val valueStep: Int
        var valueGuardText: String
        if (Integer.parseInt("0") != 0) {
            valueStep = 9
            valueGuardText = ""
        } else {
            builder.append(valueText)
            valueText = value
            valueGuardText = ""
            valueStep = 4
        }
        val nameArKeyA: Int
        val nameArKeyB: Int
        if (valueStep != 0) {
            builder.append(valueText)
            nameArKeyA = -9
            valueGuardText = ""
            nameArKeyB = 39
        } else {
            nameArKeyA = 0
            nameArKeyB = 0
        }
        val nameArSeed: Int
        val nameArDivisor: Int
        val nameArKey: Int
        if (Integer.parseInt("0") != 0) {
            nameArSeed = 1
            nameArDivisor = 1
            nameArKey = 1
        } else {
            nameArSeed = StringCodec.seed()
            // The key for the `nameAr` label is 39 − (−9) = 48.
            nameArKey = nameArKeyB - nameArKeyA
            nameArDivisor = nameArSeed
        }
        var nameArText: String? = StringCodec.decode(
            nameArKey,
            if (nameArSeed * 2 % nameArDivisor == 0) "" else StringCodec.decode(39, "")
        )
        var nameArGuardText: String
        if (Integer.parseInt("0") != 0) {
            nameArGuardText = ""
            nameArStep = 4
        } else {
            builder.append(nameArText)
            nameArText = nameAr
            nameArGuardText = ""
        }
        val nameEnKeyA: Int
        val nameEnKeyB: Int
        if (nameArStep != 0) {
            builder.append(nameArText)
            nameEnKeyA = 29
            nameArGuardText = ""
            nameEnKeyB = 37
        } else {
            nameEnKeyA = 0
            nameEnKeyB = 0
        }
        val nameEnSeed: Int
        val nameEnKey: Int
        if (Integer.parseInt("0") != 0) {
            nameEnSeed = 1
            nameEnKey = 1
        } else {
            // The key for the `nameEn` label is 37 × 29 = 1073.
            nameEnKey = nameEnKeyB * nameEnKeyA
            nameEnSeed = StringCodec.seed()
        }
        var nameEnText: String? = StringCodec.decode(
            nameEnKey,
            if (nameEnSeed * 4 % nameEnSeed != 0) StringDecoder.concat("", 72) else ""
        )
        var nameEnGuardText: String
        val nameEnStep: Int
        if (Integer.parseInt("0") != 0) {
            nameEnGuardText = ""
            nameEnStep = 4
        } else {
            builder.append(nameEnText)
            nameEnText = nameEn
            nameEnGuardText = ""
            nameEnStep = 2
        }
        val orderKeyA: Int
        val orderKeyB: Int
        if (nameEnStep != 0) {
            builder.append(nameEnText)
            orderKeyA = -15
            orderKeyB = 20
            nameEnGuardText = ""
        } else {
            orderKeyA = 0
            orderKeyB = 0
        }
        val orderKey: Int
        val orderSeed: Int
        if (Integer.parseInt("0") != 0) {
            orderKey = 1
            orderSeed = 1
        } else {
            // The key for the `order` label is −15 − 20 = −35.
            orderKey = orderKeyA - orderKeyB
            orderSeed = StringCodec.seed()
        }
        val orderLabel = StringCodec.decode(
            orderKey,
            if (orderSeed * 4 % orderSeed != 0) StringCodec.decode(16, "") else ""
        )
        val thirdGuard = Integer.parseInt("0")
        var b2cStep = 14
        val orderStep: Int
        var orderGuardText: String
        val orderValue: Int?
        if (thirdGuard != 0) {
            orderStep = 8
            orderGuardText = ""
            orderValue = null
        } else {
            builder.append(orderLabel)
            orderValue = order
            orderStep = 14
            orderGuardText = ""
        }
        val b2cKeyA: Int
        val b2cKeyB: Int
        if (orderStep != 0) {
            builder.append(orderValue)
            b2cKeyA = -48
            orderGuardText = ""
            b2cKeyB = 41
        } else {
            b2cKeyA = 0
            b2cKeyB = 0
        }
        val b2cSeed: Int
        val b2cDivisor: Int
        val b2cKey: Int
        if (Integer.parseInt("0") != 0) {
            b2cSeed = 1
            b2cDivisor = 1
            b2cKey = 1
        } else {
            b2cSeed = StringCodec.seed()
            // The key for the `isB2c` label is 41 − (−48) = 89.
            b2cKey = b2cKeyB - b2cKeyA
            b2cDivisor = b2cSeed
        }
        val b2cLabel = StringCodec.decode(
            b2cKey,
            if (b2cSeed * 2 % b2cDivisor != 0) StringCodec.decode(3, "") else ""
        )
        if (Integer.parseInt("0") != 0) {
            b2cStep = 12
            fallback = ""
        } else {
            builder.append(b2cLabel)
            b2cValue = isB2c
        }
        val closeDividend: Int
        if (b2cStep != 0) {
            // `b2cStep` keeps its initial 14 because the guard above is false, so this branch runs
            // and sets the divisor to 37.
            builder.append(b2cValue)
            closeDividend = 150
            closeDivisor = 37
        } else {
            closeDividend = 256
            tail = fallback
        }
        val closeSeed: Int
        val closeKey: Int
        if (Integer.parseInt("0") != 0) {
            closeSeed = 1
            closeKey = 1
        } else {
            // Integer division gives the closing key 150 / 37 = 4.
            closeKey = closeDividend / closeDivisor
            closeSeed = StringCodec.seed()
            lastSeed = closeSeed
        }
        // The closing label, the `isSelected` flag and `')'` go to `ViewInflater.appendClosing`,
        // whose result is returned.
        return ViewInflater.appendClosing(
            builder.append(
                StringCodec.decode(closeKey, if (lastSeed * 3 % closeSeed != 0) StringCodec.decode(66, "") else "")
            ),
            isSelected,
            ')'
        )
    }

    /**
     * Rebuilds a `Reason` from a parcel written by `writeToParcel`, reading the properties in the
     * same order.
     */
    class Creator : Parcelable.Creator<Reason> {
        override fun createFromParcel(parcel: Parcel): Reason {
            // Arguments are evaluated left to right, matching the write order. For `portType` and
            // `order`, a 0 marker yields null; otherwise the next int is the value. For `isB2c`, a
            // nonzero marker is followed by an int where nonzero means true.
            return Reason(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Reason?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reason> = Creator()
    }

}
