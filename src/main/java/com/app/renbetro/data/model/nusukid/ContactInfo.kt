/*
 * Carries an optional email and phone number, filled by Gson from the JSON keys email and
 * phoneNumber and passed between Android components as a Parcelable. writeToParcel puts the email
 * first, subject to a ParcelHelper.checkParcel result, then the phone number, and the nested
 * Creator reads two strings back in that order. toString surrounds the fields with StringDecoder
 * text, and equals and hashCode both cover the two fields, with null treated as an ordinary value.
 */
package com.app.renbetro.data.model.nusukid

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.app.renbetro.strp.viewholder.StringDecoder
import text.ParcelHelper
import unnamed.ViewInflater
import util.StringDecoder as UtilStringDecoder

data class ContactInfo(
    @SerializedName("email") val email: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // If key is zero the modulo below throws ArithmeticException; otherwise, while key * 5
        // does not overflow, the remainder is 0 (key 7: 35 % 7 = 0), so an empty string goes to
        // checkParcel.
        val key = UtilStringDecoder.key()
        // A nonzero check result skips the email field
        if (ParcelHelper.checkParcel(34, if (key * 5 % key != 0) StringDecoder.concat("", 23) else "", parcel, "") == 0) {
            parcel.writeString(email)
        }
        // The phone number is written on every path, after any email.
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ContactInfo> {
        /**
         * Reads email then phone number; the catch names the nested Exception class, so only that
         * type becomes a null result and other exceptions propagate.
         */
        override fun createFromParcel(parcel: Parcel): ContactInfo? {
            return try {
                ContactInfo(parcel.readString(), parcel.readString())
            } catch (e: Exception) {
                null
            }
        }

        override fun newArray(size: Int): Array<ContactInfo?>? {
            return try {
                arrayOfNulls<ContactInfo>(size)
            } catch (e: Exception) {
                null
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactInfo> = Creator()
    }

    // Assembles the text from encoded fragments
    override fun toString(): String {
        val builder = StringBuilder()
        var flagText = ""
        // Integer.parseInt("0") is 0, so each such test in this method takes the branch that calls
        // StringDecoder, appends text and reads the fields.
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
            seed = StringDecoder.concat()
            divisor = seed
            factor = 2
        }
        // The remainder is 0 unless seed * 2 overflows, giving an empty starting text; a zero seed
        // throws ArithmeticException.
        var text: String? = if (seed * factor % divisor == 0) "" else StringDecoder.concat("", 96)
        val step: Int
        val fallbackText: String
        if (Integer.parseInt("0") != 0) {
            step = 11
            fallbackText = ""
        } else {
            text = StringDecoder.concat(text, 4)
            step = 15
            fallbackText = ""
        }
        if (step != 0) {
            builder.append(text)
            text = email
        } else {
            flagText = fallbackText
        }
        // Appends email here; a null email goes in as the text null, as StringBuilder.append does
        // for a null String.
        if (Integer.parseInt("0") == 0) {
            builder.append(text)
            key = StringDecoder.concat()
        }
        // ViewInflater.appendClosing receives the builder, phoneNumber and ')' and its return
        // value is the result.
        return ViewInflater.appendClosing(
            builder.append(StringDecoder.concat(if (key * 2 % key != 0) StringDecoder.concat("", 122) else "", 38)),
            phoneNumber, ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val phoneEqual = try {
            // Because the parseInt test is always false, info stays equal to other and the !!
            // check cannot fail; email is compared before phone number.
            if (other !is ContactInfo) return false
            var info: ContactInfo? = other
            val ownEmail: String?
            if (Integer.parseInt("0") != 0) {
                info = null
                ownEmail = null
            } else {
                ownEmail = email
            }
            if (ownEmail != info!!.email) return false
            phoneNumber == info.phoneNumber
        } catch (e: Exception) {
            return false
        }
        return phoneEqual
    }

    override fun hashCode(): Int {
        // Null fields count as 0: email null and phone "a" gives 31 * 0 + 97 = 97.
        var result = email?.hashCode() ?: 0
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        return result
    }

    /**
     * Inside ContactInfo this name hides kotlin.Exception, so every catch (e: Exception) in the
     * class catches only this type.
     */
    open class Exception : RuntimeException() {
    }


}
