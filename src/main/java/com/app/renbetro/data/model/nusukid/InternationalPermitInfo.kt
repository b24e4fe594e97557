/*
 * Holds one permit record that Gson fills from JSON keys named like its properties, and passes it
 * between Android components as a Parcelable. The private Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them. Each nullable Int is preceded by a 0/1 presence
 * flag, and CREATOR routes incoming Parcel data to that constructor. equals and hashCode cover all
 * six properties. toString places labels built at runtime by the string helpers between the field
 * values.
 */
package com.app.renbetro.data.model.nusukid

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import unnamed.ViewInflater
import util.StringDecoder

data class InternationalPermitInfo(
    @JsonField("permitStatus") val permitStatus: String?,
    @JsonField("groupNumber") val groupNumber: Int?,
    @JsonField("hajjType") val hajjType: Int?,
    @JsonField("hajjUnifiedNumber") val hajjUnifiedNumber: String?,
    @JsonField("passportNumber") val passportNumber: String?,
    @JsonField("documentNumber") val documentNumber: String?
) : Parcelable {
    /**
     * Reads permitStatus, then a flag and a value for groupNumber and for hajjType, then the three
     * remaining strings. A flag of 0 means no value int follows, so that field becomes null.
     * Changing this order without changing writeToParcel to match would misalign every later
     * field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        try {
            if (Integer.parseInt("0") == 0) dest.writeString(permitStatus)
            // A null Int is written as the single flag 0, and a non-null one as 1 followed by the
            // value; for example, groupNumber 7 writes 1 then 7.
            if (groupNumber == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(groupNumber) }
            if (hajjType == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(hajjType) }
            dest.writeString(hajjUnifiedNumber)
            if (Integer.parseInt("0") == 0) dest.writeString(passportNumber)
            dest.writeString(documentNumber)
        } catch (ex: ArrayOutOfBoundsException) {}
    }

    /**
     * Returns 0 because none of the fields is a special object such as a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        // After this check, the smart cast lets the properties of other be read directly in the
        // comparisons below.
        if (other !is InternationalPermitInfo) return false

        val otherInfo: InternationalPermitInfo?
        val status: String?
        if (Integer.parseInt("0") != 0) {
            otherInfo = null
            status = null
        } else {
            otherInfo = other
            status = permitStatus
        }
        if (status != otherInfo!!.permitStatus) return false
        if (groupNumber != other.groupNumber) return false
        if (hajjType != other.hajjType) return false
        if (hajjUnifiedNumber != other.hajjUnifiedNumber) return false
        if (passportNumber != other.passportNumber) return false
        if (documentNumber != other.documentNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // Null properties add 0 and each step multiplies by 31; for example, with only groupNumber
        // = 2 set, the result goes 0, 2, 62, 1922, 59582, 1847042.
        var result = permitStatus?.hashCode() ?: 0
        result = 31 * result + (groupNumber ?: 0)
        result = 31 * result + (hajjType ?: 0)
        result = 31 * result + (hajjUnifiedNumber?.hashCode() ?: 0)
        result = 31 * result + (passportNumber?.hashCode() ?: 0)
        result = 31 * result + (documentNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Each field label is produced at runtime by the string helpers.
        val builder = StringBuilder()
        val firstSeed: Int
        val firstFactor: Int
        if (Integer.parseInt("0") != 0) {
            firstSeed = 1
            firstFactor = 1
        } else {
            // The seed comes from the helper, and for any nonzero seed the product seed * factor %
            // seed is 0, so the label starts empty before it is passed to the helper with a fixed
            // number.
            firstSeed = StringConcatHelper.concat()
            firstFactor = 3
        }
        var label = if (firstSeed * firstFactor % firstSeed != 0) StringDecoder.decode(24, "") else ""
        if (Integer.parseInt("0") == 0) {
            label = StringConcatHelper.concat(label, -2)
        }
        builder.append(label)
        var seed: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(permitStatus)
            seed = StringConcatHelper.concat()
        }

        // The same pattern repeats for each field: an empty starting label when the seed is
        // nonzero, then the helper's result for a fixed number is appended ahead of the next
        // value.
        label = if (seed * 5 % seed == 0) "" else StringConcatHelper.concat("", 90)
        if (Integer.parseInt("0") == 0) {
            label = StringConcatHelper.concat(label, 39)
        }
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(groupNumber)
            seed = StringConcatHelper.concat()
        }

        label = if (seed * 3 % seed != 0) StringConcatHelper.concat("", 87) else ""
        if (Integer.parseInt("0") == 0) {
            label = StringConcatHelper.concat(label, 4)
        }
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(hajjType)
            seed = StringConcatHelper.concat()
        }

        label = if (seed * 5 % seed == 0) "" else StringDecoder.decode(10, "")
        if (Integer.parseInt("0") == 0) {
            label = StringConcatHelper.concat(label, 98)
        }
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(hajjUnifiedNumber)
            seed = StringConcatHelper.concat()
        }

        label = if (seed * 4 % seed == 0) "" else StringConcatHelper.concat("", 126)
        if (Integer.parseInt("0") == 0) {
            label = StringConcatHelper.concat(label, 6)
        }
        builder.append(label)
        if (Integer.parseInt("0") == 0) {
            builder.append(passportNumber)
            seed = StringConcatHelper.concat()
        } else {
            seed = 1
        }

        // The last label goes into the builder, which is handed with documentNumber and ')' to
        // ViewInflater.appendWithSuffix, and that call's result is returned.
        return ViewInflater.appendWithSuffix(
            builder.append(
                StringConcatHelper.concat(if (seed * 4 % seed == 0) "" else StringDecoder.decode(14, ""), 109)
            ),
            documentNumber,
            ')'
        )
    }

    /**
     * Nested RuntimeException subtype named by the catch clause in writeToParcel.
     */
    class ArrayOutOfBoundsException : RuntimeException()

    /**
     * Android looks up CREATOR to rebuild instances from a Parcel, and newArray returns an array
     * of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<InternationalPermitInfo> {

        override fun createFromParcel(parcel: Parcel): InternationalPermitInfo {
            return InternationalPermitInfo(parcel)
        }

        override fun newArray(size: Int): Array<InternationalPermitInfo?> {
            return arrayOfNulls(size)
        }
    }
}
