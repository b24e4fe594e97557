/*
 * Request body holding a wish list id and a main identification id. Gson maps each property to the
 * capitalized JSON key given in its annotation, and equality, hashing and the text form are all
 * based on the two values.
 */
package com.app.renbetro.data.model.calvidor

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName as b_2

data class GetAdahisRequest(
    @b_2("WishListId") val wishListId: Long,
    @b_2("MainIdentificationId") val mainIdentificationId: Long
) {

    /**
     * Appends a prefix, the wish list id, a separator, the main identification id and a closing
     * parenthesis.
     */
    override fun toString(): String {
        var key = c_2.u0()
        var concat = StringBuilder()
        concat = concat.append(c_2.v0(651, if (key * 4 % key == 0) "" else c_2.v0(13, "")))
        concat = concat.append(wishListId)
        key = c_2.u0()

        return concat.append(c_2.v0(407, if (key * 4 % key == 0) "" else e_2.F0(100, "")))
            .append(mainIdentificationId).append(')').toString()

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAdahisRequest) return false

        // The boxed Long is compared by value, so a differing wish list id returns false before
        // the second id is checked.
        when (java.lang.Long.valueOf(wishListId)) {
            other.wishListId -> {
            }
            else -> return false
        }

        return when (mainIdentificationId) {
            other.mainIdentificationId -> true
            else -> false
        }
    }

    /**
     * Combines both ids with the multiplier 31, matching equals, which compares the same two
     * fields.
     */
    override fun hashCode(): Int {
        var result = wishListId.hashCode()
        result = 31 * result + mainIdentificationId.hashCode()
        return result
    }

    class ParseException : RuntimeException()
}
