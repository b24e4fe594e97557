/*
 * Holds a trip's reference number and qualifier, which Gson maps from JSON through the
 * SerializedName keys and Android passes between components as a Parcelable. writeToParcel writes
 * the two strings in the order that the nested Creator reads them back. The companion exposes that
 * Creator as the static CREATOR field that Android looks up. equals and hashCode both use the same
 * two fields, so equal objects hash alike, and toString joins decoded labels with the field
 * values.
 */
package com.app.renbetro.data.model.zamzam

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import codec.StringCodec
import com.app.renbetro.strp.viewholder.StringDecoder
import text.ParcelHelper
import unnamed.ViewInflater

data class TripDTO(
    @SerializedName("referenceNumber")
    val referenceNumber: String? = null,
    @SerializedName("qualifier")
    val qualifier: String? = null,
) : Parcelable {

    /**
     * Inside this class this nested RuntimeException subtype shadows kotlin.Exception, so the
     * catch clauses in Creator catch only this type and let other runtime exceptions propagate.
     */
    open class Exception: RuntimeException()

    override fun toString(): String {
        // Labels are decoded from keys; the parseInt checks choose the key path.
        val builder = StringBuilder()
        var text = ""
        var multiplier = 1
        val branch: Int
        val prefixKey: Int
        /**
         * Integer.parseInt("0") is 0, so the else branch runs, giving prefixKey 1425 and branch 3.
         */
        if (Integer.parseInt("0") != 0) {
            branch = 7
            prefixKey = 1
        } else {
            prefixKey = 1425
            branch = 3
        }
        val seed: Int
        val divisor: Int
        val factor: Int
        /**
         * With branch 3 nonzero, divisor equals seed, so seed * 2 % seed is 0 for any nonzero seed
         * and decode receives the empty string.
         */
        if (branch != 0) {
            seed = StringCodec.seed()
            divisor = seed
            factor = 2
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        var part: String? = StringCodec.decode(prefixKey,
            if (seed * factor % divisor == 0) "" else StringDecoder.concat("", 111))
        val referenceBranch: Int
        val referenceText: String
        if (Integer.parseInt("0") != 0) {
            referenceBranch = 9
            referenceText = ""
        } else {
            builder.append(part)
            part = referenceNumber
            referenceBranch = 8
            referenceText = ""
        }
        val dividend: Int
        val quotientDivisor: Int
        if (referenceBranch != 0) {
            builder.append(part)
            dividend = 1532
            quotientDivisor = 253
        } else {
            dividend = 256
            quotientDivisor = 256
            text = referenceText
        }
        val suffixSeed: Int
        val suffixKey: Int
        if (Integer.parseInt("0") != 0) {
            suffixSeed = 1
            suffixKey = 1
        } else {
            // On this path 1532 / 253 is integer division, so the suffix key is 6 (253 * 6 = 1518,
            // remainder 14).
            suffixKey = dividend / quotientDivisor
            suffixSeed = StringCodec.seed()
            multiplier = suffixSeed
        }
        return ViewInflater.appendClosing(builder.append(StringCodec.decode(suffixKey,
            if (multiplier * 2 % suffixSeed != 0) StringDecoder.concat("", 120) else "")), qualifier, ')')
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as referenceNumber and then qualifier, the same order in which Creator
     * reads two strings back, so both sides must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val concat = StringDecoder.concat()
        // The reference number is written only when the helper returns 0.
        if (ParcelHelper.checkParcel(if (concat * 5 % concat != 0) StringCodec.decode(115, "") else "",
                38, dest, "") == 0) {
            dest.writeString(referenceNumber)
        }
        dest.writeString(qualifier)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripDTO) return false

        var trip: TripDTO? = other
        val reference: String?
        if (Integer.parseInt("0") != 0) {
            trip = null
            reference = null
        } else {
            reference = referenceNumber
        }
        // On the path taken, trip still holds other, so the non-null assertion holds, and == on
        // String? treats two nulls as equal.
        if (reference != trip!!.referenceNumber) return false
        if (qualifier != trip.qualifier) return false

        return true
    }

    /**
     * A null field counts as 0, so a null referenceNumber with qualifier "a" gives 31 * 0 + 97 =
     * 97.
     */
    override fun hashCode(): Int {
        var result = referenceNumber?.hashCode() ?: 0
        result = 31 * result + (qualifier?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<TripDTO> {

        override fun createFromParcel(parcel: Parcel): TripDTO? {
            try {
                return TripDTO(parcel.readString(), parcel.readString())
            } catch (e : Exception) {
                return null
            }
        }

        override fun newArray(size: Int): Array<TripDTO?>? { try {  return arrayOfNulls(size) } catch (e : Exception) { return null }}
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripDTO> = Creator()
    }
}
