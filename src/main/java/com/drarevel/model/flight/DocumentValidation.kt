/*
 * Describes which identity documents a traveler form shows and requires, built by preset factories
 * per passenger type and GCC status, and passed between Android components as a Parcelable of four
 * bytes.
 */
package com.drarevel.model.flight

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class DocumentValidation(
    @JvmField
    var showNationalID: Boolean = false,
    @JvmField
    var showPassport: Boolean = false,
    @JvmField
    var requirePassport: Boolean = false,
    @JvmField
    var requiredAtLeastOneDoc: Boolean = false

) : Parcelable {

    /**
     * Reads the four flags in the same order writeToParcel writes them, so changing one order
     * without the other mixes up the flags.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    companion object CREATOR : Parcelable.Creator<DocumentValidation> {

        // All three WithGCC presets are identical: both documents are shown and at least one is
        // required, but the passport is not mandatory.
        fun AdultWithGCC() = DocumentValidation(showNationalID = true, showPassport = true, requiredAtLeastOneDoc = true)

        // The NoGCC presets also match each other: the national ID is hidden and the passport is
        // mandatory.
        fun AdultNoGCC() = DocumentValidation(showNationalID = false, showPassport = true, requirePassport = true)

        fun ChildWithGCC() = DocumentValidation(showNationalID = true, showPassport = true, requiredAtLeastOneDoc = true)

        fun ChildNoGCC() = DocumentValidation(showNationalID = false, showPassport = true, requirePassport = true)

        fun InfantWithGCC() = DocumentValidation(showNationalID = true, showPassport = true, requiredAtLeastOneDoc = true)

        fun InfantNoGCC() = DocumentValidation(showNationalID = false, showPassport = true, requirePassport = true)

        override fun createFromParcel(parcel: Parcel): DocumentValidation {
            return DocumentValidation(parcel)
        }

        override fun newArray(size: Int): Array<DocumentValidation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each Boolean is stored as byte 1 or 0, and the constructor reads any nonzero byte as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (showNationalID) 1 else 0)
        parcel.writeByte(if (showPassport) 1 else 0)
        parcel.writeByte(if (requirePassport) 1 else 0)
        parcel.writeByte(if (requiredAtLeastOneDoc) 1 else 0)
    }
}
