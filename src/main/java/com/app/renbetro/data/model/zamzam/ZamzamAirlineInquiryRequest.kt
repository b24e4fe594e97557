/*
 * Carries a family name and a ticket number or PNR for an inquiry, with Gson keys on both fields
 * and Parcelable support. toString builds a labelled text from labels decoded at runtime and
 * places the two values between them. writeToParcel and Creator must keep the same field order:
 * family name first, then ticket number. equals and hashCode both use the two fields.
 */
package com.app.renbetro.data.model.zamzam

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.gson.annotations.SerializedName
import text.ParcelHelper
import unnamed.ViewInflater
import util.StringDecoder

data class ZamzamAirlineInquiryRequest(
    @SerializedName("FamilyName")
    val familyName: String? = null,
    @SerializedName("TicketNumberOrPnr")
    val ticketNumber: String? = null,
) : Parcelable {
    /**
     * Inside this class, including Creator, catch clauses that name Exception refer to this nested
     * runtime type.
     */
    class Exception : RuntimeException()

    override fun toString(): String {
        val builder = StringBuilder()
        var numberText = ""
        val parsed = Integer.parseInt("0")
        var step = 12
        var checkKey = 1
        val branch: Int
        val labelKey: Int
        /**
         * parsed is always 0, so labelKey becomes 387 and branch becomes 13, which sends the next
         * block down the StringDecoder.seed() path.
         */
        if (parsed != 0) {
            branch = 12
            labelKey = 1
        } else {
            labelKey = 387
            branch = 13
        }
        val seed: Int
        val factor: Int
        val divisor: Int
        /**
         * Because divisor equals seed, seed * 4 % divisor is 0 for any nonzero seed, so the decode
         * of labelKey gets an empty fallback string.
         */
        if (branch != 0) {
            seed = StringDecoder.seed()
            factor = 4
            divisor = seed
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        // Labels are decoded at runtime
        var part: String? = StringDecoder.decode(
            labelKey,
            if (seed * factor % divisor == 0) "" else StringDecoder.decode(125, "")
        )
        val fallback: String
        if (Integer.parseInt("0") != 0) {
            step = 14
            fallback = ""
        } else {
            builder.append(part)
            part = familyName
            fallback = ""
        }
        val dividend: Int
        val quotientDivisor: Int
        /**
         * step keeps its starting value of 12, because the parseInt branch above never sets it to
         * 14, so familyName is appended right after the opening label.
         */
        if (step != 0) {
            builder.append(part)
            dividend = 903
            quotientDivisor = 203
        } else {
            dividend = 256
            quotientDivisor = 256
            numberText = fallback
        }
        val closingSeed: Int
        val closingKey: Int
        if (Integer.parseInt("0") != 0) {
            closingSeed = 1
            closingKey = 1
        } else {
            // In integer division 903 / 203 is 4, so closingKey is 4, and checkKey is set equal to
            // closingSeed so that checkKey * 2 % closingSeed is 0 for a nonzero seed.
            closingKey = dividend / quotientDivisor
            closingSeed = StringDecoder.seed()
            checkKey = closingSeed
        }
        /**
         * The builder, ticketNumber and a closing ')' are handed to ViewInflater.appendString, and
         * its result is the returned text.
         */
        return ViewInflater.appendString(
            builder.append(
                StringDecoder.decode(
                    closingKey,
                    if (checkKey * 2 % closingSeed == 0) "" else StringConcatHelper.concat("", 114)
                )
            ),
            ticketNumber,
            ')'
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val seed = StringDecoder.seed()
        // familyName is written only when ParcelHelper.checkParcel returns 0, while
        // createFromParcel always reads two strings with the family name first, so the order here
        // must match that reader.
        if (ParcelHelper.checkParcel(
                5,
                if (seed * 2 % seed != 0) StringConcatHelper.concat("", 120) else "",
                dest,
                ""
            ) == 0
        ) {
            dest.writeString(this.familyName)
        }
        dest.writeString(this.ticketNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZamzamAirlineInquiryRequest) return false
        var request: ZamzamAirlineInquiryRequest? = other
        val value: String?
        if (Integer.parseInt("0") != 0) {
            request = null
            value = null
        } else {
            value = familyName
        }
        // In Kotlin, == on String? compares content, and two nulls count as equal.
        if (value != request!!.familyName) return false
        return ticketNumber == request.ticketNumber
    }

    override fun hashCode(): Int {
        val familyName = familyName
        // A null field counts as 0; for example, with both fields null the result is 0 * 31 + 0 =
        // 0.
        val hashCode = (familyName?.hashCode() ?: 0) * 31
        val ticketNumber = ticketNumber
        return hashCode + (ticketNumber?.hashCode() ?: 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZamzamAirlineInquiryRequest> = Creator()
    }

    class Creator : Parcelable.Creator<ZamzamAirlineInquiryRequest> {
        override fun createFromParcel(parcel: Parcel): ZamzamAirlineInquiryRequest? {
            return try {
                ZamzamAirlineInquiryRequest(parcel.readString(), parcel.readString())
            } catch (unused: Exception) {
                null
            }
        }

        override fun newArray(size: Int): Array<ZamzamAirlineInquiryRequest?>? {
            return try {
                arrayOfNulls(size)
            } catch (unused: Exception) {
                null
            }
        }
    }
}
