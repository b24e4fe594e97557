/*
 * Holds a blood type id and name from the "Id" and "Name" JSON keys. Both are mutable properties
 * that default to null, so an instance can be created empty and filled in later. equals and
 * hashCode use both fields.
 */
package com.app.renbetro.data.model.smartcard

import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.UiHelpers

data class BloodTypeData(
    @field:SerializedName("Id")
    var id: Int? = null,
    @field:SerializedName("Name")
    var name: String? = null
) : Serializable {
    class IOException: RuntimeException() {}

    override fun toString(): String {
        val builder = StringBuilder()
        val first = e_2.E0()
        // Each label comes from e_2.F0 with a code and a fallback string; a 0 from E0 makes the %
        // throw ArithmeticException.
        builder.append(e_2.F0(-19, if (first * 5 % first != 0) e_2.F0(48, "") else ""))
        builder.append(id)
        val second = e_2.E0()
        return UiHelpers.appendClosing(
            builder.append(e_2.F0(80, if (second * 2 % second == 0) "" else e_2.F0(17, ""))),
            name,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BloodTypeData) return false
        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // id and name are vars, so changing either one after the instance has been stored in a
        // hash-based set or map changes its hash, and lookups there can then miss it.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
}
