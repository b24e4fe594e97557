/*
 * Wraps a single text entry read from JSON through Gson and lets it travel as a Parcelable.
 * writeToParcel puts only the text into the parcel, and Creator.createFromParcel reads that one
 * string back. equals and hashCode both depend on the text alone.
 */
package com.app.renbetro.data.model.hajjduaa

import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.gson.annotations.SerializedName
import unnamed.ViewInflater
import util.StringDecoder

data class DuaaItem1(

    @field:SerializedName("Text") val text: String? = null
) : android.os.Parcelable {

    override fun toString(): String {

        val sb = StringBuilder()
        // The label is kept encoded and decoded on each call
        val seed = StringDecoder.seed()
        return ViewInflater.appendWithSuffix(sb.append(StringDecoder.decode(4, if (seed * 5 % seed == 0) "@pgfA}of=%zjhe/" else StringConcatHelper.concat(":339kkk\"<''\"-;#*(\"6%%&)-45a=a7fij8?h", 9))), text, ')')


    }

    override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int) {


        // The text is the whole payload; it may be null, and createFromParcel must read exactly
        // one string to match.
        dest.writeString(this.text)

    }

    /**
     * Returns 0 because the parcel carries only a string and no file descriptors.
     */
    override fun describeContents(): kotlin.Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is com.app.renbetro.data.model.hajjduaa.DuaaItem1) return false

        // Integer.parseInt("0") yields 0, so the comparison always uses this item's text against
        // the other's.
        if ((if (Integer.parseInt("0") != 0) null else this.text) != other.text) return false
        return true

    }

    override fun hashCode(): Int {

        return try {
            // A null text hashes to 0, in line with equals, which treats two null texts as equal.
            this.text?.hashCode() ?: 0
        } catch (e: IOException) {
            0
        }

    }

    /**
     * Caught in hashCode and in both Creator methods, where it turns into 0 or null.
     */
    open class IOException : RuntimeException()

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<DuaaItem1> = Creator()
    }

    class Creator :  android.os.Parcelable.Creator<com.app.renbetro.data.model.hajjduaa.DuaaItem1> {

        /**
         * Builds a new item from the single string in the parcel, or returns null if the nested
         * exception is thrown.
         */
        override fun createFromParcel(parcel: android.os.Parcel): com.app.renbetro.data.model.hajjduaa.DuaaItem1? {
            return try {
                val text = parcel.readString()
                com.app.renbetro.data.model.hajjduaa.DuaaItem1(text)
            } catch (e: IOException) {
                null
            }
        }

        /**
         * Returns a null-filled array of the given length, or null if the nested exception is
         * thrown.
         */
        override fun newArray(size: kotlin.Int): kotlin.Array<com.app.renbetro.data.model.hajjduaa.DuaaItem1?>? {
            return try {
                kotlin.arrayOfNulls(size)
            } catch (e: IOException) {
                null
            }
        }
    }
}
