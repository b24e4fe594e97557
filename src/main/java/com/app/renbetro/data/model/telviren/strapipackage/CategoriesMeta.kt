/*
 * Wraps one nullable id read from the JSON key "id", and equality and hashing depend only on that
 * id.
 */
package com.app.renbetro.data.model.telviren.strapipackage

import com.google.gson.annotations.SerializedName as b_2

data class CategoriesMeta (
    @b_2("id") var id: Int? = null,
    ) {
    class IOException : RuntimeException()

    override fun hashCode(): Int {
        /**
         * A null id hashes to 0, and equals also treats two null ids as equal.
         */
        return id?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoriesMeta) return false

        val thisId = this.id
        val otherId = other.id

        if (thisId != otherId) return false

        return true
    }
}
