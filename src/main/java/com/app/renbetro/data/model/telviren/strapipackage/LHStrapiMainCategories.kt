/*
 * Pairs one nullable category entry with nullable meta, mapped by Gson from the JSON keys "data"
 * and "meta". Equality and hashing use both fields.
 */
package com.app.renbetro.data.model.telviren.strapipackage

import com.google.gson.annotations.SerializedName as b_2

/**
 * Title: LHStrapiMainCategories
 * <p>
 * Description: The categories data object with its meta information
 */
data class LHStrapiMainCategories(
    @b_2("data") var data: CategoriesData? = null,
    @b_2("meta") var meta: CategoriesMeta? = null,
) {
    class ArrayOutOfBoundsException : RuntimeException()

    override fun hashCode(): Int {
        /**
         * A null field adds 0, so an instance with both fields null hashes to 0.
         */
        var result = data?.hashCode() ?: 0
        result = 31 * result + (meta?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LHStrapiMainCategories)
            return false

        // Nested objects are compared through their own equals, so two instances are equal by
        // value, not by identity.
        if (data != other.data) return false

        if (meta != other.meta) return false

        return true
    }
}
