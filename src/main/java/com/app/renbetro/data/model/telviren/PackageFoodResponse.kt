/*
 * Gson maps a package's food section onto this class: location and description text in Ar and La
 * variants, plus an optional list of meal entries. Each property is tied to its JSON key through
 * SerializedName. Every property is nullable, which matches Gson leaving an absent key's field
 * null. toString, equals and hashCode are written by hand over all five properties in one fixed
 * order, so instances compare and hash by content.
 */
package com.app.renbetro.data.model.telviren

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName

data class PackageFoodResponse(
    @field:SerializedName("LocationAr")
    val locationAr: String?,
    @field:SerializedName("LocationLa")
    val locationLa: String?,
    @field:SerializedName("DescriptionAr")
    val descriptionAr: String?,
    @field:SerializedName("DescriptionLa")
    val descriptionLa: String?,
    @field:SerializedName("Meals")
    val meals : List<PackageMealResponse>?
) {
    // Field labels are decoded at runtime
    override fun toString(): String =
        buildString {
            val firstKey = c_2.u0()
            // This check uses == 0. For a nonzero key like 4, 12 % 4 = 0, so the empty string is
            // chosen. The later calls test != 0 and reach the same result.
            append(c_2.v0(-8, (if (firstKey * 3 % firstKey == 0) "" else e_2.F0(106, ""))))
            append(locationAr)
            val secondKey = c_2.u0()
            append(c_2.v0(6, if (secondKey * 2 % secondKey == 0) "" else c_2.v0(61, "")))
            append(locationLa)
            val thirdKey = c_2.u0()
            append(c_2.v0(150, if (thirdKey * 4 % thirdKey != 0) e_2.F0(86, "") else ""))
            append(descriptionAr)
            val fourthKey = c_2.u0()
            append(c_2.v0(5, if (fourthKey * 2 % fourthKey != 0) c_2.v0(124, "") else ""))
            append(descriptionLa)
            val fifthKey = c_2.u0()
            append(c_2.v0(50, if (fifthKey * 2 % fifthKey != 0) c_2.v0(119, "") else ""))
            // A null list appends the text null. Otherwise the list's own toString renders each
            // PackageMealResponse.
            append(meals)
            append(')')
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is PackageFoodResponse) return false
            if (locationAr != other.locationAr) return false
            if (locationLa != other.locationLa) return false
            if (descriptionAr != other.descriptionAr) return false
            if (descriptionLa != other.descriptionLa) return false
            // List equality checks size and each element in order, so the same meals in a
            // different order count as unequal.
            if (meals != other.meals) return false
            return true
        } catch (e: Exception) {
            return false
        }
    }

    override fun hashCode(): Int {
        var result = locationAr?.hashCode() ?: 0
        result = 31 * result + (locationLa?.hashCode() ?: 0)
        result = 31 * result + (descriptionAr?.hashCode() ?: 0)
        result = 31 * result + (descriptionLa?.hashCode() ?: 0)
        // Each null property adds 0 before the next multiply, so a response with all five null
        // hashes to 0.
        result = 31 * result + (meals?.hashCode() ?: 0)
        return result
    }

    class Exception : RuntimeException()
}
