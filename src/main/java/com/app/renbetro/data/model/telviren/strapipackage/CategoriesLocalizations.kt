/*
 * Holds a Gson-mapped list of category entries read from the JSON key "data", with equality and
 * hashing based on that list alone.
 */
package com.app.renbetro.data.model.telviren.strapipackage

import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

/**
 * Description: List locale HAJJ categories model
 */
data class CategoriesLocalizations(
    @b_2("data") var data: ArrayList<CategoriesData> = arrayListOf(),
) {
    class ParseException : RuntimeException()

    override fun hashCode(): Int {
        try {
            // Uses the list's own hash, so two instances with equal lists hash the same, and that
            // includes two empty lists.
            return data.hashCode()
        } catch (e: ParseException) {
            return 0
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoriesLocalizations)
            return false

        val thisData = data
        val otherData = other.data

        return thisData == otherData
    }
}
