/*
 * Holds one installment entry's order, expiration settings, percentage and VAT-inclusive price,
 * filled from JSON keys through Gson's SerializedName and passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must walk the fields in the same order
 * with the same null flags, and CREATOR hands the Creator to the platform. equals and hashCode
 * both use all six fields, so equal objects hash alike.
 */
package com.app.renbetro.data.model.telviren.revamped_packages

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder

data class InstallmentTypeDetail(
    @field:b_2("instOrder") val instOrder: Int? = null,
    @field:b_2("expirationDuration") val expirationDuration: Int? = null,
    @field:b_2("expirationDate") val expirationDate: String? = null,
    @field:b_2("expirationDurationFlightGds")
    val expirationDurationFlightGds:
    Int? = null,
    @field:b_2("amountPercentage") val amountPercentage: Int? = null,
    @field:b_2("priceWithVat") val priceWithVat: Double? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number is written as a flag int, 0 for null or 1 followed by the value, so
     * instOrder = 3 puts 1 then 3 into the parcel and null puts only 0. The string goes through
     * writeString directly, which carries its own null marker.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The catch names the nested Exception class, so only that type is swallowed here and any
        // other exception leaves the method.
        try {
            if (instOrder == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(instOrder)
            }
            if (expirationDuration == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(expirationDuration)
            }
            dest.writeString(expirationDate)
            if (expirationDurationFlightGds == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(expirationDurationFlightGds)
            }
            if (amountPercentage == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(amountPercentage)
            }
            if (priceWithVat == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeDouble(priceWithVat)
            }
        } catch (e: Exception) {
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        try {
            if (other !is InstallmentTypeDetail) return false

            // Nullable Int comparisons with != are null-safe, so two nulls match and null never
            // matches a number.
            if (instOrder != other.instOrder) return false
            if (expirationDuration != other.expirationDuration) return false
            if (expirationDate != other.expirationDate) return false
            if (expirationDurationFlightGds != other.expirationDurationFlightGds) return false
            if (amountPercentage != other.amountPercentage) return false
            // Compared as objects, so Double.equals semantics apply
            if ((priceWithVat as Any?) != other.priceWithVat) return false

        } catch (e: Exception) {
            return false
        }
        return true
    }

    /**
     * Folds the fields with the 31 multiplier, counting nulls as 0; with only instOrder = 2 set,
     * the result is 2 × 31^5 = 57258302. Double.hashCode matches the Double.equals check used in
     * equals.
     */
    override fun hashCode(): Int {
        var result = instOrder ?: 0
        result = 31 * result + (expirationDuration ?: 0)
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + (expirationDurationFlightGds ?: 0)
        result = 31 * result + (amountPercentage ?: 0)
        result = 31 * result + (priceWithVat?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime
        return StringBuilder()
            .append(StringDecoder.concat("Bb~zn|}\u007fvzaBnh|^~h|wsh(,00\n4#-;w", 43))
            .append(instOrder)
            .append(StringDecoder.concat("kh,2;%?/;9><\u0017!'7#164f", 71))
            .append(expirationDuration)
            .append(StringDecoder.concat("yv2 )3)=)70.\u0005#7!x", 85))
            .append(expirationDate)
            .append(StringDecoder.concat("',hv\u007fycsg}zxSmk{ourpY,(%+0\u0002\"4u", 2475))
            .append(expirationDurationFlightGds)
            .append(StringDecoder.concat("~s589\"6-\n>.>;14 %&y", 82))
            .append(amountPercentage)
            .append(StringDecoder.concat("*'x{chiZg{xGsg)", 6))
            .append(priceWithVat)
            .append(')')
            .toString()
    }

    class Creator : Parcelable.Creator<InstallmentTypeDetail> {
        /**
         * Reads in writeToParcel's order: a flag of 0 means null and no value is read, any other
         * flag means the next value is read. Returns null if the nested Exception is thrown.
         */
        override fun createFromParcel(parcel: Parcel): InstallmentTypeDetail? {
            try {
                return InstallmentTypeDetail(
                    if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()),
                    if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()),
                    if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            } catch (e: Exception) {
                return null
            }
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<InstallmentTypeDetail?>? {
            try {
                return arrayOfNulls(size)
            } catch (e: Exception) {
                return null
            }
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where the Android framework looks
         * for it when rebuilding objects from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InstallmentTypeDetail> = Creator()
    }

    /**
     * Nested exception type that the catch clauses in this class resolve to, since inside the
     * class body it shadows kotlin.Exception.
     */
    open class Exception : RuntimeException()
}
