/*
 * Carries Arabic and English names and an optional MaritalStatus, filled by Gson and passed as a
 * Parcelable. writeToParcel writes the names, leaving out the Arabic one when
 * ParcelHelper.checkParcel returns nonzero, then an int marker and, only when the marker is 1, the
 * MaritalStatus written by its own writeToParcel. The nested Creator reads two strings and the
 * marker, and builds a MaritalStatus through MaritalStatus.CREATOR only when the marker is
 * nonzero. toString mixes StringDecoder text with the three fields, and equals and hashCode use
 * all three.
 */
package com.app.renbetro.data.model.nusukid

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.app.renbetro.strp.viewholder.StringDecoder
import text.ParcelHelper
import util.StringDecoder as UtilStringDecoder

/**
 * maritalStatus is read from the JSON key martialStatus, so incoming JSON must use that key, not
 * the property name.
 */
data class InternationalHajjInfo(
    @SerializedName("fullNameAr") val fullNameAr: String?,
    @SerializedName("fullNameEn") val fullNameEn: String?,
    @SerializedName("martialStatus") val maritalStatus: MaritalStatus?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A zero key makes key * 3 % key throw ArithmeticException; otherwise, absent overflow, an
        // empty string is passed to checkParcel.
        val key = UtilStringDecoder.key()
        val step: Int
        // A nonzero check result skips the Arabic name field
        if (ParcelHelper.checkParcel(6, if (key * 3 % key == 0) "" else UtilStringDecoder.decode(44, ""), parcel, "") != 0) {
            step = 9
        } else {
            parcel.writeString(fullNameAr)
            step = 14
        }
        // step is 9 or 14, never 0, so fullNameEn is written on both paths.
        if (step != 0) {
            parcel.writeString(fullNameEn)
        }
        val maritalStatus = this.maritalStatus
        // A 0 marker stands for a null maritalStatus and ends the write; the reader relies on this
        // marker to know whether a MaritalStatus follows.
        if (maritalStatus == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        maritalStatus.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InternationalHajjInfo> {
        override fun createFromParcel(parcel: Parcel): InternationalHajjInfo? {
            return try {
                // The marker is read after both names, so the write order of names, marker and
                // MaritalStatus must stay in step with this call; only the nested Exception type
                // is caught.
                InternationalHajjInfo(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else MaritalStatus.CREATOR.createFromParcel(parcel)
                )
            } catch (e: Exception) {
                null
            }
        }

        override fun newArray(size: Int): Array<InternationalHajjInfo?>? {
            return try {
                arrayOfNulls<InternationalHajjInfo>(size)
            } catch (e: Exception) {
                null
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternationalHajjInfo> = Creator()
    }

    // Assembles the text from encoded fragments
    override fun toString(): String {
        val builder = StringBuilder()
        var flagText = ""
        val flag = Integer.parseInt("0")
        var key = 1
        val seed: Int
        val divisor: Int
        val factor: Int
        if (flag != 0) {
            seed = 1
            divisor = 1
            factor = 1
        } else {
            // parseInt("0") is 0, so this branch runs; with factor 3 and divisor equal to seed,
            // seed * 3 % seed is 0 unless it overflows, and a zero seed throws
            // ArithmeticException.
            seed = StringDecoder.concat()
            factor = 3
            divisor = seed
        }
        var text: String? = if (seed * factor % divisor != 0) UtilStringDecoder.decode(13, "") else ""
        val secondFlag = Integer.parseInt("0")
        var fallbackText = ""
        val step: Int
        var checkText: String
        if (secondFlag != 0) {
            step = 15
            checkText = ""
        } else {
            text = StringDecoder.concat(text, 65)
            step = 6
            checkText = ""
        }
        // step is 6 here, so the text from StringDecoder.concat(text, 65) is appended before
        // fullNameAr.
        if (step != 0) {
            builder.append(text)
            text = fullNameAr
            checkText = ""
        }
        val nameSeed: Int
        if (Integer.parseInt("0") != 0) {
            nameSeed = 1
        } else {
            builder.append(text)
            nameSeed = StringDecoder.concat()
        }
        var nameText: String? = if (nameSeed * 5 % nameSeed == 0) "" else UtilStringDecoder.decode(30, "")
        val nameStep: Int
        if (Integer.parseInt("0") != 0) {
            nameStep = 12
            fallbackText = ""
        } else {
            nameText = StringDecoder.concat(nameText, 23)
            nameStep = 11
        }
        // nameStep is 11, so the piece from StringDecoder.concat(nameText, 23) is appended, then
        // fullNameEn.
        if (nameStep != 0) {
            builder.append(nameText)
            nameText = fullNameEn
        } else {
            flagText = fallbackText
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(nameText)
            key = StringDecoder.concat()
        }
        // The end of the text is built directly rather than through ViewInflater.appendClosing:
        // StringDecoder text, then maritalStatus through StringBuilder.append(Any?), which writes
        // null for a missing value, then ')'.
        return builder
            .append(StringDecoder.concat(if (key * 5 % key != 0) UtilStringDecoder.decode(26, "") else "", 273))
            .append(maritalStatus)
            .append(')')
            .toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // No try block here, so an exception from MaritalStatus.equals propagates; maritalStatus
        // is compared with its own equals after both names.
        if (other !is InternationalHajjInfo) return false
        var info: InternationalHajjInfo? = other
        val ownNameAr: String?
        if (Integer.parseInt("0") != 0) {
            info = null
            ownNameAr = null
        } else {
            ownNameAr = fullNameAr
        }
        if (ownNameAr != info!!.fullNameAr) return false
        if (fullNameEn != info.fullNameEn) return false
        if (maritalStatus != info.maritalStatus) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so an instance with all three fields null hashes to 0, matching
        // the fields equals compares.
        var result = fullNameAr?.hashCode() ?: 0
        result = 31 * result + (fullNameEn?.hashCode() ?: 0)
        result = 31 * result + (maritalStatus?.hashCode() ?: 0)
        return result
    }

    /**
     * Inside this class the name hides kotlin.Exception, so the Creator's catch blocks handle only
     * this nested type.
     */
    open class Exception : RuntimeException() {
    }


}
