/*
 * Holds four optional strings from a JSON dates-settings response and lets them move between
 * Android components as a Parcelable. The field names are the Gson keys. writeToParcel writes
 * allowedHours, preventedHours, toMinDate and toMaxDate in the order that Creator reads them back
 * with four readString calls, so the two must change together. toString builds labelled text that
 * alternates decoded labels with field values. equals and hashCode both cover all four fields.
 */
package com.app.renbetro.data.model.telviren

import android.os.Parcel
import android.os.Parcelable
import checks.ParcelChecks
import com.app.renbetro.strp.viewholder.StringDecoder
import decoding.KeyedDecoder
import com.google.gson.annotations.SerializedName as JsonKey
import unnamed.ViewInflater

/**
 * Every field defaults to null, so a key that is missing from the JSON leaves its property null
 * rather than failing.
 */
data class DatesSettingsResponse(
    @JsonKey("allowedHours")
    var allowedHours: String? = null,
    @JsonKey("preventedHours")
    var preventedHours: String? = null,
    @JsonKey("toMinDate")
    var toMinDate: String? = null,
    @JsonKey("toMaxDate")
    var toMaxDate: String? = null
) : Parcelable
{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatesSettingsResponse> = Creator()
    }

    class Creator : Parcelable.Creator<DatesSettingsResponse> {
        /**
         * Reads the strings positionally, so any reordering of the fields here must be matched in
         * writeToParcel. If the nested ArrayOutOfBoundsException is thrown, null is returned
         * instead of an instance.
         */
        override fun createFromParcel(parcel: Parcel): DatesSettingsResponse? = try {
            DatesSettingsResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        } catch (exception: ArrayOutOfBoundsException) {
            null
        }

        override fun newArray(size: Int): Array<DatesSettingsResponse?>? = try {
            arrayOfNulls(size)
        } catch (exception: ArrayOutOfBoundsException) {
            null
        }
    }

    // An unchecked nested type that Creator and equals in this file catch.
    open class ArrayOutOfBoundsException : RuntimeException()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val key = StringDecoder.concat()
        /**
         * For any nonzero key, key * 4 % key is 0, so label is the empty string.
         */
        val label = if (key * 4 % key != 0) StringDecoder.concat("", 80) else ""
        var check = ""
        val step: Int
        val spareCheck: String
        /**
         * allowedHours is written only when ParcelChecks.verify returns 0, and then step becomes
         * 8. Otherwise step becomes 15.
         */
        if (ParcelChecks.verify(label, 399, parcel, "") != 0) {
            step = 15
            spareCheck = ""
        } else {
            parcel.writeString(allowedHours)
            step = 8
            spareCheck = ""
        }
        /**
         * step is either 15 or 8, never 0, so preventedHours is always written second.
         */
        if (step != 0) {
            parcel.writeString(preventedHours)
        } else {
            check = spareCheck
        }
        /**
         * Integer.parseInt("0") is 0, so toMinDate is always written, followed by toMaxDate.
         */
        if (Integer.parseInt("0") == 0) {
            parcel.writeString(toMinDate)
        }
        parcel.writeString(toMaxDate)
    }

    override fun describeContents() = 0

    // The field labels are kept encoded and decoded while the text is built.
    override fun toString(): String {
        val builder = StringBuilder()
        var closingCheck = ""
        var minDateStep = 4
        var maxDateKey = 1
        val allowedKey: Int
        val allowedDivisor: Int
        val allowedFactor: Int
        // parseInt("0") is 0, so the else branch runs and the key comes from
        // StringDecoder.concat() with factor 4.
        if (Integer.parseInt("0") != 0) {
            allowedKey = 1
            allowedDivisor = 1
            allowedFactor = 1
        } else {
            allowedKey = StringDecoder.concat()
            allowedDivisor = allowedKey
            allowedFactor = 4
        }
        var text: String? =
            if (allowedKey * allowedFactor % allowedDivisor != 0) StringDecoder.concat("", 16) else ""
        var spareCheck = ""
        var check: String
        val allowedStep: Int
        if (Integer.parseInt("0") != 0) {
            check = ""
            allowedStep = 15
        } else {
            // The label returned by StringDecoder.concat for 289 is appended ahead of the
            // allowedHours value.
            text = StringDecoder.concat(text, 289)
            allowedStep = 8
            check = ""
        }
        if (allowedStep != 0) {
            builder.append(text)
            text = allowedHours
            check = ""
        }
        val preventedKey: Int
        if (Integer.parseInt("0") != 0) {
            preventedKey = 1
        } else {
            builder.append(text)
            preventedKey = StringDecoder.concat()
        }
        // As above, a nonzero key makes this start as "" before it is decoded with 121.
        var preventedLabel: String? =
            if (preventedKey * 2 % preventedKey != 0) StringDecoder.concat("", 95) else ""
        var preventedCheck: String
        val preventedStep: Int
        if (Integer.parseInt("0") != 0) {
            preventedCheck = ""
            preventedStep = 12
        } else {
            preventedLabel = StringDecoder.concat(preventedLabel, 121)
            preventedCheck = ""
            preventedStep = 2
        }
        val response: DatesSettingsResponse?
        if (preventedStep != 0) {
            builder.append(preventedLabel)
            response = this
            preventedCheck = ""
        } else {
            response = null
        }
        val minDateKey: Int
        if (Integer.parseInt("0") != 0) {
            minDateKey = 1
        } else {
            // response is this, because preventedStep is 2 and the null branch never runs. The
            // text is appended in the order label, allowedHours, label, preventedHours, label,
            // toMinDate.
            builder.append(response!!.preventedHours)
            minDateKey = StringDecoder.concat()
        }
        var minDateLabel: String? =
            if (minDateKey * 4 % minDateKey != 0) StringDecoder.concat("", 101) else ""
        if (Integer.parseInt("0") != 0) {
            spareCheck = ""
            minDateStep = 15
        } else {
            minDateLabel = StringDecoder.concat(minDateLabel, 74)
        }
        if (minDateStep != 0) {
            builder.append(minDateLabel)
            minDateLabel = toMinDate
        } else {
            closingCheck = spareCheck
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(minDateLabel)
            maxDateKey = StringDecoder.concat()
        }
        // The last label, toMaxDate and ')' are handed to ViewInflater.appendClosing, and its
        // result is the returned text.
        return ViewInflater.appendClosing(
            builder.append(
                StringDecoder.concat(
                    if (maxDateKey * 2 % maxDateKey != 0) KeyedDecoder.decode(12, "") else "",
                    -12
                )
            ),
            toMaxDate,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        return try {
            if (this === other) return true
            if (other !is DatesSettingsResponse) return false
            val response: DatesSettingsResponse?
            val ownAllowedHours: String?
            if (Integer.parseInt("0") != 0) {
                response = null
                ownAllowedHours = null
            } else {
                // parseInt("0") is 0, so response always becomes other, and the !! below sees a
                // non-null value.
                response = other
                ownAllowedHours = allowedHours
            }
            if (ownAllowedHours != response!!.allowedHours) return false
            if (preventedHours != response.preventedHours) return false
            if (toMinDate != response.toMinDate) return false
            if (toMaxDate != response.toMaxDate) return false
            true
        } catch (exception: ArrayOutOfBoundsException) {
            false
        }
    }

    // Each field is hashed in the same order that equals compares them, with a null field
    // contributing 0. For example, four null fields give 0, and equal objects give equal hashes.
    override fun hashCode(): Int {
        var result = allowedHours?.hashCode() ?: 0
        result = 31 * result + (preventedHours?.hashCode() ?: 0)
        result = 31 * result + (toMinDate?.hashCode() ?: 0)
        result = 31 * result + (toMaxDate?.hashCode() ?: 0)
        return result
    }
}
