/*
 * Represents one tour package that Gson decodes from JSON, where each serialized name maps a key
 * to a property. cityId has none, so Gson matches it by its field name, and it is the only
 * property that can be reassigned. Equality and hashing cover the same ten properties, so equal
 * packages always hash alike and behave correctly as set members or map keys.
 */
package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName
import util.StringDecoder
import text.ParcelHelper
import java.io.Serializable

data class PackageInfo(
    @SerializedName("Id") val id: Long?,
    @SerializedName("PackageName") val packageName: String?,
    @SerializedName("PackageDesc") val packageDesc: String?,
    @SerializedName("PackageShortDesc") val packageShortDesc: String?,
    @SerializedName("Price") val price: Double?,
    @SerializedName("Notes") val notes: List<String>?,
    @SerializedName("TermsAndConditions") val termsAndConditions: List<String>?,
    @SerializedName("WhatsAppLink") val whatsAppLink: String?,
    @SerializedName("ColorCode") val colorCode: String?,
    var cityId: Long
) : Serializable {
    class ArrayOutOfBoundsException : RuntimeException()

    override fun equals(other: Any?): Boolean {
        try {
            if (this === other) return true
            if (other !is PackageInfo) return false

            // Checks run in declaration order and stop at the first mismatch, so a differing id
            // returns false before any text or list is compared.
            if (id != other.id) return false
            if (packageName != other.packageName) return false
            if (packageDesc != other.packageDesc) return false
            if (packageShortDesc != other.packageShortDesc) return false
            if (price != other.price) return false
            // Lists are compared element by element in order, so the same notes in another order
            // make two packages unequal.
            if (notes != other.notes) return false
            if (termsAndConditions != other.termsAndConditions) return false
            if (whatsAppLink != other.whatsAppLink) return false
            if (colorCode != other.colorCode) return false
            if (cityId != other.cityId) return false
        } catch (exception: ArrayOutOfBoundsException) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, with a null
        // field adding 0 and Int overflow wrapping silently; with every nullable field null and
        // cityId 0, the result stays 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (packageName?.hashCode() ?: 0)
        result = 31 * result + (packageDesc?.hashCode() ?: 0)
        result = 31 * result + (packageShortDesc?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + (termsAndConditions?.hashCode() ?: 0)
        result = 31 * result + (whatsAppLink?.hashCode() ?: 0)
        result = 31 * result + (colorCode?.hashCode() ?: 0)
        // cityId is a non-null Long, so its hash is taken directly without a 0 fallback.
        result = 31 * result + cityId.hashCode()
        return result
    }

    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(3, ""))
        builder.append(id)
        builder.append(StringDecoder.decode(15, ""))
        builder.append(packageName)
        builder.append(StringDecoder.decode(180, ""))
        builder.append(packageDesc)
        builder.append(StringDecoder.decode(137, ""))
        builder.append(packageShortDesc)
        builder.append(StringDecoder.decode(-78, ""))
        builder.append(price)
        builder.append(StringDecoder.decode(6, ""))
        builder.append(notes)
        builder.append(StringDecoder.decode(102, ""))
        builder.append(termsAndConditions)
        builder.append(StringDecoder.decode(-4, ""))
        builder.append(whatsAppLink)
        builder.append(StringDecoder.decode(154, ""))
        builder.append(colorCode)
        // cityId is passed with ')' to ParcelHelper.appendWithSuffix rather than appended here, so
        // that helper forms the end of the returned string.
        return ParcelHelper.appendWithSuffix(builder.append(StringDecoder.decode(18, "")), cityId, ')')
    }
}
