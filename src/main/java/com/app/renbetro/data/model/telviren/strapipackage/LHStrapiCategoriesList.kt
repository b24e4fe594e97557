/*
 * Pairs a nullable, read-only list of category entries with nullable meta, mapped by Gson from the
 * JSON keys "data" and "meta". Equality compares both fields and hashing combines them.
 */
package com.app.renbetro.data.model.telviren.strapipackage

import com.google.gson.annotations.SerializedName as b_2

data class LHStrapiCategoriesList(
    @b_2("data") val data: List<CategoriesData>? = null,
    @b_2("meta") val meta: CategoriesMeta? = null,
) {
    class ArrayOutOfBoundsException : RuntimeException()

    override fun hashCode(): Int {
        var result = data?.hashCode() ?: 0
        /**
         * Folds meta into the list hash with multiplier 31, so a null list with null meta gives 31
         * * 0 + 0 = 0.
         */
        result = 31 * result + (meta?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LHStrapiCategoriesList)
            return false

        val thisData = data
        val otherData = other.data
        if (thisData != otherData) return false

        if (meta != other.meta) return false

        return true
    }
}
