/*
 * Pairs a non-null location with a description and overrides toString, equals and hashCode by hand
 * over just those two strings. equals and hashCode read the same fields in the same order, so
 * equal objects keep equal hash codes inside hash-based collections.
 */
package com.app.renbetro.data.model.telviren

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2

data class PackageDetailsHosing(
    val location: String,
    val description: String
) {
    // Field labels are decoded at runtime
    override fun toString(): String =
        buildString {
            val key = c_2.u0()
            // For a nonzero key k, k * 3 % k is 0, so v0 receives an empty string as its second
            // argument.
            append(c_2.v0(1, (if (key * 3 % key != 0) e_2.F0(1, "") else "")))
            append(location)
            val nextKey = c_2.u0()
            append(c_2.v0(375, (if (nextKey * 2 % nextKey != 0) c_2.v0(94, "") else "")))
            append(description)
            append(')')
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PackageDetailsHosing) return false
        val that = other
        if (location != that.location) return false
        if (description != that.description) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        try {
            result = location.hashCode()
            // Location hash 2 and description hash 5 give 31 * 2 + 5 = 67.
            result = (31 * result) + description.hashCode()
        } catch (e: NullPointerException) {
            return 0
        }
        return result
    }

    class NullPointerException : RuntimeException()
}
