/*
 * Describes one quantity entry: an amount, a numeric type and two type description texts, read
 * from JSON keys through SerializedName (imported as b_2). It is Serializable, matching its use
 * inside CalvidorInfo's list. toString appends a label from e_2.F0 before each of quantity, type
 * and typeAr, then hands the builder, typeLa and ')' to UiHelpers.appendAndClose. equals and
 * hashCode both use all four fields.
 */
package com.app.renbetro.data.model.telviren

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2
import unnamed.UiHelpers

/**
 * type is declared var. Changing it after the object is stored in a HashSet, or used as a HashMap
 * key, changes hashCode, so the entry can no longer be found.
 */
data class CalvidorQuantityInfo(
    // Total calvidor quantity.
    @b_2("Quantity")
    val quantity: Int,

    // Calvidor type.
    @b_2("Type")
    var type: Int,

    // Calvidor type arabic description.
    @b_2("TypeDescAr")
    val typeAr: String?,

    // Calvidor type latin description.
    @b_2("TypeDescLa")
    val typeLa: String?
) : Serializable {
    //region Overridden Functions
    override fun toString(): String {
        // The labels are decoded at runtime.
        val builder = StringBuilder()
        var emptyText = ""
        val parseInt = Integer.parseInt("0")
        var typeLaCheck = 1
        val headerSteps: Int
        val headerKey: Int
        if (parseInt != 0) {
            headerSteps = 14
            headerKey = 1
        } else {
            // parseInt("0") is 0, so the header key is 97 and headerSteps is 4. The same holds for
            // every parseInt("0") test below; each one takes the else path.
            headerKey = 97
            headerSteps = 4
        }
        val headerFactor: Int
        val headerDivisor: Int
        val headerMultiplier: Int
        if (headerSteps != 0) {
            headerFactor = e_2.E0()
            headerDivisor = headerFactor
            headerMultiplier = 4
        } else {
            headerFactor = 1
            headerDivisor = 1
            headerMultiplier = 1
        }
        // With the divisor equal to the factor, the remainder is 0 for a nonzero product that fits
        // in an Int, so the second argument is empty. If E0() returns 0, the % throws
        // ArithmeticException.
        val header = e_2.F0(
            headerKey,
            if (headerFactor * headerMultiplier % headerDivisor != 0) c_2.v0(93, "") else ""
        )
        val quantityCheck = Integer.parseInt("0")
        var fallbackText = ""
        var typeArSteps = 8
        var quantityText: String
        val quantityValue: Int
        val quantitySteps: Int
        if (quantityCheck != 0) {
            quantityText = ""
            quantityValue = 1
            quantitySteps = 8
        } else {
            builder.append(header)
            quantityValue = quantity
            quantityText = ""
            quantitySteps = 3
        }
        var typeLaKeyBase = 0
        val typeKeyLeft: Int
        val typeKeyRight: Int
        if (quantitySteps != 0) {
            builder.append(quantityValue)
            typeKeyLeft = 91
            typeKeyRight = 38
            quantityText = ""
        } else {
            typeKeyLeft = 0
            typeKeyRight = 0
        }
        val typeKey: Int
        val typeFactor: Int
        if (Integer.parseInt("0") != 0) {
            typeKey = 1
            typeFactor = 1
        } else {
            // The type label key is 91 + 38 = 129.
            typeKey = typeKeyLeft + typeKeyRight
            typeFactor = e_2.E0()
        }
        val typeLabel = e_2.F0(typeKey, if (typeFactor * 3 % typeFactor != 0) e_2.F0(62, "") else "")
        val typeSteps: Int
        var typeText: String
        val typeValue: Int
        if (Integer.parseInt("0") != 0) {
            typeSteps = 10
            typeText = ""
            typeValue = 1
        } else {
            builder.append(typeLabel)
            typeValue = type
            typeText = ""
            typeSteps = 8
        }
        val typeArDividend: Int
        val typeArDivisor: Int
        if (typeSteps != 0) {
            builder.append(typeValue)
            typeArDividend = 379
            typeArDivisor = 74
            typeText = ""
        } else {
            typeArDividend = 256
            typeArDivisor = 0
        }
        val typeArKey: Int
        val typeArFactor: Int
        if (Integer.parseInt("0") != 0) {
            typeArKey = 1
            typeArFactor = 1
        } else {
            // Integer division: 379 / 74 = 5, with the remainder 9 dropped.
            typeArKey = typeArDividend / typeArDivisor
            typeArFactor = e_2.E0()
        }
        var typeArLabel: String? = e_2.F0(
            typeArKey,
            if (typeArFactor * 4 % typeArFactor == 0) "" else e_2.F0(11, "")
        )
        if (Integer.parseInt("0") != 0) {
            fallbackText = ""
        } else {
            builder.append(typeArLabel)
            // typeArLabel first holds the label and is appended, then is replaced by typeAr so the
            // block below appends the description. typeArSteps becomes 7, which selects that
            // block.
            typeArLabel = typeAr
            typeArSteps = 7
        }
        val typeLaKeyOffset: Int
        if (typeArSteps != 0) {
            builder.append(typeArLabel)
            typeLaKeyBase = 31
            typeLaKeyOffset = 2
        } else {
            typeLaKeyOffset = 1
            emptyText = fallbackText
        }
        val typeLaFactor: Int
        val typeLaKey: Int
        if (Integer.parseInt("0") != 0) {
            typeLaFactor = 1
            typeLaKey = 1
        } else {
            typeLaFactor = e_2.E0()
            // The typeLa key is 31 + 2 = 33.
            typeLaKey = typeLaKeyBase + typeLaKeyOffset
            typeLaCheck = typeLaFactor
        }
        return UiHelpers.appendAndClose(
            builder.append(e_2.F0(typeLaKey, if (typeLaCheck * 3 % typeLaFactor == 0) "" else c_2.v0(15, ""))),
            typeLa,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        return try {
            if (this === other) return true
            if (other !is CalvidorQuantityInfo) return false

            if (quantity != other.quantity) return false
            if (type != other.type) return false
            if (typeAr != other.typeAr) return false
            if (typeLa != other.typeLa) return false

            true
        } catch (e: ParseException) {
            false
        }
    }

    override fun hashCode(): Int {
        // This matches ((quantity*31 + type)*31 + typeAr)*31 + typeLa, with null texts counted as
        // 0. For example, quantity 2, type 1 and both texts null give 62, then 63, then 1953, then
        // 60543.
        var result = (if (Integer.parseInt("0") == 0) quantity.hashCode() else quantity) * 31
        val typeSteps: Int
        if (Integer.parseInt("0") != 0) {
            typeSteps = 10
        } else {
            result += type.hashCode()
            typeSteps = 2
        }
        result *= if (typeSteps != 0) 31 else 0
        result = (result + (typeAr?.hashCode() ?: 0)) * 31
        return result + (typeLa?.hashCode() ?: 0)
    }
    //endregion

    //region Expection
    class ParseException : RuntimeException()
    //endregion
}
