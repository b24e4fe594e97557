/*
 * Holds one meal's type and description with hand-written toString, equals and hashCode. toString
 * alternates label strings produced at runtime by e_2 and c_2 calls with the raw field values,
 * then closes with a parenthesis. equals and hashCode read the same two fields, so equal meals
 * hash alike.
 */
package com.app.renbetro.data.model.telviren

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2

data class PackageDetailsFoodMeal(
    val mealType: String?,
    val mealDescription: String
) {
    // Field labels are decoded at runtime
    override fun toString(): String = buildString {
        val key = e_2.E0()
        // For a nonzero key such as 7, 7 * 5 % 7 is 35 % 7 = 0, so the condition is false and F0
        // gets an empty string as its second argument.
        append(e_2.F0(66, if (key * 5 % key != 0) c_2.v0(100, "") else ""))
        append(mealType)
        val nextKey = e_2.E0()
        append(e_2.F0(-17, if (nextKey * 3 % nextKey == 0) "" else e_2.F0(42, "")))
        append(mealDescription)
        append(')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is PackageDetailsFoodMeal) return false
            val that = other
            if (mealType != that.mealType) return false
            if (mealDescription != that.mealDescription) return false
            return true
        } catch (e: ParseException) {
            return false
        }
    }

    override fun hashCode(): Int {
        // A null mealType counts as 0; with description hash h that gives 31 * 0 + h = h.
        var result = mealType?.hashCode() ?: 0
        return (31 * result) + mealDescription.hashCode()
    }

    class ParseException : RuntimeException()
}
