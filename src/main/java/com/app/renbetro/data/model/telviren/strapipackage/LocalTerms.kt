/*
 * Describes an item with an id, a title and a url, each mapped by Gson from the JSON key of the
 * same name. Equality and hashing cover all three fields.
 */
package com.app.renbetro.data.model.telviren.strapipackage

import com.google.gson.annotations.SerializedName as b_2

data class LocalTerms (
    @b_2("id")        var id            : Int?    = null,
    @b_2("title")      var title          : String? = null,
    @b_2("url")           var url              : Url?           = null,
) {
    class Exception : RuntimeException()

    override fun hashCode(): Int {
        var result = 0

        try {
            // In Kotlin, hashCode on a nullable value returns 0 for null, so a null id needs no
            // separate check here.
            result = id.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            // With every field null, the result is 31 * (31 * 0 + 0) + 0 = 0.
            result = 31 * result + (url?.hashCode() ?: 0)
            return result
        } catch (e: Exception) {
            return 0
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalTerms)
            return false
        // Inside let, "it" is the other instance, already cast by the type check above. The first
        // field that differs ends the comparison with false.
        other.let {
            if (id != it.id) return false
            if (title != it.title) return false
            if (url != it.url) return false
           }
        return true
    }
}
